// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview): the
// registry serves only 1.4.3, whose API differs. Writes the title for the shown month.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
