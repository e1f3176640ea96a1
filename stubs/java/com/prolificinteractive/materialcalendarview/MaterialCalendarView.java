// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview): the
// registry serves only 1.4.3, whose API differs. A month grid of plain views, weeks starting on
// Sunday: child 0 is the bar (previous-month arrow, title, next-month arrow), child 1 the weekday
// labels, children 2-7 the six weeks. Each day of the shown month is a TextView tagged with its
// CalendarDay (findViewWithTag finds it); a click selects it.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private static final int DAYS_IN_WEEK = 7;
    private static final int WEEKS = 6;

    private final ImageView buttonPast;
    private final ImageView buttonFuture;
    private final TextView title;
    private final TextView[] weekDayViews = new TextView[DAYS_IN_WEEK];
    private final TextView[] dayViews = new TextView[DAYS_IN_WEEK * WEEKS];
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    /**
     * The selection circle starts in a fixed colour here, whereas the library takes its default
     * from the theme's accent colour.
     */
    private int selectionColor = Color.parseColor("#2196F3");
    /**
     * The default title here is the year and the month number, such as 2024-3 for March 2024,
     * while the library's default formatter writes the month's name and the year.
     */
    private TitleFormatter titleFormatter = new TitleFormatter() {
        @Override
        public CharSequence format(CalendarDay day) {
            return day.getYear() + "-" + day.getMonth();
        }
    };
    private OnMonthChangedListener monthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // attrs reach only LinearLayout here, so no mcv_ attributes set in XML take effect, unlike
        // the library's view, which reads its styled attributes.
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = dp(40);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Both arrows show no image until setLeftArrow or setRightArrow is called, while the
        // library draws its own default arrows.
        buttonPast = new ImageView(context);
        buttonPast.setContentDescription("上个月");
        buttonPast.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentDate(CalendarDay.from(currentMonth.getDate().minusMonths(1)));
            }
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.BLACK);
        buttonFuture = new ImageView(context);
        buttonFuture.setContentDescription("下个月");
        buttonFuture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentDate(CalendarDay.from(currentMonth.getDate().plusMonths(1)));
            }
        });
        bar.addView(buttonPast, new LayoutParams(cellHeight, cellHeight));
        bar.addView(title, new LayoutParams(0, cellHeight, 1f));
        bar.addView(buttonFuture, new LayoutParams(cellHeight, cellHeight));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            weekDayViews[i] = cell(context);
            weekDayViews[i].setTextColor(Color.GRAY);
            // Weeks always start on Sunday here, while the library by default starts them on the
            // locale's first day of the week.
            weekDayViews[i].setText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(weekDayViews[i], new LayoutParams(0, cellHeight, 1f));
        }
        addView(weekDays, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                final TextView day = cell(context);
                day.setPadding(0, 0, 0, dp(6));
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only selects the day and redraws; this stub has no date-selected
                        // listener to tell anyone, unlike the library.
                        if (v.getTag() instanceof CalendarDay) {
                            selectedDate = (CalendarDay) v.getTag();
                            render();
                        }
                    }
                });
                dayViews[week * DAYS_IN_WEEK + i] = day;
                row.addView(day, new LayoutParams(0, cellHeight, 1f));
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        currentMonth = CalendarDay.from(LocalDate.now().withDayOfMonth(1));
        render();
    }

    private TextView cell(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setLeftArrow(int icon) {
        buttonPast.setImageResource(icon);
    }

    public void setRightArrow(int icon) {
        buttonFuture.setImageResource(icon);
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        title.setOnClickListener(listener);
    }

    /**
     * Seven labels, Sunday first.
     */
    public void setWeekDayLabels(CharSequence[] labels) {
        for (int i = 0; i < DAYS_IN_WEEK && i < labels.length; i++) {
            weekDayViews[i].setText(labels[i]);
        }
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        if (titleFormatter != null) {
            this.titleFormatter = titleFormatter;
            render();
        }
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    /**
     * Shows the month of the day; the month listener hears of it when the month changes.
     */
    public void setCurrentDate(CalendarDay day) {
        if (day == null) {
            return;
        }
        CalendarDay month = CalendarDay.from(day.getDate().withDayOfMonth(1));
        if (month.equals(currentMonth)) {
            return;
        }
        currentMonth = month;
        render();
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, currentMonth);
        }
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        invalidateDecorators();
    }

    public void invalidateDecorators() {
        render();
    }

    /**
     * Lays the shown month out on the grid and applies the decorators to each of its days.
     */
    private void render() {
        title.setText(titleFormatter.format(currentMonth));
        LocalDate first = currentMonth.getDate();
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % DAYS_IN_WEEK);
        for (int i = 0; i < dayViews.length; i++) {
            TextView view = dayViews[i];
            LocalDate date = start.plusDays(i);
            if (date.getMonthValue() != first.getMonthValue()) {
                view.setTag(null);
                view.setText("");
                view.setBackground(null);
                view.setClickable(false);
                continue;
            }
            CalendarDay day = CalendarDay.from(date);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (Object span : facade.getSpans()) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            boolean selected = day.equals(selectedDate);
            Drawable background = facade.getBackgroundDrawable();
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectionColor);
                background = background == null ? circle : new LayerDrawable(new Drawable[]{background, circle});
            }
            view.setTag(day);
            view.setText(text);
            view.setTextColor(selected ? Color.WHITE : Color.BLACK);
            view.setBackground(background);
            view.setClickable(true);
        }
    }
}
