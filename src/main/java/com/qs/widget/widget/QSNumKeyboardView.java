/*
 * Lays out a 4-by-3 numeric keypad and keeps the typed digits in its own StringBuilder. Each tap
 * goes through onKey, which appends a digit or removes the last one within textMaxLength. It then
 * reports the key position and the full current text to the listener. The text persists across
 * taps until setTextClear empties it.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.widget.R;

/**
 * 数字键盘: 1-9, 0 与 "删除" 键; 输入的内容最多 textMaxLength 位, 每次按键回调按键位置和当前内容
 */
public class QSNumKeyboardView extends LinearLayout {

    public interface OnNumClickListener {
        void onClick(int position, String content);
    }

    /**
     * 按键, 空字符串为占位
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    /**
     * Index of the delete entry in KEYS; it must stay in step with that array.
     */
    private static final int POSITION_DELETE = 11;

    /**
     * Holds the entered digits; only onKey and setTextClear change it.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * No practical limit until setTextMaxLength is called.
     */
    private int textMaxLength = Integer.MAX_VALUE;
    private OnNumClickListener onNumClickListener;

    public QSNumKeyboardView(Context context) {
        this(context, null);
    }

    public QSNumKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at every third key, giving four rows: 1-3, 4-6, 7-9, and then the
            // placeholder, 0 and delete.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            key.setTextColor(getResources().getColor(R.color.textColor));
            key.setText(KEYS[i]);
            // The empty placeholder at index 9 gets no listener, so tapping it does nothing and
            // never reaches onKey.
            if (!KEYS[i].isEmpty()) {
                // Copied into a final local so the anonymous listener can capture this key's
                // index.
                final int position = i;
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(position);
                    }
                });
            }
            // Zero width with weight 1 gives the three keys in a row equal shares.
            row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void onKey(int position) {
        // Example with limit 4 and text "123": tapping "5" (position 4) gives "1235". A further
        // digit is ignored, but the listener still fires with the unchanged "1235". Delete on
        // empty text leaves it empty and also still notifies.
        if (position == POSITION_DELETE) {
            if (text.length() > 0) {
                text.deleteCharAt(text.length() - 1);
            }
        } else if (text.length() < textMaxLength) {
            text.append(KEYS[position]);
        }
        if (onNumClickListener != null) {
            onNumClickListener.onClick(position, text.toString());
        }
    }

    public QSNumKeyboardView getInstance() {
        return this;
    }

    public QSNumKeyboardView setTextMaxLength(int maxLength) {
        // Lowering the limit does not trim digits already entered; it only blocks further appends.
        textMaxLength = maxLength;
        return this;
    }

    /**
     * 清空已输入的内容
     */
    public QSNumKeyboardView setTextClear() {
        // Empties the text without notifying the listener.
        text.setLength(0);
        return this;
    }

    public QSNumKeyboardView setOnNumClickListener(OnNumClickListener listener) {
        onNumClickListener = listener;
        return this;
    }
}
