/*
 * Checks the pronunciation tab, which is the study page's second child fragment. It lists two
 * voice papers: the finished one is rated excellent, and the other shows its intro, a "/1" count
 * and no redo button. Tapping that row opens the reading activity on question 106.
 */
package com.qs.work.study;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.textreading.TextReadingAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PronunciationTest extends WorkTestCase {

    @Test
    public void listsVoicePapersAndOpensTheFirstQuestion() throws Exception {
        signIn();
        Fragment pronunciation = showFragment("/fragmentWork/Study").getChildFragmentManager().getFragments().get(1);
        RecyclerView list = pronunciation.getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The rating is looked up inside the row of the first reading, so it cannot match text in
        // another row.
        text(list.findContainingItemView(text(list, "Good morning 第一次跟读")), "优秀");
        View row = list.findContainingItemView(text(list, "Good morning 跟读"));
        text(row, "简介：跟读两句问候语");
        text(row, "/1");
        // The redo button is hidden for this paper.
        assertEquals(View.GONE, row.findViewById(R.id.rework).getVisibility());

        row.performClick();
        Intent question = startedIntent();
        assertEquals(TextReadingAty.class.getName(), question.getComponent().getClassName());
        GetTestpaperAnswerList answer = question.getParcelableExtra("getTestpaperAnswer");
        assertEquals("106", answer.getQuestionId());
    }
}
