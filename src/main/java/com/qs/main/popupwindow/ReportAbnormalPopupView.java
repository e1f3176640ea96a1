/*
 * Bottom popup whose confirm button dismisses it; after the popup's own dismiss handling has run,
 * the listener given to the constructor is called, so the hosting page can react to the popup
 * closing.
 */
package com.qs.main.popupwindow;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.main.R;

/**
 * 上报异常弹窗，关闭时通知页面
 */
public class ReportAbnormalPopupView extends BottomPopupView {
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public ReportAbnormalPopupView(Context context, OnDismissListener onDismissListener) {
        super(context);
        this.onDismissListener = onDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_report_abnormal;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The listener may be null, in which case dismissing only closes the popup.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
