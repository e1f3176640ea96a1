// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (me.majiajie.pagerbottomtabstrip, not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** Another tab was selected; old is the tab selected before. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
