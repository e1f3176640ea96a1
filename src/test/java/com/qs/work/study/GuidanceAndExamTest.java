/*
 * Opens the learning-guidance and stage-exam screens for level 2 by route. The guidance list shows
 * ten videos and loads one more when it is pulled past the end. The exam row shows its timed-out
 * state and its count, and tapping it opens the exam's choice question.
 */
package com.qs.work.study;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionAty;
import com.qs.work.ui.work.study.LearningGuidanceActivity;
import com.qs.work.ui.work.study.StageExaminationActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GuidanceAndExamTest extends WorkTestCase {

    @Test
    public void guidancePagesTheLevelsVideos() throws Exception {
        signIn();
        LearningGuidanceActivity guidance = launch(open("/work/LearningGuidance").putExtra("levelId", "2"));
        text(guidance.getWindow().getDecorView(), "学习指导");
        RecyclerView list = guidance.findViewById(R.id.recyclerView);
        // The first page holds ten items. Scrolling to the last one and pulling the refresh layout
        // by -300 loads the next page, which brings the count to 11.
        assertEquals(10, list.getAdapter().getItemCount());
        text(list, "说明：Level 1 的第 1 个学习方法");

        list.scrollToPosition(9);
        idle();
        pull(guidance.findViewById(R.id.refreshLayout), -300);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void examListShowsTheDeadlineAndOpensTheExam() throws Exception {
        signIn();
        StageExaminationActivity exams = launch(open("/work/StageExamination").putExtra("levelId", "2"));
        RecyclerView list = exams.findViewById(R.id.recyclerView);
        View exam = list.findContainingItemView(text(list, "Level 1 阶段考试"));
        // The exam row must show the timed-out label and a "/2" count.
        text(exam, "超时");
        text(exam, "/2");

        exam.performClick();
        Intent question = startedIntent();
        assertEquals(ChoiceQuestionAty.class.getName(), question.getComponent().getClassName());
        // The question to open travels as a parcelable GetTestpaperAnswerList, and its question id
        // 107 picks the exam's question.
        assertEquals("107", ((GetTestpaperAnswerList) question.getParcelableExtra("getTestpaperAnswer")).getQuestionId());
    }
}
