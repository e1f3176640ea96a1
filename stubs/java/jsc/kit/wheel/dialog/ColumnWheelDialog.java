// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// up to five independent wheel columns; a column given null items is hidden.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.base.WheelItemView;

public class ColumnWheelDialog<T1 extends WheelItem, T2 extends WheelItem, T3 extends WheelItem,
        T4 extends WheelItem, T5 extends WheelItem> extends BaseWheelDialog {
    private final WheelItemView[] columns = new WheelItemView[5];
    private OnClickCallBack<T1, T2, T3, T4, T5> okCallBack;
    private OnClickCallBack<T1, T2, T3, T4, T5> cancelCallBack;

    public interface OnClickCallBack<D1, D2, D3, D4, D5> {
        /**
         * The selected item of each column, null for a hidden or empty one.
         *
         * @return true keeps the dialog open
         */
        boolean callBack(View v, D1 item1, D2 item2, D3 item3, D4 item4, D5 item5);
    }

    /**
     * The NumberPicker wheels draw with the system text size and colours, so the given ones
     * are not applied.
     */
    public ColumnWheelDialog(Context context, int textSize, int textColor, int selectedTextColor) {
        super(context);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = addColumn();
        }
    }

    public void setItems(T1[] items1, T2[] items2, T3[] items3, T4[] items4, T5[] items5) {
        WheelItem[][] all = {items1, items2, items3, items4, items5};
        for (int i = 0; i < columns.length; i++) {
            columns[i].setItems(all[i]);
            columns[i].setVisibility(all[i] == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setSelected(int selected1, int selected2, int selected3, int selected4, int selected5) {
        int[] all = {selected1, selected2, selected3, selected4, selected5};
        for (int i = 0; i < columns.length; i++) {
            columns[i].setSelectedIndex(all[i], false);
        }
    }

    public void setOkAndCancelCallBack(OnClickCallBack<T1, T2, T3, T4, T5> okCallBack,
                                       OnClickCallBack<T1, T2, T3, T4, T5> cancelCallBack) {
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    protected boolean onOkClick(View v) {
        return okCallBack != null && call(okCallBack, v);
    }

    @Override
    protected boolean onCancelClick(View v) {
        return cancelCallBack != null && call(cancelCallBack, v);
    }

    @SuppressWarnings("unchecked")
    private boolean call(OnClickCallBack<T1, T2, T3, T4, T5> callBack, View v) {
        return callBack.callBack(v, (T1) selected(0), (T2) selected(1), (T3) selected(2),
                (T4) selected(3), (T5) selected(4));
    }

    private WheelItem selected(int column) {
        return columns[column].getVisibility() == View.VISIBLE ? columns[column].getSelectedItem() : null;
    }
}
