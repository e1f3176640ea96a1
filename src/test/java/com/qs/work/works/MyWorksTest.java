/*
 * Opens the my-works screen by route, expects one recording in the list, and checks that its play
 * button switches between the pause and play icons on successive taps.
 */
package com.qs.work.works;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.works.MyWorksActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyWorksTest extends WorkTestCase {

    @Test
    public void listsTheRecordingsAndPlaysOne() throws Exception {
        signIn();
        MyWorksActivity works = launch(open("/work/MyWorks"));
        text(works.getWindow().getDecorView(), "我的作品");
        RecyclerView list = works.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) list.findContainingItemView(text(list, "跟读课文"));

        // The play button is the fourth child of the row. Its icon is read back through
        // Robolectric's record of the resource the drawable was created from.
        ImageView play = (ImageView) row.getChildAt(3);
        play.performClick();
        idle();
        assertEquals(R.drawable.icon_voice_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        idle();
        assertEquals(R.drawable.icon_voice_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
