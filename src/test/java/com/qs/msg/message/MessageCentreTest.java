/*
 * Exercises the message centre opened at /message/message/center, whose ViewPager holds four child
 * fragments: school messages, activities, points notices and course notices. page looks a child
 * fragment up by its class inside the msgFragment fragment. row takes the parent of the view
 * showing a given text as the row. The action extra picks the starting page and the tab colours
 * follow the pager. Tapping a row opens a web page whose body served fetches, or opens nothing
 * when the item has no target.
 */
package com.qs.msg.message;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;
import com.qs.msg.ui.msg.course.CourseMsgFragment;
import com.qs.msg.ui.msg.integral.IntegralMsgFragment;
import com.qs.msg.ui.msg.school.SchoolMsgFragment;
import com.qs.msg.ui.msg.schoolact.SchoolActFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h1600dp")
public class MessageCentreTest extends MsgTestCase {
    /**
     * The ARGB colour of the selected tab label; UNCHECKED is the opaque black of every other
     * label.
     */
    private static final int CHECKED = 0xFF149BFE;
    private static final int UNCHECKED = 0xFF000000;

    @Test
    public void schoolMessagesShowPageByPageAndTheTabsFollowThePages() throws Exception {
        signIn();
        FragmentActivity screen = launch(open("/message/message/center"));
        View root = screen.getWindow().getDecorView();
        text(root, "消息中心");
        ViewPager pager = root.findViewById(R.id.viewPager);
        // Without an action extra, the centre starts on page 0.
        assertEquals(0, pager.getCurrentItem());

        View school = page(screen, 0);
        // The first load of the school page holds 10 rows.
        assertEquals(10, list(school).getAdapter().getItemCount());
        text(row(school, "学习计划"), "更新通知");
        text(row(school, "李明"), "录取通知");
        text(row(school, "行业新闻10"), "行业新闻");
        text(row(school, "学校公告9"), "学校公告");
        // Pulling the refresh layout up by 600 loads the next page, taking the list from 10 rows
        // to 12.
        pull(school.findViewById(R.id.refreshLayout), -600);
        assertEquals(12, list(school).getAdapter().getItemCount());
        text(row(school, "学校公告1"), "学校公告");

        tap(root, "校园活动");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(CHECKED, text(root, "校园活动").getCurrentTextColor());
        assertEquals(UNCHECKED, text(root, "校园消息").getCurrentTextColor());
        // Changing the page directly, not through a tab, must still recolour the tabs.
        pager.setCurrentItem(3);
        idle();
        assertEquals(CHECKED, text(root, "课程消息").getCurrentTextColor());
    }

    @Test
    public void eachTabShowsItsRowsAndAReadMessageLosesItsMark() throws Exception {
        signIn();
        FragmentActivity screen = launch(open("/message/message/center"));
        // Child 4 of the row is the unread mark; it is shown before the row is opened and hidden
        // afterwards.
        assertTrue(((ViewGroup) row(page(screen, 0), "李明")).getChildAt(4).isShown());
        row(page(screen, 0), "李明").performClick();
        idle();
        assertFalse(((ViewGroup) row(page(screen, 0), "李明")).getChildAt(4).isShown());

        tap(screen.getWindow().getDecorView(), "校园活动");
        // Each tab's rows are searched only within that tab's own page view, which is found by
        // fragment class.
        text(row(page(screen, 1), "春季英语演讲比赛"), "报名时间：2025-04-01 - 2025-04-30");
        tap(screen.getWindow().getDecorView(), "积分通知");
        text(row(page(screen, 2), "每日签到 +1 积分"), "2024-05-02 08:00");
        tap(screen.getWindow().getDecorView(), "课程消息");
        View course = page(screen, 3);
        text(row(course, "明天 10:00 上课"), "上课提醒");
        text(row(course, "My Family 已下课"), "去评课");
        text(row(course, "My Family 课后作业"), "去做作业");
        // texts() returns an empty list here, so 去评课 belongs only to the finished class row and
        // not to the reminder.
        assertEquals(0, texts(row(course, "明天 10:00 上课"), "去评课").size());
    }

    @Test
    public void messagesActivitiesAndCourseNoticesOpenTheirPages() throws Exception {
        signIn();
        FragmentActivity screen = launch(open("/message/message/center"));
        row(page(screen, 0), "李明").performClick();
        Intent share = startedIntent();
        assertEquals("录取通知", share.getStringExtra("title"));
        // This message opens the common web page with otherType 3 and share text built from the
        // student's name.
        assertEquals(3, share.getIntExtra("otherType", 0));
        assertEquals("李明的录取通知已送达", share.getStringExtra("shareContent"));
        assertTrue(served(share.getStringExtra("url")).contains("恭喜李明同学被英语提高班录取。"));
        row(page(screen, 0), "学校公告9").performClick();
        assertEquals("消息详情", startedIntent().getStringExtra("title"));
        // a news item without a page opens nothing
        row(page(screen, 0), "行业新闻10").performClick();
        idle();
        // getNextStartedActivity returns null when nothing was started after the click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(screen.getWindow().getDecorView(), "校园活动");
        row(page(screen, 1), "春季英语演讲比赛").performClick();
        Intent activity = startedIntent();
        assertEquals("春季英语演讲比赛", activity.getStringExtra("title"));
        assertTrue(served(activity.getStringExtra("url")).contains("用英语讲述你身边的故事。"));

        tap(screen.getWindow().getDecorView(), "课程消息");
        row(page(screen, 3), "My Family 已下课").performClick();
        Intent review = startedIntent();
        assertEquals("评课", review.getStringExtra("title"));
        assertTrue(served(review.getStringExtra("url")).contains("待评价的课程"));
        // a notice no longer valid opens nothing
        row(page(screen, 3), "Hello 已下课").performClick();
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aHomeworkNoticeOpensTheFirstUnansweredQuestion() throws Exception {
        signIn();
        ARouter.getInstance().build("/message/message/center").withInt("action", 5).navigation();
        FragmentActivity screen = launch(startedIntent());
        row(page(screen, 3), "My Family 课后作业").performClick();
        idle();
        // The first question opened is 101, since at this point no answers are stored for the test
        // paper.
        GetTestpaperAnswerList first = startedIntent().getParcelableExtra("getTestpaperAnswer");
        assertEquals("101", first.getQuestionId());

        // once every question is answered there is nothing left to open
        for (String question : new String[]{"101", "102", "103", "104", "105", "108"}) {
            // Each record links test paper 1 to one question id with an empty answer list, and
            // after the loop all six ids have a record.
            JsonObject answer = new JsonObject();
            answer.addProperty("studentTestpaperId", "1");
            answer.addProperty("questionId", question);
            answer.addProperty("answer", "[]");
            backend.state.list("workAnswers").add(answer);
        }
        row(page(screen, 3), "My Family 课后作业").performClick();
        idle();
        assertEquals("该作业您早已全部做完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theActionOfTheIntentPicksThePage() throws Exception {
        signIn();
        ARouter.getInstance().build("/message/message/center").withInt("action", 4).navigation();
        View root = launch(startedIntent()).getWindow().getDecorView();
        // action 4 starts the centre on page 2, the points notices, and colours that tab.
        assertEquals(2, ((ViewPager) root.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(CHECKED, text(root, "积分通知").getCurrentTextColor());
    }

    /** The view of the message centre's page (0 school, 1 activities, 2 points, 3 course). */
    static View page(FragmentActivity screen, int index) {
        // The index picks a class from this array, so an index of 4 or more throws
        // ArrayIndexOutOfBoundsException rather than the AssertionError below.
        Class<?> page = new Class<?>[]{SchoolMsgFragment.class, SchoolActFragment.class, IntegralMsgFragment.class, CourseMsgFragment.class}[index];
        Fragment centre = screen.getSupportFragmentManager().findFragmentById(R.id.msgFragment);
        // The pages are child fragments of the centre fragment, so they are read from its child
        // fragment manager and not from the activity's own manager.
        for (Fragment fragment : centre.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Reached when no child fragment of that class exists.
        throw new AssertionError("page " + index + " is not shown");
    }

    /** The page the backend stand-in serves at the url. */
    static String served(String url) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            // The \\A delimiter makes next() return the whole stream as one token; an empty body
            // would throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    /** The page's list. */
    static RecyclerView list(View page) {
        // The list is the first RecyclerView among the refresh layout's direct children.
        ViewGroup refresh = page.findViewById(R.id.refreshLayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    static View row(View page, String text) {
        // The row is the direct parent of the first view with that text, so a text nested deeper
        // in a row would give an inner group instead; text() throws when no view shows the text.
        return (View) text(page, text).getParent();
    }
}
