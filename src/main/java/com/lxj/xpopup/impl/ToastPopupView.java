/*
 * A centered popup that shows one line of text from its toast layout.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ToastPopupView extends CenterPopupView {
    public ToastPopupView(Context context) {
        super(context);
    }

    private String title;
    private TextView tv_title;


    public ToastPopupView setTitle(String title){
        this.title = title;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_impl_toast;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        // The title is copied only here, so setTitle must come before the content is set up, and
        // later calls do not change the shown text.
        tv_title.setText(title);
    }
}
