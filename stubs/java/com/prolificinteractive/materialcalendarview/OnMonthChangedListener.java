// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview): the
// registry serves only 1.4.3, whose API differs. Told when the shown month changes.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
