/*
 * Builds, shows and returns wheel-picker dialogs from the jsc.kit.wheel library: a general
 * date-time picker, a date-time variant whose minute column offers only 0 and 30, a five-column
 * generic picker, and a three-column district picker that fills only its first column. Every
 * factory reads a 32 dp text size and two color resources, constructs the dialog, calls show(),
 * and only then applies the title, buttons, range or items and the initial selection. Null or
 * empty title and button texts are replaced by empty strings. MultLanguageDateItem appends
 * localized unit suffixes to the hour and minute items of the half-hour variant.
 */
package com.qs.base.utils;

import android.content.Context;

import com.qs.base.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.DateItem;
import jsc.kit.wheel.dialog.DateTimeWheelDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialog;
import jsc.kit.wheel.entity.DistrictSelectEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * WheelView 工具类
 */
public class WheelViewUtils {

    /**
     * The selectable range runs from 1 January 1930 at 00:00 to the same moment one year after the
     * call. The initial selection is the moment of the call, and the caller receives a dialog that
     * is already visible.
     */
    public static DateTimeWheelDialog createDateTimeDialog(Context mcontext, String title, String cancelTxt, String okTxt,
                                        int defaultDateType){

        //日期
        Calendar starDateCalendar = Calendar.getInstance();
        // Only year, month, day, hour and minute are reset, so seconds and milliseconds keep the
        // values of the current clock.
        starDateCalendar.set(Calendar.YEAR, 1930);
        starDateCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        starDateCalendar.set(Calendar.DATE, 01);
        starDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        starDateCalendar.set(Calendar.MINUTE, 0);
        Date startData = starDateCalendar.getTime();

        Calendar endDateCalendar = Calendar.getInstance();
        // getTime returns a new Date, so this snapshot of "now" is taken before the year is bumped
        // and is not changed by the next line.
        final Date currentData = endDateCalendar.getTime();
        // If the call happens in year Y, the end is the same day and time in year Y+1.
        endDateCalendar.set(Calendar.YEAR, endDateCalendar.get(Calendar.YEAR) + 1);
        Date endData = endDateCalendar.getTime();

        // Converts 32 dp into pixels for the wheel text size. The same value is reused as the item
        // height in the column dialogs.
        int textSize = CommonUtils.dp2px(32,mcontext);
        int textNormalColor = mcontext.getResources().getColor(R.color.textColorLightBlack);
        int textSelectedColor = mcontext.getResources().getColor(R.color.transparent);
        DateTimeWheelDialog dateDialog = new DateTimeWheelDialog(mcontext,textSize, textNormalColor, textSelectedColor);
        // The dialog is shown first, and all later setters then act on the already-visible dialog.
        dateDialog.show();

        // 标题
        title = StringUtils.isEmpty(title) ? "" : title;
        dateDialog.setTitle(title);
        // defaultDateType is passed unchanged to the library's configShowUI.
        dateDialog.configShowUI(defaultDateType);
        // 按钮
        okTxt = StringUtils.isEmpty(okTxt) ? "" : okTxt;
        cancelTxt = StringUtils.isEmpty(cancelTxt) ? "" : cancelTxt;
        dateDialog.setCancelButton(cancelTxt);
        dateDialog.setOKButton(okTxt);
        // 可选择的时间范围
        dateDialog.setDateArea(startData, endData, true);
        // 设置初始时间
        dateDialog.updateSelectedDate(currentData);
        return dateDialog;
    }

    /**
     * Differs from createDateTimeDialog in three ways. The range runs from 1 January 00:00 of the
     * current year to 31 December 23:59 of the next year. The minute column is built from only two
     * values. The initial minute is forced to 0.
     */
    public static DateTimeWheelDialog createDateTimeDialogForSpeciallyItem(Context mcontext, String title, String cancelTxt, String okTxt,
                                                                           int defaultDateType) {
        //日期
        Calendar starDateCalendar = Calendar.getInstance();
        // The year is left untouched, so the start stays in the current year.
        starDateCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        starDateCalendar.set(Calendar.DATE, 01);
        starDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        starDateCalendar.set(Calendar.MINUTE, 0);
        Date startData = starDateCalendar.getTime();

        Calendar endDateCalendar = Calendar.getInstance();
        // The year is advanced first and month and day are fixed afterwards. For current year Y
        // this yields 31 December Y+1 at 23:59.
        endDateCalendar.add(Calendar.YEAR,+1);
        endDateCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        endDateCalendar.set(Calendar.DATE, 31);
        endDateCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endDateCalendar.set(Calendar.MINUTE, 59);
        Date endData = endDateCalendar.getTime();

        int textSize = CommonUtils.dp2px(32,mcontext);
        int textNormalColor = mcontext.getResources().getColor(R.color.textColorLightBlack);
        int textSelectedColor = mcontext.getResources().getColor(R.color.transparent);
        DateTimeWheelDialog dateDialog = new DateTimeWheelDialog(mcontext,textSize, textNormalColor, textSelectedColor){
            protected DateItem[] updateItems(int unit, int start, int end) {
                // Minutes: start and end are ignored and exactly two items are built,
                // index * 30 giving 0 and 30.
                if (unit == DateItem.TYPE_MINUTE) {// 分钟：只有 0 和 30
                    MultLanguageDateItem[] items = new MultLanguageDateItem[2];
                    for (int index = 0; index < items.length; index++)
                        items[index] = new MultLanguageDateItem(mcontext, unit,
                                index * 30);
                    return items;

                } else if (unit == DateItem.TYPE_HOUR) {// 小时
                    // Builds one item per hour from start to end inclusive. For example, start 0
                    // and end 23 give 24 items whose index equals value minus start.
                    MultLanguageDateItem[] items = new MultLanguageDateItem[end - start + 1];
                    for (int index = 0, value = start; value <= end; index++, value++)
                        items[index] = new MultLanguageDateItem(mcontext, unit, value);
                    return items;

                }
                // Year, month and day items come from the superclass, not as MultLanguageDateItem
                // here.
                return super.updateItems(unit, start, end);
            };

            // 初始化默认选中的时间
            protected void initSelectedDate() {
                // The superclass runs first. Then the hour wheel is positioned by looking up the
                // selected hour's value in hourItems, because an item's index and its value differ
                // when the hour range does not start at 0.
                super.initSelectedDate();
                int hourValue = selectedCalendar.get(Calendar.HOUR_OF_DAY);
                int hourSelection = findSelectedIndexByValue(hourItems,hourValue);
                hourWheelItemView.setSelectedIndex(hourSelection, false);

                // Index 0 of the minute wheel is the value-0 item built in updateItems. A selected
                // time of 10:17 therefore starts as 10:00, with the calendar kept in step.
                selectedCalendar.set(Calendar.MINUTE, 0);
                minuteWheelItemView.setSelectedIndex(0, false);
            }

            // This empty override means the superclass's handling of an hour change does not run.
            @Override
            protected void onHourChanged() {
            }
        };
        // As in the other factories, the dialog is shown before it is configured.
        dateDialog.show();
        // 标题
        title = StringUtils.isEmpty(title) ? "" : title;
        dateDialog.setTitle(title);
        dateDialog.configShowUI(defaultDateType);
        // 按钮
        okTxt = StringUtils.isEmpty(okTxt) ? "" : okTxt;
        cancelTxt = StringUtils.isEmpty(cancelTxt) ? "" : cancelTxt;
        dateDialog.setCancelButton(cancelTxt);
        dateDialog.setOKButton(okTxt);
        // 可选择的时间范围
        dateDialog.setDateArea(startData, endData, true);
        // 设置初始时间
        dateDialog.updateSelectedDate(new Date());
        // The initial date passed here is the current time, which initSelectedDate then trims to
        // minute 0.
        return dateDialog;

    }

    /**
     * 对于特殊的DateItem
     */
    public static class MultLanguageDateItem extends DateItem{
        /**
         * Holds the context that resolves the localized suffix strings each time an item is
         * formatted.
         */
        private Context context;
        public MultLanguageDateItem(Context context, int type, int value) {
            super(type, value);
            this.context = context;
        }

        @Override
        protected String getFormatStringByType() {
            // Builds a pattern of "%s" followed by the localized unit word. A type outside the
            // five cases leaves the pattern as an empty string.
            String formatStr = "";
            switch (type) {
                case DateItem.TYPE_YEAR:// 年
                    formatStr = "%s" + context.getString(R.string.year);
                    break;
                case DateItem.TYPE_MONTH:// 月
                    formatStr = "%s" + context.getString(R.string.month);
                    break;
                case DateItem.TYPE_DAY:// 日
                    formatStr = "%s" + context.getString(R.string.day);
                    break;
                case DateItem.TYPE_HOUR:// 时
                    formatStr = "%s" + context.getString(R.string.hour);
                    break;
                case DateItem.TYPE_MINUTE:// 分
                    formatStr = "%s" + context.getString(R.string.minute);
                    break;
            }
            return formatStr;
        }
    }

    /**
     * 创建 五列
     * @param mcontext
     * @param title
     * @param cancelTxt
     * @param okTxt
     * @param items01
     * @param items02
     * @param items03
     * @param items04
     * @param items05
     * @return
     */
    public static ColumnWheelDialog createColumnWheelDialog(Context mcontext, String title, String cancelTxt, String okTxt,
                                                            WheelItem[] items01,
                                                            WheelItem[] items02,
                                                            WheelItem[] items03,
                                                            WheelItem[] items04,
                                                            WheelItem[] items05){
        // The five arrays go straight to setItems, and every column starts at index 0. The same 32
        // dp value is used for both text size and item spacing.
        int textSize = CommonUtils.dp2px(32,mcontext);
        int textNormalColor = mcontext.getResources().getColor(R.color.textColorLightBlack);
        int textSelectedColor = mcontext.getResources().getColor(R.color.transparent);
        ColumnWheelDialog<WheelItem,WheelItem,WheelItem,WheelItem,WheelItem> dateDialog =
                new ColumnWheelDialog<WheelItem,WheelItem,WheelItem,WheelItem,WheelItem>(mcontext,textSize, textNormalColor, textSelectedColor);
        dateDialog.show();

        // 标题
        title = StringUtils.isEmpty(title) ? "" : title;
        dateDialog.setTitle(title);
        // 按钮
        okTxt = StringUtils.isEmpty(okTxt) ? "" : okTxt;
        cancelTxt = StringUtils.isEmpty(cancelTxt) ? "" : cancelTxt;
        dateDialog.setCancelButton(cancelTxt);
        dateDialog.setOKButton(okTxt);

        // 设置 内部 itemView 的高度
        dateDialog.setItemVerticalSpace(CommonUtils.dp2px(32,mcontext));

        /** 1.设置每列的 items */
        dateDialog.setItems(items01, items02, items03, items04, items05);
        // Selects the first item of each of the five columns.
        dateDialog.setSelected(0,0,0,0,0);
        return dateDialog;
    }


    /**
     * 创建 三列，只填充第一列
     * @param mcontext
     * @param title
     * @param cancelTxt
     * @param okTxt
     * @return
     */
    public static DistrictSelectDialog createDistrictSelectDialog(Context mcontext, String title, String cancelTxt, String okTxt,
                                                                  List<DistrictSelectEntity> mDistrictItems){
        // A null list returns null before any dialog is built or shown, so callers must check the
        // result. An empty list still builds a dialog whose first column is empty.
        if (mDistrictItems == null)
            return null;

        int textSize = CommonUtils.dp2px(32,mcontext);
        int textNormalColor = mcontext.getResources().getColor(R.color.textColorLightBlack);
        int textSelectedColor = mcontext.getResources().getColor(R.color.transparent);
        DistrictSelectDialog<WheelItem,WheelItem,WheelItem> dateDialog = new DistrictSelectDialog<WheelItem,WheelItem,WheelItem>(mcontext,textSize, textNormalColor, textSelectedColor, mDistrictItems);
        dateDialog.show();

        // 标题
        title = StringUtils.isEmpty(title) ? "" : title;
        dateDialog.setTitle(title);
        // 按钮
        okTxt = StringUtils.isEmpty(okTxt) ? "" : okTxt;
        cancelTxt = StringUtils.isEmpty(cancelTxt) ? "" : cancelTxt;
        dateDialog.setCancelButton(cancelTxt);
        dateDialog.setOKButton(okTxt);

        // 设置 内部 itemView 的高度
        dateDialog.setItemVerticalSpace(CommonUtils.dp2px(32,mcontext));

        /** 1.设置每列的 items */
        WheelItem[] items01 = new WheelItem[mDistrictItems.size()];
        // Copies each entity's id, code and name into a WheelItem in list order. Index i of the
        // first column therefore matches mDistrictItems.get(i).
        for (int i = 0 ; i < items01.length; i++) {
            String id = mDistrictItems.get(i).getId();
            String code = mDistrictItems.get(i).getCode();
            String name = mDistrictItems.get(i).getName();
            items01[i] = new WheelItem(id, code, name);
        }

        // The second and third columns start empty here. The full district list was given to the
        // dialog through its constructor.
        WheelItem[] items02 = {};
        WheelItem[] items03 = {};

        dateDialog.setItems(items01, items02, items03);
        // Selects index 0 in all three columns, the first district in the first column.
        dateDialog.setSelected(0,0,0);
        return dateDialog;
    }

}
