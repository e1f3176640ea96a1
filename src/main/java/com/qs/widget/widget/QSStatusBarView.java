/*
 * A blank view as tall as the system status bar, read from the platform dimension
 * "status_bar_height". Its width follows the normal measure rules.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 与状态栏同高的占位 View (沉浸式状态栏时放在页面顶部)
 */
public class QSStatusBarView extends View {

    public QSStatusBarView(Context context) {
        this(context, null);
    }

    public QSStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stays 0 when the platform has no such dimension. The parent's height spec is ignored
        // either way.
        int height = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * 背景色
     */
    public void setBackground(int colorRes) {
        // Takes a color resource id and resolves it. This overloads View.setBackground(Drawable)
        // rather than overriding it.
        setBackgroundColor(getResources().getColor(colorRes));
    }
}
