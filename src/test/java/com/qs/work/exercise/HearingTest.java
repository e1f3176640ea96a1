/*
 * Tests a listening question, opened from question 103 of paper "1". It covers the speed popup,
 * choosing an option, letting time pass and submitting. Then it reads the stored answer's time and
 * score and looks for the shown answer and the next button.
 */
package com.qs.work.exercise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.hearing.HearingAty;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HearingTest extends WorkTestCase {

    @Test
    public void listenChooseAndSubmitWithTheTimeTaken() throws Exception {
        start();
        HearingAty question = openPaper("1", "103");
        View root = question.getWindow().getDecorView();
        // The total-length label reads 00:03 before anything plays.
        assertEquals("00:03", ((TextView) question.findViewById(R.id.all)).getText().toString());

        // the speed popup restarts the recording at the chosen speed
        text(root, "倍速").performClick();
        idle();
        root.findViewById(R.id.tv_speed_1_5).performClick();
        idle();
        ImageView play = question.findViewById(R.id.isVoicePlay);
        // After a speed is chosen the play icon shows pause, meaning playback restarted.
        assertEquals(R.drawable.icon_voice_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        RecyclerView options = (RecyclerView) text(root, "A   apple").getParent().getParent();
        text(options, "B   banana").performClick();
        // Advances the main looper's clock 125 s, so the time taken recorded at submit is expected
        // to be stored as "2".
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        text(root, "提交").performClick();
        idle();
        assertEquals("2", storedAnswer("1", "103").get("useTime").getAsString());
        assertEquals(100, storedAnswer("1", "103").get("score").getAsInt());
        text(root, "B");
        text(root, "继续下一题");
    }
}
