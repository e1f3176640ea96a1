// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// one year/month/day/hour/minute value of the date-time wheels, shown through a format string.
package jsc.kit.wheel.dialog;

import java.util.Locale;

import jsc.kit.wheel.base.WheelItem;

public class DateItem extends WheelItem {
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DAY = 2;
    public static final int TYPE_HOUR = 3;
    public static final int TYPE_MINUTE = 4;

    protected int type;
    protected int value;

    public DateItem(int type, int value) {
        super("");
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    protected String getFormatStringByType() {
        switch (type) {
            case TYPE_YEAR:
                return "%s年";
            case TYPE_MONTH:
                return "%s月";
            case TYPE_DAY:
                return "%s日";
            case TYPE_HOUR:
                return "%s时";
            case TYPE_MINUTE:
                return "%s分";
            default:
                return "%s";
        }
    }

    @Override
    public String getShowText() {
        return String.format(Locale.getDefault(), getFormatStringByType(), value);
    }
}
