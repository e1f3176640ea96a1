// Stand-in for the popup library fork's OnCancelListener (com.lxj.xpopup, not served).
package com.lxj.xpopup.interfaces;

/**
 * Called when the cancel button of a confirm popup is tapped.
 */
public interface OnCancelListener {
    void onCancel();
}
