// Stand-in for the popup library fork's XPopupUtils (com.lxj.xpopup, not served).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /**
     * Height of the window's display in pixels.
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
