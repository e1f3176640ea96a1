/*
 * A centered popup offering four playback rates: 0.5, 1.0, 1.5 and 2.0. Each rate view gets a
 * click handler from setSpeedClick. The handler closes the popup and then passes that rate to the
 * listener given at construction.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.R;

/**
 * 播放倍速选择弹窗: 点击一个倍速后关闭并回调所选倍率
 */
public class CenterPlaySpeedPopupView extends CenterPopupView {
    private OnSpeedClickListener listener;

    public CenterPlaySpeedPopupView(Context context, OnSpeedClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.center_play_speed_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setSpeedClick(R.id.tv_speed_0_5, 0.5f);
        setSpeedClick(R.id.tv_speed_1_0, 1.0f);
        setSpeedClick(R.id.tv_speed_1_5, 1.5f);
        setSpeedClick(R.id.tv_speed_2_0, 2.0f);
    }

    /**
     * speed is final so the anonymous handler can capture it. Each call binds one view id to one
     * rate.
     */
    private void setSpeedClick(int viewId, final float speed) {
        findViewById(viewId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(speed);
            }
        });
    }

    public interface OnSpeedClickListener {
        void onClick(float speed);
    }
}
