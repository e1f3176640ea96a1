// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview): the
// registry serves only 1.4.3, whose API differs. Decides which days to decorate and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
