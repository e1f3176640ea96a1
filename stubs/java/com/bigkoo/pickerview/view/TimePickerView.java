// Stand-in for the PickerView library (com.bigkoo.pickerview 4.x), which no registry serves:
// a bottom dialog holding the caller's custom layout and one NumberPicker per time field.
// The wheels sit in the ViewGroup with id R.id.timepicker (from the custom layout, or added
// below it), in the order year, month, day, hours, minutes, seconds; the fields that setType
// hides are there but GONE.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOURS = 3, MINUTES = 4, SECONDS = 5;

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        View custom = null;
        ViewGroup container = null;
        if (builder.layoutRes != 0) {
            custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            container = custom.findViewById(R.id.timepicker);
        }
        // The stub adds its own NumberPickers to the custom layout's R.id.timepicker container,
        // and adds a row below the layout when that id is missing. The library instead needs the
        // container and its wheel views inside the custom layout, and fails without them.
        if (container == null) {
            LinearLayout row = new LinearLayout(builder.context);
            row.setId(R.id.timepicker);
            row.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container = row;
        }
        container.setBackgroundColor(builder.bgColor);
        for (int i = 0; i < wheels.length; i++) {
            final String label = builder.labels[i] == null ? "" : builder.labels[i];
            // The library draws its own wheel views, while this stub uses platform NumberPickers.
            // The formatter here appends the label to every value.
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        initWheels();
        if (custom != null && builder.customListener != null) {
            builder.customListener.customLayout(custom);
        }

        // This stub always shows the picker in a Dialog pinned to the bottom. The library by
        // default lays the picker over the activity's decor view and uses a dialog only when
        // isDialog is set.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initWheels() {
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        date = clamp(date);
        int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        setRange(wheels[YEAR], minYear, maxYear, date.get(Calendar.YEAR));
        setRange(wheels[MONTH], 1, 12, date.get(Calendar.MONTH) + 1);
        setRange(wheels[DAY], 1, 31, date.get(Calendar.DAY_OF_MONTH));
        setRange(wheels[HOURS], 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setRange(wheels[MINUTES], 0, 59, date.get(Calendar.MINUTE));
        setRange(wheels[SECONDS], 0, 59, date.get(Calendar.SECOND));
        updateMonthAndDay();

        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMonthAndDay();
            }
        };
        wheels[YEAR].setOnValueChangedListener(listener);
        wheels[MONTH].setOnValueChangedListener(listener);
    }

    /**
     * Narrows the month wheel to the range inside the chosen year and the day wheel to the
     * days of the chosen month.
     */
    private void updateMonthAndDay() {
        int year = wheels[YEAR].getValue();
        int minMonth = 1, maxMonth = 12;
        if (builder.startDate != null && year == builder.startDate.get(Calendar.YEAR)) {
            minMonth = builder.startDate.get(Calendar.MONTH) + 1;
        }
        if (builder.endDate != null && year == builder.endDate.get(Calendar.YEAR)) {
            maxMonth = builder.endDate.get(Calendar.MONTH) + 1;
        }
        setRange(wheels[MONTH], minMonth, maxMonth, wheels[MONTH].getValue());
        int month = wheels[MONTH].getValue();
        int minDay = 1, maxDay = daysOf(year, month);
        if (builder.startDate != null && year == builder.startDate.get(Calendar.YEAR)
                && month == builder.startDate.get(Calendar.MONTH) + 1) {
            minDay = builder.startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (builder.endDate != null && year == builder.endDate.get(Calendar.YEAR)
                && month == builder.endDate.get(Calendar.MONTH) + 1) {
            maxDay = builder.endDate.get(Calendar.DAY_OF_MONTH);
        }
        setRange(wheels[DAY], minDay, maxDay, wheels[DAY].getValue());
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Calendar clamp(Calendar date) {
        if (builder.startDate != null && date.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && date.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return date;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Reports the wheels' current value to the OnTimeSelectListener.
     */
    public void returnData() {
        int year = wheels[YEAR].getValue();
        int month = wheels[MONTH].getValue();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, Math.min(wheels[DAY].getValue(), daysOf(year, month)),
                wheels[HOURS].getValue(), wheels[MINUTES].getValue(), wheels[SECONDS].getValue());
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(clamp(date).getTime(), null);
        }
    }
}
