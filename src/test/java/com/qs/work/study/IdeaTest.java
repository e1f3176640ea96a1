package com.qs.work.study;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.study.IdeaDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IdeaTest extends WorkTestCase {

    @Test
    public void listPagesTenAtATimeAndOpensAnIdea() throws Exception {
        signIn();
        Fragment ideas = showFragment("/fragmentWork/Study").getChildFragmentManager().getFragments().get(0);
        RecyclerView list = ideas.getView().findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        idle();
        pull(ideas.getView().findViewById(R.id.refreshLayout), -300);
        assertEquals(12, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        idle();
        list.findContainingItemView(text(list, "理念 1")).performClick();
        Intent detail = startedIntent();
        assertEquals(IdeaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("html").contains("第 1 篇"));
        assertEquals("理念 1", detail.getStringExtra("title"));
    }

    @Test
    public void detailPlaysTheVoice() throws Exception {
        signIn();
        String voice = backend.baseUrl() + "media/idea1.mp3";
        musicService(3000, voice);
        Intent intent = new Intent().setClassName("com.qs.base", IdeaDetailActivity.class.getName())
                .putExtra("html", "<p>x</p>").putExtra("voice", voice).putExtra("title", "理念 1");
        IdeaDetailActivity detail = launch(intent);
        text(detail.getWindow().getDecorView(), "理念详情");
        assertEquals("00:03", ((android.widget.TextView) detail.findViewById(R.id.all)).getText().toString());

        detail.findViewById(R.id.llVoice).performClick();
        assertEquals(R.drawable.icon_voice_pause, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.isVoicePlay)).getDrawable()).getCreatedFromResId());
    }
}
