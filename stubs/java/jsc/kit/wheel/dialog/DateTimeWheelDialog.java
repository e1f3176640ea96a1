// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// picks a date and time inside a range on year/month/day/hour/minute wheels.
// configShowUI(n) shows the columns 0..n (1 year-month, 2 to the day, 4 to the minute).
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import jsc.kit.wheel.base.WheelItemView;

public class DateTimeWheelDialog extends BaseWheelDialog {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    protected Calendar selectedCalendar = Calendar.getInstance();
    private Calendar startCalendar;
    private Calendar endCalendar;

    protected DateItem[] yearItems;
    protected DateItem[] monthItems;
    protected DateItem[] dayItems;
    protected DateItem[] hourItems;
    protected DateItem[] minuteItems;

    protected WheelItemView yearWheelItemView;
    protected WheelItemView monthWheelItemView;
    protected WheelItemView dayWheelItemView;
    protected WheelItemView hourWheelItemView;
    protected WheelItemView minuteWheelItemView;

    private OnClickCallBack okCallBack;
    private OnClickCallBack cancelCallBack;

    public interface OnClickCallBack {
        /**
         * @return true keeps the dialog open
         */
        boolean callBack(View v, Date selectedDate);
    }

    /**
     * The NumberPicker wheels draw with the system text size and colours, so the given ones
     * are not applied.
     */
    public DateTimeWheelDialog(Context context, int textSize, int textColor, int selectedTextColor) {
        super(context);
        yearWheelItemView = addColumn();
        monthWheelItemView = addColumn();
        dayWheelItemView = addColumn();
        hourWheelItemView = addColumn();
        minuteWheelItemView = addColumn();
        yearWheelItemView.setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                setSelectedField(0, yearItems[selectedIndex].getValue());
                onYearChanged();
            }
        });
        monthWheelItemView.setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                setSelectedField(1, monthItems[selectedIndex].getValue());
                onMonthChanged();
            }
        });
        dayWheelItemView.setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                setSelectedField(2, dayItems[selectedIndex].getValue());
                onDayChanged();
            }
        });
        hourWheelItemView.setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                setSelectedField(3, hourItems[selectedIndex].getValue());
                onHourChanged();
            }
        });
        minuteWheelItemView.setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                setSelectedField(4, minuteItems[selectedIndex].getValue());
            }
        });
        configShowUI(SHOW_YEAR_MONTH_DAY_HOUR_MINUTE);
    }

    public void configShowUI(int config) {
        WheelItemView[] views = {yearWheelItemView, monthWheelItemView, dayWheelItemView,
                hourWheelItemView, minuteWheelItemView};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i <= config ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * @param keepLastSelected false moves the selection to the start of the range
     */
    public void setDateArea(Date startDate, Date endDate, boolean keepLastSelected) {
        startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        if (!keepLastSelected) {
            selectedCalendar.setTime(startDate);
        }
        clampSelected();
        initSelectedDate();
    }

    public void updateSelectedDate(Date selectedDate) {
        selectedCalendar.setTime(selectedDate);
        clampSelected();
        initSelectedDate();
    }

    public void setOkAndCancelCallBack(OnClickCallBack okCallBack, OnClickCallBack cancelCallBack) {
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    protected boolean onOkClick(View v) {
        return okCallBack != null && okCallBack.callBack(v, selectedCalendar.getTime());
    }

    @Override
    protected boolean onCancelClick(View v) {
        return cancelCallBack != null && cancelCallBack.callBack(v, selectedCalendar.getTime());
    }

    /**
     * One item a value from start to end.
     */
    protected DateItem[] updateItems(int unit, int start, int end) {
        DateItem[] items = new DateItem[Math.max(0, end - start + 1)];
        for (int index = 0, value = start; value <= end; index++, value++) {
            items[index] = new DateItem(unit, value);
        }
        return items;
    }

    /**
     * Fills every column for the range and selects the values of selectedCalendar.
     */
    protected void initSelectedDate() {
        if (startCalendar == null) {
            return;
        }
        for (int level = 0; level < FIELDS.length; level++) {
            rebuild(level);
        }
    }

    protected void onYearChanged() {
        rebuild(1);
        onMonthChanged();
    }

    protected void onMonthChanged() {
        rebuild(2);
        onDayChanged();
    }

    protected void onDayChanged() {
        rebuild(3);
        onHourChanged();
    }

    protected void onHourChanged() {
        rebuild(4);
    }

    protected int findSelectedIndexByValue(DateItem[] items, int value) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].getValue() == value) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds one column's items from the range left by the columns before it, selects the value
     * of selectedCalendar in it (the first item when it is not there) and keeps
     * selectedCalendar at the selected value.
     */
    private void rebuild(int level) {
        int min = level == 1 ? 1 : level == 2 ? 1 : 0;
        int max;
        switch (level) {
            case 0:
                max = endCalendar.get(Calendar.YEAR);
                break;
            case 1:
                max = 12;
                break;
            case 2:
                max = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                max = 23;
                break;
            default:
                max = 59;
                break;
        }
        if (level == 0) {
            min = startCalendar.get(Calendar.YEAR);
        } else {
            if (sameUpTo(startCalendar, level)) {
                min = valueOf(startCalendar, level);
            }
            if (sameUpTo(endCalendar, level)) {
                max = valueOf(endCalendar, level);
            }
        }
        DateItem[] items = updateItems(level, min, max);
        int index = findSelectedIndexByValue(items, valueOf(selectedCalendar, level));
        switch (level) {
            case 0:
                yearItems = items;
                setColumn(yearWheelItemView, items, index);
                break;
            case 1:
                monthItems = items;
                setColumn(monthWheelItemView, items, index);
                break;
            case 2:
                dayItems = items;
                setColumn(dayWheelItemView, items, index);
                break;
            case 3:
                hourItems = items;
                setColumn(hourWheelItemView, items, index);
                break;
            default:
                minuteItems = items;
                setColumn(minuteWheelItemView, items, index);
                break;
        }
        if (items.length > 0) {
            setSelectedField(level, items[index].getValue());
        }
    }

    private static void setColumn(WheelItemView view, DateItem[] items, int index) {
        view.setItems(items);
        view.setSelectedIndex(index, false);
    }

    /**
     * Whether the selected date has the same fields as the bound in every column before level.
     */
    private boolean sameUpTo(Calendar bound, int level) {
        for (int i = 0; i < level; i++) {
            if (valueOf(bound, i) != valueOf(selectedCalendar, i)) {
                return false;
            }
        }
        return true;
    }

    private static int valueOf(Calendar calendar, int level) {
        int value = calendar.get(FIELDS[level]);
        return level == 1 ? value + 1 : value;
    }

    private void setSelectedField(int level, int value) {
        if (level <= 1) {
            // keeps the day inside the new month, so 31 January moved to February stays in February
            int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
            selectedCalendar.set(FIELDS[level], level == 1 ? value - 1 : value);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selectedCalendar.set(FIELDS[level], value);
        }
    }

    private void clampSelected() {
        if (startCalendar != null && selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        }
        if (endCalendar != null && selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
    }
}
