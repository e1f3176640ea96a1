/*
 * Builds a title bar in code as a RelativeLayout with three parts: a left group with a back icon
 * and optional text, a title centred in the whole bar, and a right group holding text, an icon and
 * a button. All clickable parts share this view as their OnClickListener. onClick maps the clicked
 * view to one of three indexes, optionally finishes the registered activity, then notifies the
 * listener. The left text and every right-side view start hidden. The text and image setters
 * reveal them, while the button needs its own visibility call.
 */
package com.qs.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.widget.R;

/**
 * 标题栏: 左侧返回按钮与文字, 中间标题, 右侧文字 / 图片 / 按钮; 所有设置方法返回自身, 可连续调用
 */
public class QSTitleNavigationView extends RelativeLayout implements View.OnClickListener {

    /**
     * 点击的位置: 返回按钮, 标题文字, 右侧 (文字 / 图片 / 按钮)
     */
    public static final int INDEX_BACK = 0;
    public static final int INDEX_TITLE = 1;
    public static final int INDEX_RIGHT = 2;

    /**
     * Receives INDEX_BACK, INDEX_TITLE or INDEX_RIGHT.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    private ImageView ivBack;
    private TextView tvLeft;
    private TextView tvCenter;
    private TextView tvRight;
    private ImageView ivRight;
    private Button btnRight;
    /**
     * When set, a tap on the back icon finishes this activity before the listener runs.
     */
    private Activity autoFinishActivity;
    private OnTitleClickListener onTitleClickListener;

    public QSTitleNavigationView(Context context) {
        this(context, null);
    }

    public QSTitleNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QSTitleNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The bar is at least 48dp tall; taller children can still make it grow.
        setMinimumHeight(dp(48));
        int padding = dp(12);

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        ivBack = new ImageView(context);
        ivBack.setPadding(padding, padding, padding, padding);
        ivBack.setImageResource(R.drawable.res_title_back);
        ivBack.setOnClickListener(this);
        // A fixed 44dp square, so the 12dp padding on each side leaves a 20dp area for the icon
        // drawable.
        left.addView(ivBack, new LinearLayout.LayoutParams(dp(44), dp(44)));
        tvLeft = newText(context, 16, getResources().getColor(R.color.textColor));
        tvLeft.setVisibility(GONE);
        left.addView(tvLeft);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(left, leftParams);

        tvCenter = newText(context, 17, getResources().getColor(R.color.textColor));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the parent rather than between the side groups, so it stays in the middle of
        // the bar whatever their widths.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(tvCenter, centerParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setPadding(0, 0, padding, 0);
        tvRight = newText(context, 15, getResources().getColor(R.color.textColor));
        ivRight = new ImageView(context);
        // No right padding, because the container adds 12dp on its own right edge.
        ivRight.setPadding(padding, padding, 0, padding);
        btnRight = new Button(context);
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // All three right-side views start hidden and route their taps to onClick, which reports
        // each of them as INDEX_RIGHT.
        for (View view : new View[]{tvRight, ivRight, btnRight}) {
            view.setVisibility(GONE);
            view.setOnClickListener(this);
        }
        right.addView(tvRight);
        right.addView(ivRight, new LinearLayout.LayoutParams(dp(44), dp(44)));
        right.addView(btnRight);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);
    }

    /**
     * Every text made here is clickable: tvLeft and tvCenter report INDEX_TITLE, and tvRight
     * reports INDEX_RIGHT.
     */
    private TextView newText(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setOnClickListener(this);
        return textView;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel instead of truncating. At density 2.625, 44dp is 115.5 and
        // becomes 116.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public QSTitleNavigationView getInstance() {
        return this;
    }

    /**
     * 点击返回按钮时关闭 activity
     */
    public QSTitleNavigationView setAutoFinish(Activity activity) {
        autoFinishActivity = activity;
        return this;
    }

    public QSTitleNavigationView setBackImageView(int resId) {
        ivBack.setImageResource(resId);
        return this;
    }

    public QSTitleNavigationView setBackVisibility(int visibility) {
        ivBack.setVisibility(visibility);
        return this;
    }

    /**
     * 标题栏背景色
     */
    public QSTitleNavigationView setBackBackgroud(int colorRes) {
        // Takes a color resource id; the Drawable overload below replaces the whole background
        // instead.
        setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    public QSTitleNavigationView setBackBackgroud(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    public QSTitleNavigationView setTitleLeftText(String text) {
        tvLeft.setText(text);
        // Setting the left text also makes it visible.
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public QSTitleNavigationView setTitleCenterText(String text) {
        tvCenter.setText(text);
        return this;
    }

    public QSTitleNavigationView setTitleCenterTextColor(int color) {
        // Takes a resolved color value, unlike setBackBackgroud(int), which takes a resource id.
        tvCenter.setTextColor(color);
        return this;
    }

    public QSTitleNavigationView setTitleRightText(String text) {
        tvRight.setText(text);
        // Revealed here, so passing text is enough to show the right label.
        tvRight.setVisibility(VISIBLE);
        return this;
    }

    public QSTitleNavigationView setTitleRightTextColor(int color) {
        tvRight.setTextColor(color);
        return this;
    }

    public QSTitleNavigationView setTitleRightTextSize(int sp) {
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public QSTitleNavigationView setTitleRightImage(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
        return this;
    }

    public QSTitleNavigationView setTitleRightImageVisible() {
        // Reveals the icon without changing its image, which stays empty until setTitleRightImage
        // is called.
        ivRight.setVisibility(VISIBLE);
        return this;
    }

    public QSTitleNavigationView setTitleRightButtonText(String text) {
        // Only changes the label; the button stays hidden until setTitleRightButtonVisibility
        // makes it visible.
        btnRight.setText(text);
        return this;
    }

    public QSTitleNavigationView setTitleRightButtonVisibility(int visibility) {
        btnRight.setVisibility(visibility);
        return this;
    }

    public QSTitleNavigationView setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // Anything other than the back icon and the two title texts falls to INDEX_RIGHT; that
        // means tvRight, ivRight or btnRight.
        int index = view == ivBack ? INDEX_BACK : (view == tvLeft || view == tvCenter) ? INDEX_TITLE : INDEX_RIGHT;
        // finish is requested first, and the listener is still called afterwards with INDEX_BACK.
        if (index == INDEX_BACK && autoFinishActivity != null) {
            autoFinishActivity.finish();
        }
        if (onTitleClickListener != null) {
            onTitleClickListener.onTitleClick(index);
        }
    }
}
