// Stand-in for the popup library fork's PopupAnimation (com.lxj.xpopup, not served).
package com.lxj.xpopup.enums;

/**
 * How a popup's content enters when it is shown.
 */
public enum PopupAnimation {
    /** Slides down from above the screen into its place. */
    TranslateFromTop
}
