/*
 * Checks the ideas tab of the study page: the list pages ten at a time, and a row opens the detail
 * screen with its HTML and title. On the detail screen, the voice plays through the shared
 * MusicPlayService, and choosing a new speed restarts playback.
 */
package com.qs.work.study;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qs.base.utils.MusicPlayService;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.study.IdeaDetailActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IdeaTest extends WorkTestCase {

    @Test
    public void listPagesTenAtATimeAndOpensAnIdea() throws Exception {
        signIn();
        // The ideas list belongs to the first child fragment of the study page.
        Fragment ideas = showFragment("/fragmentWork/Study").getChildFragmentManager().getFragments().get(0);
        RecyclerView list = ideas.getView().findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        idle();
        pull(ideas.getView().findViewById(R.id.refreshLayout), -300);
        // A pull at the end of the ten loaded items fetches two more, giving 10 + 2 = 12.
        assertEquals(12, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        idle();
        list.findContainingItemView(text(list, "理念 1")).performClick();
        Intent detail = startedIntent();
        assertEquals(IdeaDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the article as an HTML string extra, along with its title.
        assertTrue(detail.getStringExtra("html").contains("第 1 篇"));
        assertEquals("理念 1", detail.getStringExtra("title"));
    }

    @Test
    public void anIdeaOfTheStudyTabPlaysItsVoiceAndASpeedRestartsIt() throws Exception {
        RecyclerView list = studyPage("理念").getView().findViewById(R.id.recyclerView);
        list.findContainingItemView(text(list, "理念 1")).performClick();
        IdeaDetailActivity detail = launch(startedIntent());
        View root = detail.getWindow().getDecorView();
        // The total time reads 00:03 before anything plays.
        assertEquals("00:03", ((TextView) detail.findViewById(R.id.all)).getText().toString());

        detail.findViewById(R.id.llVoice).performClick();
        MusicPlayService audio = MusicPlayService.getService();
        assertEquals(backend.baseUrl() + "media/idea1.mp3", audio.getVoicepath());
        assertTrue(audio.isPlay());
        // Advancing the main looper by one second moves playback to 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1000, audio.getCurrent());

        ((View) text(root, "倍速").getParent()).performClick();
        idle();
        root.findViewById(R.id.tv_speed_1_5).performClick();
        idle();
        assertTrue(audio.isPlay());
        assertTrue(audio.getCurrent() < 1000);
    }
}
