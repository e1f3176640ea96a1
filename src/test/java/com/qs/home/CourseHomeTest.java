/*
 * Drives the home timetable fragment shown by HomeTestCase.show: one lesson is moved to today, its
 * cell is tapped, and the popup's confirm button returns it; then the toast, the backend's booking
 * row and the cell's mark are checked.
 */
package com.qs.home;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weekly timetable and returning a lesson from it. */
public class CourseHomeTest extends HomeTestCase {

    @Test
    public void returningALessonFromTheTimetable() {
        signIn();
        // Today at 23:58~23:59 keeps Hello in today's column whatever the clock, so the popup text
        // is fixed apart from the date.
        reschedule("101", 0, "23:58~23:59");
        Fragment timetable = show("/fragmentHome/Home");
        assertEquals(1, texts(timetable.getView(), "今天").size());

        // The tap goes to the container two parents above the "Hello" text view; text() also
        // asserts that exactly one such view is shown.
        click((View) text(timetable.getView(), "Hello").getParent().getParent());
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String hint = ((TextView) confirm.getContentView().findViewById(R.id.hint_str)).getText().toString();
        // The date is matched only as digits, since it is the day the test runs.
        assertTrue(hint, hint.matches("\\d{4}年\\d{2}月\\d{2}日今天23:58~23:59的Hello课程吗？"));
        click(confirm.getContentView().findViewById(R.id.confirm));

        assertEquals("退课成功", toast());
        assertEquals("1", row("homeStudentSchedules", "201").get("isDel").getAsString());
        // the cell of the returned lesson is marked
        assertTrue(((ViewGroup) text(timetable.getView(), "Hello").getParent()).getChildAt(3).isShown());
    }
}
