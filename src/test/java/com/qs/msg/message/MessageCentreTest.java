package com.qs.msg.message;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@Config(qualifiers = "w400dp-h1600dp")
public class MessageCentreTest extends MsgTestCase {
    private static final int CHECKED = 0xFF149BFE;
    private static final int UNCHECKED = 0xFF000000;

    @Test
    public void schoolMessagesShowPageByPageAndTheTabsFollowThePages() throws Exception {
        signIn();
        FragmentActivity screen = launch(open("/message/message/center"));
        View root = screen.getWindow().getDecorView();
        text(root, "消息中心");
        ViewPager pager = root.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());

        View school = page(screen, 0);
        assertEquals(10, list(school).getAdapter().getItemCount());
        text(row(school, "学习计划"), "更新通知");
        text(row(school, "李明"), "录取通知");
        text(row(school, "行业新闻10"), "行业新闻");
        text(row(school, "学校公告9"), "学校公告");
        pull(school.findViewById(R.id.refreshLayout), -600);
        assertEquals(12, list(school).getAdapter().getItemCount());
        text(row(school, "学校公告1"), "学校公告");

        tap(root, "校园活动");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(CHECKED, text(root, "校园活动").getCurrentTextColor());
        assertEquals(UNCHECKED, text(root, "校园消息").getCurrentTextColor());
        pager.setCurrentItem(3);
        idle();
        assertEquals(CHECKED, text(root, "课程消息").getCurrentTextColor());
    }

    @Test
    public void theActionOfTheIntentPicksThePage() throws Exception {
        signIn();
        ARouter.getInstance().build("/message/message/center").withInt("action", 4).navigation();
        View root = launch(startedIntent()).getWindow().getDecorView();
        assertEquals(2, ((ViewPager) root.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(CHECKED, text(root, "积分通知").getCurrentTextColor());
    }

    /** The view of the message centre's page (0 school, 1 activities, 2 points, 3 course). */
    static View page(FragmentActivity screen, int index) {
        Fragment centre = screen.getSupportFragmentManager().findFragmentById(R.id.msgFragment);
        return centre.getChildFragmentManager().getFragments().get(index).getView();
    }

    /** The page's list. */
    static RecyclerView list(View page) {
        ViewGroup refresh = page.findViewById(R.id.refreshLayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    static View row(View page, String text) {
        return (View) text(page, text).getParent();
    }
}
