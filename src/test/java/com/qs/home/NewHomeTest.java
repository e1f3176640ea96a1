/*
 * Shows the new home fragment in a plain host and checks its week strip, its unread badges and a
 * course row's study button. For today's class the button opens the live channel and records a
 * login time on the booking. For a class on a later day it only shows a tip dialog and records
 * nothing.
 */
package com.qs.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.qs.home.databinding.FragmentNewHomeBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The new home page (main tab 1) and entering a live class from one of its course rows. */
public class NewHomeTest extends HomeTestCase {

    @Test
    public void showsTheWeekAndTheUnreadBadges() {
        signIn();
        reschedule("101", 0, "00:00~23:59");
        Fragment home = show("/fragmentHome/NewHome");
        // The data-binding object is taken from the fragment's root view, so the badges are read
        // through its fields rather than by id.
        FragmentNewHomeBinding binding = (FragmentNewHomeBinding) android.databinding.DataBindingUtil.getBinding(home.getView());

        assertEquals(1, texts(home.getView(), "今天").size());
        text(home.getView(), "Hello");
        assertEquals("2", binding.point1.getText().toString());
        assertEquals(View.VISIBLE, binding.point2.getVisibility());
        // one class attended and not rated yet
        assertEquals("1", binding.point3.getText().toString());
    }

    @Test
    public void enteringALiveClassOpensItsChannel() {
        signIn();
        reschedule("101", 0, "00:00~23:59");
        Fragment home = show("/fragmentHome/NewHome");
        // The study button is looked up only inside the Hello row's parent, since each row has its
        // own tv_study.
        TextView study = (TextView) ((View) text(home.getView(), "Hello").getParent()).findViewById(R.id.tv_study);

        click(study);

        Intent live = startedIntent();
        assertEquals("com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity", live.getComponent().getClassName());
        assertEquals("2100001", live.getStringExtra("channelId"));
        assertEquals("李明 Tom", live.getStringExtra("viewerName"));
        // Entering writes a non-empty loginTime to booking 201 in the backend; the last test
        // expects it to stay empty when entry is refused.
        assertFalse(row("homeStudentSchedules", "201").get("loginTime").getAsString().isEmpty());
    }

    @Test
    public void aClassNotStartedYetOnlyShowsATip() {
        signIn();
        // Tomorrow at 23:58~23:59 is in the future at any time of day the test runs, so the click
        // can only give the not-started tip.
        reschedule("101", 1, "23:58~23:59");
        Fragment home = show("/fragmentHome/NewHome");

        click(((View) text(home.getView(), "Hello").getParent()).findViewById(R.id.tv_study));

        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip.isShowing());
        assertEquals("该课程还未到上课时间", ((TextView) tip.findViewById(R.id.tip)).getText().toString());
        // The refused entry leaves loginTime empty on booking 201.
        assertTrue(row("homeStudentSchedules", "201").get("loginTime").getAsString().isEmpty());
    }
}
