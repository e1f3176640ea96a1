// Stand-in for the popup library fork's PartShadowPopupView (com.lxj.xpopup, not served).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens under the Builder's atView across the full width; its shadow covers only
 * the part of the screen below the anchor, so the anchor stays usable (e.g. to toggle it).
 */
public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        attachPopupContainer = addImplContent(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void positionPopup(ViewGroup parent, FrameLayout.LayoutParams params) {
        params.topMargin = anchorPosition(popupInfo.atView, parent)[1];
    }
}
