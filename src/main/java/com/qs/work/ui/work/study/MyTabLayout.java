/*
 * A scrollable TabLayout for the study page's levels. It replaces each tab's view with a
 * ColorTrackView and applies the stored left and right padding to every tab strip child. A
 * selection listener sends any selection of a position registered with addUnenableData back to
 * lastPosition, the last allowed tab. removeAllTabs resets both the disabled set and lastPosition,
 * so disabled positions must be registered again after the tabs are rebuilt.
 */
package com.qs.work.ui.work.study;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习页的级别标签栏：每个标签用 ColorTrackView 显示标题，可设左右间距，
 * 不可学习的级别（addUnenableData）点了不切换。
 */
public class MyTabLayout extends TabLayout {
    private int paddingLeft;
    private int paddingRight;
    /**
     * Stores positions, not tabs, so they are not shifted when single tabs are inserted or
     * removed.
     */
    private List<Integer> unenableData = new ArrayList<>();
    private int lastPosition = 0;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                //不可学习的级别，退回到上一个标签
                if (unenableData.contains(tab.getPosition())) {
                    // Reselecting the previous tab fires onTabSelected again for an allowed
                    // position, which only stores lastPosition again. Example: with lastPosition 1
                    // and tab 3 disabled, tapping tab 3 selects tab 1 again.
                    Tab last = getTabAt(lastPosition);
                    if (last != null) {
                        last.select();
                    }
                } else {
                    lastPosition = tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * 设置标签的左右间距
     */
    public void setTabPaddingLeftAndRight(int left, int right) {
        paddingLeft = left;
        paddingRight = right;
        // Child 0 of TabLayout is the strip that holds one view per tab. Padding set here covers
        // the existing tabs, and the stored values cover tabs added later through addTab.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.setPadding(left, tabView.getPaddingTop(), right, tabView.getPaddingBottom());
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        ColorTrackView trackView = new ColorTrackView(getContext());
        trackView.setText(tab.getText());
        tab.setCustomView(trackView);
        super.addTab(tab, position, setSelected);
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        // Padding is applied after super.addTab because the tab's view exists in the strip only
        // from then on.
        View tabView = tabStrip.getChildAt(position);
        tabView.setPadding(paddingLeft, tabView.getPaddingTop(), paddingRight, tabView.getPaddingBottom());
    }

    @Override
    public void removeAllTabs() {
        super.removeAllTabs();
        unenableData.clear();
        lastPosition = 0;
    }

    /**
     * 标记第 position 个标签不可点击
     */
    public void addUnenableData(int position) {
        unenableData.add(position);
    }

    public ColorTrackView getColorTrackView(int position) {
        return (ColorTrackView) getTabAt(position).getCustomView();
    }

    /**
     * 标签的标题
     */
    public static class ColorTrackView extends TextView {

        public ColorTrackView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        /**
         * 未选中时的文字颜色
         */
        public void setTextOriginColor(int color) {
            setTextColor(color);
        }
    }
}
