// Stand-in for the popup library fork's submit-success popup (com.lxj.xpopup, not served).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A centred card with a success mark above the message (tv_title).
 */
public class SubmitSuccessPopupView extends CenterPopupView {
    private final String message;

    public SubmitSuccessPopupView(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_impl_submit_success;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ((TextView) findViewById(R.id.tv_title)).setText(message);
    }
}
