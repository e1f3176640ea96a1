/*
 * Tests a multiple-choice question opened from paper "3" through openPaper, which launches the
 * screen of the first unanswered question. The test checks four things: submit refuses an empty
 * choice, the chosen option is stored as a JSON string, the right answers are shown, and "next"
 * carries question 110.
 */
package com.qs.work.exercise;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChoiceQuestionTest extends WorkTestCase {

    @Test
    public void oneOfSeveralRightAnswersIsMarkedRightAndLeadsOn() throws Exception {
        signIn();
        ChoiceQuestionAty question = openPaper("3");
        View root = question.getWindow().getDecorView();
        text(root, "Which words are colours?");
        text(root, "提交").performClick();
        // Submitting before any option is chosen only toasts a prompt.
        assertEquals("请先选择答案！", ShadowToast.getTextOfLatestToast());

        // An option's label sits two levels below the options RecyclerView.
        RecyclerView options = (RecyclerView) text(root, "A   red").getParent().getParent();
        View blue = options.findContainingItemView(text(options, "C   blue"));
        text(blue, "C   blue").performClick();
        text(root, "提交").performClick();
        idle();
        // The stored answer is a JSON array of the selected options, here only C.
        assertEquals("[{\"optionContent\":\"blue\",\"option\":\"C\"}]", storedAnswer("3", "107").get("answer").getAsString());
        // The correct answers A and C are shown; choosing C alone is still marked right with the
        // yes icon.
        text(root, "A,C");
        ImageView mark = blue.findViewById(R.id.ivCheckTrue);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(R.drawable.icon_work_choose_yes_m, shadowOf(mark.getDrawable()).getCreatedFromResId());

        text(root, "继续下一题").performClick();
        Intent next = startedIntent();
        // The next question travels as a parcelable extra.
        assertEquals("110", ((GetTestpaperAnswerList) next.getParcelableExtra("getTestpaperAnswer")).getQuestionId());
    }
}
