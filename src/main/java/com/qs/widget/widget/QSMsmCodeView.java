/*
 * Shows a verification code as a row of equal square boxes, one TextView per character, centred in
 * the view. setLength rebuilds the boxes and setCode fills them by index. Rebuilding discards the
 * old boxes, so any code shown before a setLength call has to be set again afterwards.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.widget.R;

/**
 * 短信验证码的显示框: 每一位一个格子; 所有设置方法返回自身, 可连续调用
 */
public class QSMsmCodeView extends LinearLayout {

    private static final int DEFAULT_LENGTH = 4;

    public QSMsmCodeView(Context context) {
        this(context, null);
    }

    public QSMsmCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Starts with four boxes, so setCode works before any explicit setLength call.
        setLength(DEFAULT_LENGTH);
    }

    public QSMsmCodeView getInstance() {
        return this;
    }

    /**
     * 验证码位数 (格子数)
     */
    public QSMsmCodeView setLength(int length) {
        removeAllViews();
        // The box side is 48dp truncated to whole pixels, with a sixth of it as the left and right
        // margin. At density 3 that gives 144px boxes with 24px margins, so each box takes 192px
        // of the row. A length of zero or less leaves the row empty.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int margin = size / 6;
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(getResources().getColor(R.color.textColor));
            box.setBackgroundResource(R.drawable.widget_code_box);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
        }
        return this;
    }

    /**
     * 每个格子显示 code 的一位, 多出的格子为空
     */
    public QSMsmCodeView setCode(String code) {
        // Walks the boxes, not the string. With four boxes, "12" gives "1", "2", "", "".
        // Characters beyond the last box are dropped, and null empties every box.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(code != null && i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        return this;
    }

    public QSMsmCodeView clearCode() {
        return setCode("");
    }
}
