/*
 * Shows a MaterialCalendarView on the current month with a custom title and a red dot under today.
 * The title formatter, the decorator and the current date are all set in onCreate after
 * setContentView, so findViewById can find the view.
 */
package com.qs.base.simple.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.qs.base.R;

/**
 * 日历示例: 显示本月, 今天下方标一个圆点, 标题为"yyyy年M月"
 */
public class TestCalendarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_calendar);
        MaterialCalendarView calendarView = findViewById(R.id.calendar_view);
        calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                // Builds the title as the year, the year string, the month number as CalendarDay
                // reports it, then the month string.
                return day.getYear() + getString(R.string.year) + day.getMonth() + getString(R.string.month);
            }
        });
        // Captured once, so the dot stays on the day the screen was created even if the screen
        // stays open past midnight.
        final CalendarDay today = CalendarDay.today();
        calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Equality compares the date only, so exactly one cell gets decorated.
                return today.equals(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new DotSpan(5, Color.RED));
            }
        });
        // Moves the visible page to today's month; it does not select the day.
        calendarView.setCurrentDate(today);
    }
}
