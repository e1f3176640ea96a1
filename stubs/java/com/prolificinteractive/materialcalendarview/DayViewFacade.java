// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview): the
// registry serves only 1.4.3, whose API differs. Collects what the decorators put on one day:
// a background and spans over the day's number.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    private Drawable backgroundDrawable;
    private final List<Object> spans = new ArrayList<>();

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void addSpan(Object span) {
        spans.add(span);
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    List<Object> getSpans() {
        return spans;
    }
}
