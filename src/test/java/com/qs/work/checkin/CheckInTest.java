package com.qs.work.checkin;

import android.app.Dialog;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.checkin.CheckInAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CheckInTest extends WorkTestCase {

    @Test
    public void checkInCountsTodayAndTheMonthPickerMarksCheckedInDays() throws Exception {
        signIn();
        CheckInAty checkIn = launch(open("/work/CheckIn"));
        TextView button = checkIn.findViewById(R.id.tvCheckIn);
        // back, then the counters: this month, full months, all days
        TextView all = (TextView) ((ViewGroup) button.getParent()).getChildAt(3);
        assertEquals("待签到", button.getText().toString());
        assertEquals("2", all.getText().toString());

        button.performClick();
        idle();
        assertEquals("今日已签到", button.getText().toString());
        assertEquals("3", all.getText().toString());
        assertNotNull(backend.state.find("workSigns", "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));

        // the title opens the month picker: March 2024 shows its two check-ins
        MaterialCalendarView calendar = checkIn.findViewById(R.id.calendarView);
        pickMonth(calendar, 3);
        assertEquals("2024-03", ShadowToast.getTextOfLatestToast());
        waitForMarchMarks(calendar);
        assertEquals(false, dotted(texts(calendar, "3").get(0)));
    }

    @Test
    public void theArrowBackToAnEarlierMonthMarksItsCheckIns() throws Exception {
        signIn();
        CheckInAty checkIn = launch(open("/work/CheckIn"));
        MaterialCalendarView calendar = checkIn.findViewById(R.id.calendarView);
        // neither this month nor April 2024, which the picker shows, has a check-in
        pickMonth(calendar, 4);
        text(calendar, "2024年 4月");

        // the arrow before the title goes back to March, which shows its two check-ins
        ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();
        idle();
        waitForMarchMarks(calendar);
    }

    /** Opens the month picker from the calendar's title (this month) and picks the month of 2024. */
    private static void pickMonth(MaterialCalendarView calendar, int month) {
        text(calendar, new SimpleDateFormat("yyyy年 M月").format(new Date())).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = picker.findViewById(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2024);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        text(picker.getWindow().getDecorView(), "完成").performClick();
        idle();
    }

    /** Waits for the background pass to mark March 2024, whose check-ins are on the 1st and 2nd. */
    private static void waitForMarchMarks(MaterialCalendarView calendar) throws InterruptedException {
        text(calendar, "2024年 3月");
        for (int i = 0; i < 50 && !dotted(texts(calendar, "2").get(0)); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(true, dotted(texts(calendar, "1").get(0)));
        assertEquals(true, dotted(texts(calendar, "2").get(0)));
    }

    private static boolean dotted(TextView day) {
        CharSequence text = day.getText();
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0;
    }
}
