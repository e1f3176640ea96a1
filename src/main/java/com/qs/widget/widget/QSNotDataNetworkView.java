/*
 * Builds a vertical, centred placeholder for empty or failed screens: an image, a message and a
 * retry label. The retry label starts hidden and is shown through setRetryVisibility. Its click is
 * forwarded to the listener held in a field, so the listener can be set or replaced at any time
 * after construction. Each setter changes one child view directly and returns the same instance
 * for chaining.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.widget.R;

/**
 * 无数据 / 无网络时显示的图片、提示文字和重试按钮; 所有设置方法返回自身, 可连续调用
 */
public class QSNotDataNetworkView extends LinearLayout {

    /**
     * Callback fired when the retry label is tapped.
     */
    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private ImageView ivImage;
    private TextView tvContent;
    private TextView tvRetry;
    private OnRetryClickListener onRetryClickListener;

    public QSNotDataNetworkView(Context context) {
        this(context, null);
    }

    public QSNotDataNetworkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QSNotDataNetworkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 12dp truncated to whole pixels. It is the vertical padding around the message, and
        // doubled and halved it gives the retry label 24dp horizontal and 6dp vertical padding.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        ivImage = new ImageView(context);
        ivImage.setImageResource(R.drawable.ic_placeholder);
        addView(ivImage);

        tvContent = new TextView(context);
        tvContent.setText(R.string.res_not_data_default);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(getResources().getColor(R.color.textColorLightBlack));
        tvContent.setPadding(0, padding, 0, padding);
        addView(tvContent);

        tvRetry = new TextView(context);
        tvRetry.setText(R.string.widget_retry);
        tvRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRetry.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        // Hidden by default, so no tap can reach the listener until a caller makes the label
        // visible.
        tvRetry.setVisibility(GONE);
        tvRetry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each click because the listener may be set later or set back to null.
                if (onRetryClickListener != null) {
                    onRetryClickListener.onRetryClick();
                }
            }
        });
        addView(tvRetry);
    }

    public QSNotDataNetworkView getInstance() {
        return this;
    }

    public QSNotDataNetworkView setImage(int resId) {
        ivImage.setImageResource(resId);
        return this;
    }

    public QSNotDataNetworkView setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * Takes a resolved color value, not a resource id, since it goes straight to setTextColor.
     */
    public QSNotDataNetworkView setContentColor(int color) {
        tvContent.setTextColor(color);
        return this;
    }

    public QSNotDataNetworkView setRetry(String text) {
        tvRetry.setText(text);
        return this;
    }

    /**
     * 重试按钮的文字颜色与背景
     */
    public QSNotDataNetworkView setRetryColor(int textColor, int backgroundRes) {
        // textColor is a resolved color value, while backgroundRes is a resource id. Until this is
        // called the label keeps the TextView default color and has no background.
        tvRetry.setTextColor(textColor);
        tvRetry.setBackgroundResource(backgroundRes);
        return this;
    }

    public QSNotDataNetworkView setRetryVisibility(int visibility) {
        // Accepts View.VISIBLE, INVISIBLE or GONE.
        tvRetry.setVisibility(visibility);
        return this;
    }

    public QSNotDataNetworkView setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
        return this;
    }
}
