// Stand-in for the popup library fork's OnSelectListener (com.lxj.xpopup, not served).
package com.lxj.xpopup.interfaces;

/**
 * Called when an entry of a list popup is tapped, with its position and text.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
