// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// three district columns; the second and third show the children of the district selected in
// the column before, taken from the district list the dialog is given.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;

import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.entity.DistrictSelectEntity;

public class DistrictSelectDialog<T1 extends WheelItem, T2 extends WheelItem, T3 extends WheelItem>
        extends BaseWheelDialog {
    private final List<DistrictSelectEntity> districts;
    private final WheelItemView[] columns = new WheelItemView[3];
    private OnClickCallBack<T1, T2, T3> okCallBack;
    private OnClickCallBack<T1, T2, T3> cancelCallBack;

    public interface OnClickCallBack<D1, D2, D3> {
        /**
         * The selected district of each level, null for an empty column.
         *
         * @return true keeps the dialog open
         */
        boolean callBack(View v, D1 item1, D2 item2, D3 item3);
    }

    /**
     * The NumberPicker wheels draw with the system text size and colours, so the given ones
     * are not applied.
     */
    public DistrictSelectDialog(Context context, int textSize, int textColor, int selectedTextColor,
                                List<DistrictSelectEntity> districts) {
        super(context);
        this.districts = districts;
        for (int i = 0; i < columns.length; i++) {
            columns[i] = addColumn();
        }
        columns[0].setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                fillChildren(1, 0);
                fillChildren(2, 0);
            }
        });
        columns[1].setOnSelectedListener(new WheelItemView.OnSelectedListener() {
            @Override
            public void onSelected(int selectedIndex) {
                fillChildren(2, 0);
            }
        });
    }

    /**
     * An empty second or third column is filled from the district list.
     */
    public void setItems(T1[] items1, T2[] items2, T3[] items3) {
        columns[0].setItems(items1);
        columns[1].setItems(items2);
        if (items2 == null || items2.length == 0) {
            fillChildren(1, 0);
        }
        columns[2].setItems(items3);
        if (items3 == null || items3.length == 0) {
            fillChildren(2, 0);
        }
    }

    public void setSelected(int selected1, int selected2, int selected3) {
        columns[0].setSelectedIndex(selected1, false);
        fillChildren(1, selected2);
        fillChildren(2, selected3);
    }

    public void setOkAndCancelCallBack(OnClickCallBack<T1, T2, T3> okCallBack, OnClickCallBack<T1, T2, T3> cancelCallBack) {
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
    private boolean call(OnClickCallBack<T1, T2, T3> callBack, View v) {
        return callBack.callBack(v, (T1) columns[0].getSelectedItem(), (T2) columns[1].getSelectedItem(),
                (T3) columns[2].getSelectedItem());
    }

    /**
     * Shows in the column the children of the districts selected in the columns before it.
     */
    private void fillChildren(int column, int selected) {
        List<DistrictSelectEntity> level = districts;
        for (int i = 0; i < column && level != null; i++) {
            int index = columns[i].getSelectedIndex();
            level = index < 0 || index >= level.size() ? null : level.get(index).getChildren();
        }
        WheelItem[] items = new WheelItem[level == null ? 0 : level.size()];
        for (int i = 0; i < items.length; i++) {
            DistrictSelectEntity district = level.get(i);
            items[i] = new WheelItem(district.getId(), district.getCode(), district.getName());
        }
        columns[column].setItems(items);
        columns[column].setSelectedIndex(selected, false);
    }
}
