/*
 * Tests a fill-in-the-blanks question, opened from question 102 of paper "1" so that the questions
 * before it are dropped. Options fill the blanks left to right, and submit is refused until all
 * blanks are filled.
 */
package com.qs.work.exercise;

import android.view.View;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.fillblanks.FillBlanksAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class FillBlanksTest extends WorkTestCase {

    @Test
    public void optionsFillTheBlanksInOrder() throws Exception {
        signIn();
        FillBlanksAty question = openPaper("1", "102");
        View root = question.getWindow().getDecorView();
        android.widget.TextView sentence = question.findViewById(R.id.content);
        assertEquals("I ___ a boy and she ___ a girl.", sentence.getText().toString());

        text(root, "A. am").performClick();
        // The first ___ becomes the chosen option's letter padded with three spaces.
        assertEquals("I   A   a boy and she ___ a girl.", sentence.getText().toString());
        text(root, "提交").performClick();
        // With one blank still empty, submit only toasts.
        assertEquals("请将答案补充完整！", ShadowToast.getTextOfLatestToast());

        text(root, "B. is").performClick();
        assertEquals("I   A   a boy and she   B   a girl.", sentence.getText().toString());
        text(root, "提交").performClick();
        idle();
        // Both blanks filled correctly score 100 on the server.
        assertEquals(100, storedAnswer("1", "102").get("score").getAsInt());
        // The answer is shown as the option words joined with trailing commas.
        text(root, "am,is,");
        text(root, "继续下一题");
    }
}
