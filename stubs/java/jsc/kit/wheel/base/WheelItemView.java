// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// one wheel column, a NumberPicker showing the items' texts. setSelectedIndex moves the wheel
// without telling the listener; scrolling the wheel tells it.
package jsc.kit.wheel.base;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelItemView extends NumberPicker {
    private WheelItem[] items = new WheelItem[0];
    private OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSelected(int selectedIndex);
    }

    public WheelItemView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setItems(null);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (onSelectedListener != null && items.length > 0) {
                    onSelectedListener.onSelected(newVal);
                }
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setItems(WheelItem[] items) {
        this.items = items == null ? new WheelItem[0] : items;
        String[] texts = new String[Math.max(1, this.items.length)];
        texts[0] = "";
        for (int i = 0; i < this.items.length; i++) {
            texts[i] = this.items[i] == null ? "" : this.items[i].getShowText();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
        setValue(0);
    }

    public WheelItem[] getItems() {
        return items;
    }

    /**
     * -1 while the column is empty.
     */
    public int getSelectedIndex() {
        return items.length == 0 ? -1 : getValue();
    }

    public WheelItem getSelectedItem() {
        return items.length == 0 ? null : items[getValue()];
    }

    public void setSelectedIndex(int index, boolean smoothScroll) {
        if (items.length > 0) {
            // smoothScroll is ignored in this stub, which always jumps straight to the clamped
            // index, unlike the library's wheel, which can scroll to it smoothly.
            setValue(Math.max(0, Math.min(items.length - 1, index)));
        }
    }
}
