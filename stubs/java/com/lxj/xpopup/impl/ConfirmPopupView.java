// Stand-in for the popup library fork's ConfirmPopupView (com.lxj.xpopup, not served).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred popup with a title (hidden when empty), a message and confirm/cancel buttons
 * (tv_confirm, tv_cancel). Each button calls its listener, if any, and closes the popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final String title;
    private final String content;
    private final String confirmText;
    private final String cancelText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;

    /**
     * A null cancelText leaves out the cancel button.
     */
    public ConfirmPopupView(Context context, String title, String content, String confirmText, String cancelText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_impl_confirm;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvConfirm.setText(confirmText);
        if (cancelText == null) {
            tvCancel.setVisibility(GONE);
        } else {
            tvCancel.setText(cancelText);
        }
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
    }
}
