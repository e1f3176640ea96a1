/*
 * Drives the course centre activity opened through its route. page() signs in, launches the
 * centre, taps a tab button and returns that tab's fragment view, keeping the activity in centre.
 * The tests book a lesson two days ahead, hit the booking refusals, join and leave a lesson's
 * queue, and return a main lesson. They check toasts, the bottom counter and the backend's rows.
 */
package com.qs.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qs.home.ui.course.BookLessonsFragment;
import com.qs.home.ui.course.OutFragment;
import com.qs.home.ui.course.QueueFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The course centre with booking lessons for a day, the wait-list and returning main
 * lessons.
 */
public class CoutseActivityTest extends HomeTestCase {

    /**
     * Set by page(); returningChosenMainLessons reads it afterwards to see that the centre is
     * finishing.
     */
    private FragmentActivity centre;

    /** Opens the course centre, taps one of its tabs and gives the page it shows. */
    private View page(int tab, Class<? extends Fragment> pageClass) throws Exception {
        signIn();
        // open() navigates through ARouter and hands back the started intent, which launch() turns
        // into a resumed activity.
        centre = launch(open("/home/CoutseActivity"));
        click(centre.findViewById(tab));
        for (Fragment page : centre.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + pageClass.getSimpleName());
    }

    /** The booking page on the day after tomorrow, where Colours (full) and Phonics can be booked. */
    private View dayAfterTomorrow() throws Exception {
        View root = page(R.id.book_lessons, BookLessonsFragment.class);
        // Two taps on the next-day arrow move from today to the day after tomorrow, the day whose
        // lessons these tests expect.
        click(root.findViewById(R.id.time_right));
        click(root.findViewById(R.id.time_right));
        return root;
    }

    @Test
    public void bookingALessonForADay() throws Exception {
        View root = dayAfterTomorrow();
        View phonics = text(root, "Phonics");
        // Colours shares its row container with the single "已满" label, so it is the lesson shown
        // as full.
        assertTrue(text(root, "Colours").getParent() == ((View) texts(root, "已满").get(0).getParent()));

        click((View) phonics.getParent().getParent());
        // bot_text1 counts the chosen lessons: 1 after picking Phonics, and 0 again once the
        // booking is submitted.
        assertEquals("1", ((TextView) root.findViewById(R.id.bot_text1)).getText().toString());
        click(root.findViewById(R.id.affirm));

        assertEquals("提交成功", toast());
        assertEquals(1, count("homeStudentSchedules", "scheduleId", "104"));
        assertEquals("0", ((TextView) root.findViewById(R.id.bot_text1)).getText().toString());
    }

    @Test
    public void bookingRulesRefuseWhatCantBeBooked() throws Exception {
        // A deep copy of schedule 104 under id 108 with another time gives the day a second
        // Phonics lesson without changing 104 itself.
        JsonObject twin = row("homeSchedules", "104").deepCopy();
        twin.addProperty("id", "108");
        twin.addProperty("value", "16:00~16:45");
        // The twin is added before page() loads the day, so the first fetch already includes it.
        backend.state.list("homeSchedules").add(twin);
        View root = dayAfterTomorrow();

        // Submitting with nothing chosen is refused first.
        click(root.findViewById(R.id.affirm));
        assertEquals("请选择课程", toast());

        click((View) texts(root, "Phonics").get(0).getParent().getParent());
        // Picking the second Phonics is refused as a lesson of the same type, name and level, so
        // the counter stays at 1.
        click((View) texts(root, "Phonics").get(1).getParent().getParent());
        assertEquals("所选课程中存在课程类型、课程名称、同一级别的课程", toast());
        assertEquals("1", ((TextView) root.findViewById(R.id.bot_text1)).getText().toString());

        // With the full Colours also picked, the submission is refused, and the picked Phonics is
        // not booked either.
        click((View) text(root, "Colours").getParent().getParent());
        click(root.findViewById(R.id.affirm));
        assertEquals("Colours已约满，请排队", toast());
        assertEquals(0, count("homeStudentSchedules", "scheduleId", "104"));
    }

    @Test
    public void queueingForAFullLessonAndLeavingTheQueue() throws Exception {
        View root = page(R.id.queue_up, QueueFragment.class);
        TextView out = (TextView) root.findViewById(R.id.out);
        assertEquals("排队", out.getText().toString());
        // hint shows the queue length for schedule 103: 1 from the seed, 2 after joining; after
        // leaving, the backend again holds one homeLineups row for 103.
        assertEquals("1", ((TextView) root.findViewById(R.id.hint)).getText().toString());

        click(out);
        assertEquals("已加入排队队列", toast());
        out = (TextView) root.findViewById(R.id.out);
        assertEquals("退出排队", out.getText().toString());
        assertEquals("2", ((TextView) root.findViewById(R.id.hint)).getText().toString());

        click(out);
        assertEquals("已退出排队队列", toast());
        assertEquals(1, count("homeLineups", "scheduleId", "103"));
    }

    @Test
    public void returningChosenMainLessons() throws Exception {
        // Moving class 101 to tomorrow at 18:00~18:45 makes the page count two main lessons.
        reschedule("101", 1, "18:00~18:45");
        View root = page(R.id.drop_out, OutFragment.class);
        assertEquals("当前2节主课", ((TextView) root.findViewById(R.id.text_hint)).getText().toString());

        // Only My Family is chosen, so Hello's booking 201 is expected to keep isDel "0".
        click((View) text(root, "My Family").getParent());
        click(root.findViewById(R.id.affirm));

        assertEquals("退课成功", toast());
        assertEquals("1", row("homeStudentSchedules", "202").get("isDel").getAsString());
        assertEquals("0", row("homeStudentSchedules", "201").get("isDel").getAsString());
        // The centre finishes itself after a successful return.
        assertTrue(centre.isFinishing());
    }
}
