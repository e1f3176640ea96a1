/*
 * Shows a centred confirmation dialog built on XPopup's CenterPopupView with the user_popup_unbind
 * layout. The cancel view only dismisses the dialog. The confirm view dismisses through
 * dismissWith, and the listener runs once the dismissal finishes. The listener is read when that
 * callback runs, so it may be set at any time before confirm is tapped.
 */
package com.qs.user.popupwindow;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.qs.user.R;

/**
 * 解绑银行卡确认弹窗: 确定后关闭并回调, 取消只关闭
 */
public class UnBindPopupView extends CenterPopupView {
    private OnUnbindListener onUnbindListener;

    public UnBindPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_popup_unbind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both ids must exist in user_popup_unbind, or findViewById returns null and setting the
        // listener throws.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith runs the Runnable after the dialog has closed, so the callback never
                // sees the popup still showing.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener set, confirming just closes the dialog.
                        if (onUnbindListener != null) {
                            onUnbindListener.onUnbind();
                        }
                    }
                });
            }
        });
    }

    public void setOnUnbindListener(OnUnbindListener listener) {
        this.onUnbindListener = listener;
    }

    public interface OnUnbindListener {
        void onUnbind();
    }
}
