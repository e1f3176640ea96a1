/*
 * Covers a level tab of the study page and the course screen it leads to. levelTab selects a tab
 * and returns the list of the child fragment at the same index, so the tab order and the fragment
 * order must match. The course screen is launched directly with a title, a level id and a course
 * id; its paper rows open a choice question. Redoing a failed paper replaces its old copy in the
 * backend with a new one.
 */
package com.qs.work.study;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.Video;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionAty;
import com.qs.work.ui.work.study.LearningGuidanceActivity;
import com.qs.work.ui.work.study.LevelActivity;
import com.qs.work.ui.work.study.MyTabLayout;
import com.qs.work.ui.work.study.StageExaminationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LevelTest extends WorkTestCase {

    private RecyclerView levelTab(int tab) {
        Fragment study = showFragment("/fragmentWork/Study");
        ((MyTabLayout) study.getView().findViewById(R.id.tab_channel)).getTabAt(tab).select();
        idle();
        Fragment level = study.getChildFragmentManager().getFragments().get(tab);
        return level.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void levelTabLinksGuidanceExamAndCourses() throws Exception {
        signIn();
        RecyclerView list = levelTab(2);
        // In the tab order that StudyTabTest checks, tab 2 is titled Level 1; its list here holds
        // three rows.
        assertEquals(3, list.getAdapter().getItemCount());

        text(list, "学习指导").performClick();
        Intent guidance = startedIntent();
        assertEquals(LearningGuidanceActivity.class.getName(), guidance.getComponent().getClassName());
        // The guidance screen receives the level id as a string extra.
        assertEquals("2", guidance.getStringExtra("levelId"));
        text(list, "阶段考试").performClick();
        assertEquals(StageExaminationActivity.class.getName(), startedIntent().getComponent().getClassName());

        list.findContainingItemView(text(list, "课程名称：My Family")).performClick();
        Intent course = startedIntent();
        assertEquals(LevelActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("2", course.getStringExtra("courseId"));
        // A course row starts LevelActivity with its course id and a serialized Video whose
        // address is built from the backend's base URL.
        assertEquals(backend.baseUrl() + "media/course2.mp4", ((Video) course.getSerializableExtra("video")).getVideoAddress());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void courseShowsVideosAndPapersAndOpensAPaper() throws Exception {
        signIn();
        // The component is named by package and class because this activity is started directly,
        // not by route.
        LevelActivity level = launch(new Intent().setClassName("com.qs.base", LevelActivity.class.getName())
                .putExtra("title", "My Family").putExtra("levelId", "2").putExtra("courseId", "2"));
        View root = level.getWindow().getDecorView();
        text(root, "My Family");
        text(root, "标题：家庭成员");
        text(root, "待预习");
        text(root, "已复习");
        RecyclerView papers = level.findViewById(R.id.recycler);
        View paper = papers.findContainingItemView(text(papers, "My Family 课后作业"));
        text(paper, "6");

        paper.performClick();
        Intent question = startedIntent();
        assertEquals(ChoiceQuestionAty.class.getName(), question.getComponent().getClassName());
        assertEquals("101", ((GetTestpaperAnswerList) question.getParcelableExtra("getTestpaperAnswer")).getQuestionId());
    }

    @Test
    public void redoingAFailedPaperOpensAFreshCopy() throws Exception {
        signIn();
        LevelActivity level = launch(new Intent().setClassName("com.qs.base", LevelActivity.class.getName())
                .putExtra("title", "Hello").putExtra("levelId", "1").putExtra("courseId", "1"));
        RecyclerView papers = level.findViewById(R.id.recycler);
        View paper = papers.findContainingItemView(text(papers, "Hello 课后作业"));
        text(paper, "不及格");

        // Redo on a failed paper opens question 109 of a new copy whose isComplete is "0".
        text(paper, "重做").performClick();
        Intent question = startedIntent();
        GetTestpaperAnswerList first = question.getParcelableExtra("getTestpaperAnswer");
        assertEquals("109", first.getQuestionId());
        assertEquals("0", first.getIsComplete());
        // the old copy is replaced by the new one
        assertNull(backend.state.find("workPapers", "studentTestpaperId", "4"));
    }
}
