/*
 * Checks a look-at-the-picture question (paper 1, question 105): the picture is visible while the
 * video player's container is hidden. Tapping option D and submitting stores {"option":"D"}, and
 * D's row then shows its yes mark.
 */
package com.qs.work.exercise;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.lookpicspeak.LookPicSpeakAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LookPicSpeakTest extends WorkTestCase {

    @Test
    public void lookListenAndChoose() throws Exception {
        start();
        LookPicSpeakAty question = openPaper("1", "105");
        View root = question.getWindow().getDecorView();
        assertEquals(View.VISIBLE, question.findViewById(R.id.ivPicture).getVisibility());
        assertEquals(View.GONE, ((View) question.findViewById(R.id.nice_video_player).getParent()).getVisibility());

        question.findViewById(R.id.tvOptionD).performClick();
        text(root, "提交").performClick();
        idle();
        assertEquals("[{\"option\":\"D\"}]", storedAnswer("1", "105").get("answer").getAsString());
        // The mark is the second child of D's row.
        ImageView mark = (ImageView) ((ViewGroup) question.findViewById(R.id.tvOptionD).getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Robolectric records the resource each drawable was created from, so this checks that the
        // icon is icon_work_choose_yes_m.
        assertEquals(R.drawable.icon_work_choose_yes_m, shadowOf(mark.getDrawable()).getCreatedFromResId());
        text(root, "继续下一题");
    }
}
