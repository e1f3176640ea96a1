/*
 * Covers booking a teacher: the form's time wheels, the teacher choice and subject, and the order
 * in which the screen rejects bad input. pick opens the wheel dialog for a time field and sets it
 * from day(). day() builds yyyy-MM-dd HH:mm text, so expected and stored times compare as strings.
 * The first test books from the list screen, then checks the saved plan and that the list shows it
 * after a resume. The other two tests remove backend teachers or schools and check that no plan is
 * added to the five already there.
 */
package com.qs.msg.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderTeacherTest extends MsgTestCase {

    @Test
    public void aTeacherIsBookedFromTheListAndTheListShowsIt() throws Exception {
        signIn();
        ActivityController<Activity> list = controller(open("/msg/orderMine"));
        View listRoot = list.get().getWindow().getDecorView();
        ViewGroup title = listRoot.findViewById(R.id.qs_title_navi);
        ((ViewGroup) title.getChildAt(2)).getChildAt(1).performClick();
        Activity screen = launch(startedIntent());
        View root = screen.getWindow().getDecorView();

        text(root, "王老师");
        ((View) text(root, "张老师").getParent()).performClick();
        pick(root, "开始时间", 1, 10);
        pick(root, "结束时间", 1, 11);
        ((EditText) root.findViewById(R.id.editText)).setText("请教发音问题");
        tap(root, "提交预约");
        waitFinished(screen);

        JsonObject plan = backend.state.find("plans", "subject", "请教发音问题");
        assertEquals("2", plan.get("teacher_id").getAsString());
        assertEquals(day(1, 10), plan.get("start").getAsString());
        assertEquals(day(1, 11), plan.get("end").getAsString());
        assertTrue(SPUtils.getInstance().getBoolean("orderChange", false));
        // The list is checked only after a pause and resume, following the orderChange flag set by
        // the booking.
        list.pause().resume();
        idle();
        text(listRoot, "请教发音问题");
    }

    @Test
    public void aBookingIsCheckedInOrderBeforeItIsSent() throws Exception {
        signIn();
        // Removing index 1 before index 0 drops the first two teachers. Removing index 0 first
        // would shift the second teacher into slot 0, so the third would be removed instead.
        backend.state.list("planTeachers").remove(1);
        backend.state.list("planTeachers").remove(0);
        Activity screen = launch(open("/msg/orderTeacher"));
        View root = screen.getWindow().getDecorView();

        tap(root, "提交预约");
        // With no times chosen, the first check fires.
        assertEquals("请选择开始和结束时间", ShadowToast.getTextOfLatestToast());
        // start day and hour, end day and hour (days from today), and what the screen says
        Object[][] cases = {
                {0, 0, 0, 1, "开始时间须晚于现在"},
                {1, 11, 1, 10, "结束时间须晚于开始时间"},
                {1, 10, 2, 11, "开始和结束须在同一天"},
                {1, 10, 1, 11, "请选择老师"}};
        // Each case is built so that one rule is the first to fail, and the toast names it. For
        // example, {0, 0, 0, 1} starts today at 00:00, which is already past, while {1, 10, 1, 11}
        // passes every time rule and falls through to the missing-teacher check.
        for (Object[] c : cases) {
            pick(root, "开始时间", (int) c[0], (int) c[1]);
            pick(root, "结束时间", (int) c[2], (int) c[3]);
            tap(root, "提交预约");
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // a student without contract teachers can't pick one
        root.findViewById(R.id.teacherList).performClick();
        // With the teacher list emptied, tapping it shows the not-enrolled toast instead of a
        // choice.
        assertEquals("您还不是示例学员，请联系老师报名。", ShadowToast.getTextOfLatestToast());
        // Still five plans means none of the attempts reached the backend.
        assertEquals(5, backend.state.list("plans").size());
    }

    @Test
    public void aBookingWithoutSchoolsIsHeldBack() throws Exception {
        signIn();
        backend.state.list("planSchools").remove(1);
        backend.state.list("planSchools").remove(0);
        Activity screen = launch(open("/msg/orderTeacher"));
        View root = screen.getWindow().getDecorView();

        pick(root, "开始时间", 1, 10);
        pick(root, "结束时间", 1, 11);
        tap(root, "提交预约");
        // Valid times with no schools still block the submit, with the schools-loading toast.
        assertEquals("学校列表加载中，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(5, backend.state.list("plans").size());
    }

    /** Taps the time field with the hint and picks the day (days from today) and hour on the wheels. */
    static void pick(View root, String hint, int days, int hour) throws Exception {
        ((View) hinted(root, hint).getParent()).performClick();
        // The latest dialog must be the wheel dialog the field just opened, or the cast throws.
        DateTimeWheelDialog dialog = (DateTimeWheelDialog) ShadowDialog.getLatestDialog();
        // The wheel is set by parsing day() text back into a Date, so the minutes are always 00.
        dialog.updateSelectedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(day(days, hour)));
        tap(dialog.getWindow().getDecorView(), "确定");
    }

    /** The date-time the given number of days from today at the hour. */
    static String day(int days, int hour) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so adding 1 on a month's last day gives the
        // first of the next month. Seconds are left unset, but the format drops them.
        c.add(Calendar.DATE, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
    }
}
