package com.qs.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 评课弹窗里打分用的拖动条。
 */
public class MySeekBarView extends SeekBar {

    public MySeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
