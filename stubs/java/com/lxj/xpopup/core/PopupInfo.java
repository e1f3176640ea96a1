// Stand-in for the popup library fork's PopupInfo (com.lxj.xpopup, not served).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options an XPopup.Builder collects for the popup it builds.
 */
public class PopupInfo {
    /** The view an attached popup opens under. */
    public View atView;
    /** The shadow also covers the status bar: the popup is laid over the whole window. */
    public boolean hasStatusBarShadow;
    /** The first text field of the popup takes the focus and the soft keyboard on show. */
    public boolean autoOpenSoftInput;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    /** Above 0, the popup closes by itself this many milliseconds after it was shown. */
    public long autoDismissDelay;
}
