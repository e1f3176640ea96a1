// Stand-in for the popup library fork's OnConfirmListener (com.lxj.xpopup, not served).
package com.lxj.xpopup.interfaces;

/**
 * Called when the confirm button of a confirm popup is tapped.
 */
public interface OnConfirmListener {
    void onConfirm();
}
