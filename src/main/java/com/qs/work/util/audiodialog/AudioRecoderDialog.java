/*
 * A dialog with no title whose only content is a horizontal progress bar scaled from 0 to
 * MAX_LEVEL. setLevel clamps each value into that range, so the decibel readings from
 * AudioRecoderUtils can be passed straight in.
 */
package com.qs.work.util.audiodialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

/**
 * 录音时的音量提示框：setLevel 的分贝值显示为进度，第一次 setLevel 时显示；点击框外的控件（停止录音）不受影响。
 */
public class AudioRecoderDialog extends Dialog {
    private static final int MAX_LEVEL = 100;
    private final ProgressBar levelBar;

    public AudioRecoderDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        levelBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        levelBar.setMax(MAX_LEVEL);
        setContentView(levelBar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    /**
     * 提示框的透明度
     */
    public void setShowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    public void setLevel(int level) {
        // Example: -5 shows as 0 and 120 as 100. A peak amplitude of 32767 yields about 90 dB,
        // which fits within the range.
        levelBar.setProgress(Math.min(Math.max(level, 0), MAX_LEVEL));
        if (!isShowing()) {
            show();
        }
    }
}
