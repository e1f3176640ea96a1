/*
 * Plays, pauses and answers a video question (paper 1, question 108). Because it is the paper's
 * last question, submitting leads to a done button that closes the activity.
 */
package com.qs.work.exercise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.lookvideochoice.LookVideoChoiceAty;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LookVideoChoiceTest extends WorkTestCase {

    @Test
    public void watchPauseAndChoose() throws Exception {
        signIn();
        // The clip is set up before openPaper, so it is in place at this URL before the question's
        // activity starts.
        playable(60000, backend.baseUrl() + "media/q108.mp4");
        LookVideoChoiceAty question = openPaper("1", "108");
        View root = question.getWindow().getDecorView();
        NiceVideoPlayer player = question.findViewById(R.id.nice_video_player);
        // The control bar is found through its back-20-seconds label. Its second child is the
        // play/pause toggle, which is tapped twice to go from playing to paused.
        ViewGroup controls = (ViewGroup) text(root, "后退20秒").getParent();
        controls.getChildAt(1).performClick();
        idle();
        assertTrue(player.isPlaying());
        controls.getChildAt(1).performClick();
        idle();
        assertTrue(player.isPaused());

        // The option's text sits two levels below the RecyclerView, so its grandparent is the
        // list, and the next text() lookup is scoped to it.
        RecyclerView options = (RecyclerView) text(root, "A   He is running.").getParent().getParent();
        text(options, "A   He is running.").performClick();
        text(root, "提交").performClick();
        idle();
        // Picking A scores the full 100.
        assertEquals(100, storedAnswer("1", "108").get("score").getAsInt());
        // the paper's last question
        text(root, "完成").performClick();
        idle();
        assertTrue(question.isFinishing());
    }
}
