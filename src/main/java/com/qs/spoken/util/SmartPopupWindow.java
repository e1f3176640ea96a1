/*
 * Wrap-content PopupWindow placed relative to an anchor view. The Builder creates it with a
 * dismiss-on-outside-touch setting and a transparent background. showAtAnchorView measures the
 * content without constraints and turns the vertical and horizontal codes into showAsDropDown
 * offsets.
 */
package com.qs.spoken.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 显示在锚点 View 旁边的 PopupWindow, 位置按锚点计算
 */
public class SmartPopupWindow extends PopupWindow {

    /**
     * Private, so instances only come from Builder.createPopupWindow.
     */
    private SmartPopupWindow(View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param vertical   0 与锚点上下居中, 1 锚点上方, 2 锚点下方, 3 顶部对齐, 4 底部对齐
     * @param horizontal 0 与锚点左右居中, 1 锚点左侧, 2 锚点右侧, 3 左边对齐, 4 右边对齐
     */
    public void showAtAnchorView(View anchor, int vertical, int horizontal) {
        View content = getContentView();
        // The window has not been laid out yet, so UNSPECIFIED lets the content report its natural
        // size for the offset arithmetic.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // 偏移量从锚点的左下角算起
        int[] x = {(anchor.getWidth() - width) / 2, -width, anchor.getWidth(), 0, anchor.getWidth() - width};
        int[] y = {-(anchor.getHeight() + height) / 2, -(anchor.getHeight() + height), 0, -anchor.getHeight(), -height};
        // Codes outside 0 to 4 throw ArrayIndexOutOfBoundsException; odd sums in the centring
        // formulas truncate toward zero.
        showAsDropDown(anchor, x[horizontal], y[vertical]);
    }

    public static class Builder {
        private View contentView;
        private boolean outsideTouchDismiss = true;

        private Builder(View contentView) {
            this.contentView = contentView;
        }

        /**
         * @param activity    弹窗所在的页面
         * @param contentView 弹窗的内容
         */
        public static Builder build(Activity activity, View contentView) {
            return new Builder(contentView);
        }

        /**
         * 点击外部 (和返回键) 是否关闭, 默认关闭
         */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            outsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            // Each call wraps the same content view in a new window, and a view can be attached to
            // only one window at a time.
            SmartPopupWindow popupWindow = new SmartPopupWindow(contentView);
            // Focus and outside touchability both follow the flag, so one setting controls closing
            // by outside tap and by back key.
            popupWindow.setFocusable(outsideTouchDismiss);
            popupWindow.setOutsideTouchable(outsideTouchDismiss);
            // PopupWindow needs a background drawable for outside touches to dismiss it on older
            // Android versions; a transparent one provides that without any visible change.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return popupWindow;
        }
    }
}
