// Stand-in for ColorTrackTabLayout (me.weyye.library.colortrackview, not served).
package me.weyye.library.colortrackview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * The design library's TabLayout, the selected tab's title and line coloured, with a settable
 * left/right padding for its tabs.
 */
public class ColorTrackTabLayout extends TabLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#29A6FE");
    private static final int NORMAL_COLOR = Color.parseColor("#8C8C8C");

    private int tabPaddingLeft = -1;
    private int tabPaddingRight = -1;

    public ColorTrackTabLayout(Context context) {
        this(context, null);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabTextColors(NORMAL_COLOR, SELECTED_COLOR);
        setSelectedTabIndicatorColor(SELECTED_COLOR);
    }

    /**
     * Applies to the tabs made from now on (e.g. by setupWithViewPager).
     */
    public void setTabPaddingLeftAndRight(int left, int right) {
        tabPaddingLeft = left;
        tabPaddingRight = right;
    }

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = super.newTab();
        if (tabPaddingLeft >= 0) {
            View tabView = tab.view;
            tabView.setPadding(tabPaddingLeft, tabView.getPaddingTop(), tabPaddingRight, tabView.getPaddingBottom());
        }
        return tab;
    }
}
