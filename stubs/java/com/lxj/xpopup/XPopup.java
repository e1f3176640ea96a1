// Stand-in for the popup library fork's XPopup (com.lxj.xpopup, not served).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.SubmitSuccessPopupView;
import com.lxj.xpopup.impl.ToastPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    /** How long the toast and success popups stay before they close by themselves. */
    private static final long AUTO_DISMISS_DELAY = 1500;

    /**
     * Collects the options, then builds a popup with one of the as... methods; the popup appears
     * on show().
     */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A list under the atView; iconIds may be null.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, selectListener));
        }

        public ConfirmPopupView asCenterConfirmCancel(String title, String content, String confirmText, String cancelText,
                                                      OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, confirmText, cancelText,
                    confirmListener, cancelListener));
        }

        /**
         * A confirm popup with the confirm button alone.
         */
        public ConfirmPopupView asCenterConfirm(String title, String content, String confirmText, OnConfirmListener confirmListener) {
            return asCenterConfirmCancel(title, content, confirmText, null, confirmListener, null);
        }

        public SubmitSuccessPopupView asSubmitSuccess(String message) {
            popupInfo.autoDismissDelay = AUTO_DISMISS_DELAY;
            return (SubmitSuccessPopupView) asCustom(new SubmitSuccessPopupView(context, message));
        }

        public ToastPopupView asToast(String text) {
            popupInfo.autoDismissDelay = AUTO_DISMISS_DELAY;
            return (ToastPopupView) asCustom(new ToastPopupView(context).setTitle(text));
        }
    }
}
