/*
 * Gives every Saturday and Sunday in a MaterialCalendarView the same background color. It does
 * this by sharing one ColorDrawable, built from a class-wide color, across all weekend cells.
 */
package com.qs.work.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.DayOfWeek;

/**
 * Decorate weekend days with the same background color.
 */
@SuppressWarnings("ALL")
public class HighlightWeekendsDecorator implements DayViewDecorator {

    /**
     * The color is parsed once for the whole class. The eight-digit form also carries an alpha
     * channel.
     */
    private static final int color = Color.parseColor("#228BC34A");
    private final Drawable highlightDrawable;

    public HighlightWeekendsDecorator() {
        // One drawable per decorator is built here and passed to every weekend cell in decorate.
        highlightDrawable = new ColorDrawable(color);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        //获得每一周的第几天：DayOfWeek
        DayOfWeek mDayOfWeek = day.getDate().getDayOfWeek();
        // The day of the week comes from the threeten-bp LocalDate, so it does not depend on which
        // day the calendar shows first.
        return mDayOfWeek == DayOfWeek.SATURDAY || mDayOfWeek == DayOfWeek.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(highlightDrawable);
    }
}
