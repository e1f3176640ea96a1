/*
 * Tests for the my-tasks screen. It has a view pager of four tabs whose labels carry counts;
 * page(tasks, n) reaches a tab's fragment by its pager tag. The tests check the counts, filtering,
 * paging by pull-up and loading from saved state, all against the fake backend's myTasks data.
 */
package com.qs.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My tasks in four tabs, a task's detail. */
public class TaskTest extends UserTestCase {

    @Test
    public void theTabsCountAndFilterTheTasks() throws Exception {
        signIn();
        Activity tasks = screen("/user/MyTask");
        // 12 in all, made up of 4 underway, 6 done and 2 not passed.
        text(tasks, "全部(12)");
        text(tasks, "未通过(2)");

        click(text(tasks, "进行中(4)"));
        // Position 1 is the underway tab, whose list must hold exactly 4 tasks and none marked
        // 已完成.
        View underway = page(tasks, 1);
        assertEquals(4, first(underway, RecyclerView.class).getAdapter().getItemCount());
        text(underway, "约课任务12号");
        assertTrue(texts(underway, "已完成").isEmpty());

        click(text(tasks, "已完成(6)"));
        assertEquals(6, first(page(tasks, 2), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void allTasksComePageByPageAndOpenTheDetail() throws Exception {
        signIn();
        Activity tasks = screen("/user/MyTask");
        View all = page(tasks, 0);
        RecyclerView list = first(all, RecyclerView.class);
        // The first load brings 10 of the 12 tasks; pulling up by 400 (from y 800 to 400) loads
        // the remaining 2.
        assertEquals(10, list.getAdapter().getItemCount());

        pull(tasks.findViewById(R.id.refreshLayout), 400);
        assertEquals(12, list.getAdapter().getItemCount());

        click((View) text(all, "社区英语角1号").getParent());
        Activity detail = next();
        assertEquals(4, first(detail, RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void eachTabKeepsItsFilterWhenTheScreenIsMadeAgain() throws Exception {
        signIn();
        // The screen is made again from saved state; the underway tab must still filter to 4.
        Activity tasks = screenMadeAgain("/user/MyTask");
        assertEquals(4, first(page(tasks, 1), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void aStudentWithoutTasksSeesTheEmptyView() throws Exception {
        // Removing myTasks before sign-in makes the server return no tasks, so the 全部 tab shows
        // the empty text and a count of 0.
        backend.state.data.remove("myTasks");
        signIn();
        Activity tasks = screen("/user/MyTask");

        text(page(tasks, 0), "还没有任务哦");
        text(tasks, "全部(0)");
    }
}
