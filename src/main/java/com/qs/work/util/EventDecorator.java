/*
 * Marks each calendar day in a given collection with a dot of one color in a MaterialCalendarView.
 */
package com.qs.work.util;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private int color;
    private HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // The days are copied into a HashSet so shouldDecorate is a hash lookup and later changes
        // to the caller's collection have no effect.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // DotSpan takes a radius of 5 and the color passed to the constructor.
        view.addSpan(new DotSpan(5, color));
    }
}
