/*
 * Checks the study page's tabs. Ideas and pronunciation come first, followed by the levels.
 * Selecting a locked level's tab does not move the pager, and the check-in button opens
 * CheckInAty. With no levels in the backend, only the first two pages remain.
 */
package com.qs.work.study;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.checkin.CheckInAty;
import com.qs.work.ui.work.study.MyTabLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StudyTabTest extends WorkTestCase {

    @Test
    public void showsIdeasPronunciationAndTheLevelsCurrentFirst() throws Exception {
        signIn();
        Fragment study = showFragment("/fragmentWork/Study");
        ViewPager pager = study.getView().findViewById(R.id.viewPager);
        MyTabLayout tabs = study.getView().findViewById(R.id.tab_channel);

        assertEquals(5, pager.getAdapter().getCount());
        String[] titles = {"理念", "发音", "Level 1", "Starter", "Level 2"};
        for (int i = 0; i < titles.length; i++) {
            // Each title is read from that tab's colour-tracking view.
            assertEquals(titles[i], tabs.getColorTrackView(i).getText().toString());
        }
        // Level 2 is not open yet: its tab can't be chosen
        tabs.getTabAt(2).select();
        tabs.getTabAt(4).select();
        idle();
        // The pager stays on page 2 after tab 4 is selected, so the locked tab's selection has no
        // effect.
        assertEquals(2, pager.getCurrentItem());

        text(study.getView(), "签到").performClick();
        assertEquals(CheckInAty.class.getName(), startedIntent().getComponent().getClassName());
    }

    @Test
    public void withoutLevelsIdeasAndPronunciationStillShow() throws Exception {
        signIn();
        // The levels are removed from the backend before the page is shown, so only the ideas and
        // pronunciation pages are built.
        backend.state.data.remove("workLevels");
        Fragment study = showFragment("/fragmentWork/Study");
        ViewPager pager = study.getView().findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("发音", pager.getAdapter().getPageTitle(1).toString());
    }
}
