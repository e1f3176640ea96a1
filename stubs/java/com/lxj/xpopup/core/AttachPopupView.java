// Stand-in for the popup library fork's AttachPopupView (com.lxj.xpopup, not served).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup whose content opens just under the Builder's atView, from its left edge.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        attachPopupContainer = addImplContent(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
    }

    @Override
    protected void positionPopup(ViewGroup parent, FrameLayout.LayoutParams params) {
        // placed on every show, as the anchor may have moved; the shadow still covers the parent
        int[] anchor = anchorPosition(popupInfo.atView, parent);
        setPadding(anchor[0], anchor[1], 0, 0);
    }
}
