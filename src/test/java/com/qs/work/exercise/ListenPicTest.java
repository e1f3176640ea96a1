/*
 * Drives a listen-and-pick-a-picture question (paper 1, question 104) through the UI: with option
 * D's row hidden, the test taps option C's row, submits, and checks both the stored answer and C's
 * right-answer frame.
 */
package com.qs.work.exercise;

import android.view.View;
import android.view.ViewGroup;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.listenpic.ListenPicAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ListenPicTest extends WorkTestCase {

    @Test
    public void pickThePictureHeard() throws Exception {
        start();
        ListenPicAty question = openPaper("1", "104");
        View root = question.getWindow().getDecorView();
        // The click goes to the row that holds C's image, not to the image itself; D's row is
        // expected to be GONE.
        ViewGroup c = (ViewGroup) question.findViewById(R.id.ivOptionC).getParent();
        assertEquals(View.GONE, ((ViewGroup) question.findViewById(R.id.ivOptionD).getParent()).getVisibility());

        c.performClick();
        text(root, "提交").performClick();
        idle();
        // The stored answer is a JSON array whose picture URL is built from the backend's base
        // URL, paired with the chosen letter.
        assertEquals("[{\"pic\":\"" + backend.baseUrl() + "media/bird.png\",\"option\":\"C\"}]",
                storedAnswer("1", "104").get("answer").getAsString());
        // the right-answer frame of C
        assertEquals(View.VISIBLE, c.getChildAt(3).getVisibility());
        // The result of text() is not used, so this step only checks that the
        // continue-to-next-question button is shown.
        text(root, "继续下一题");
    }
}
