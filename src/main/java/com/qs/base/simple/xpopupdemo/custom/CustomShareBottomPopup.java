/*
 * A bottom-sheet popup with share entries for QQ, WeChat and WeChat Moments. A tap hands the
 * stored URL, title and text to ShareUtil.shareTo, along with the SHARE_MEDIA value for that
 * entry. The share parameters and an optional dismiss callback are fixed at construction. Click
 * handlers are attached in onShow, and onDismiss calls the callback after the base class has run.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;
import com.qs.base.utils.ShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 自定义BottomPopupView
 */
public class CustomShareBottomPopup extends BottomPopupView {
    /**
     * Cast to Activity on every share click, so the popup must be built with an Activity context
     * or the click throws ClassCastException.
     */
    Context mContext;
    // 分享到各个平台所需要的参数
    String mUrl = "";
    String mTitle = "";
    String mContent = "";

    /**
     * Leaves the URL, title and text as empty strings, so shares from this instance carry empty
     * values.
     */
    public CustomShareBottomPopup(Context context) {
        super(context);
        mContext = context;
    }

    public CustomShareBottomPopup(Context context, String url, String title, String shareContent) {
        super(context);
        mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = shareContent;
    }

    public CustomShareBottomPopup(Context context, String url, String title, String shareContent, OnDismissListener listener) {
        super(context);
        mContext = context;
        mUrl = url;
        mTitle = title;
        mContent = shareContent;
        onDismissListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_share_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        // Handlers are set each time the popup is shown, and each setOnClickListener replaces the
        // previous one, so repeated shows do not stack handlers.
        super.onShow();
        // QQ
        findViewById(R.id.llShareQQ).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity)mContext, R.drawable.icon_share_logo, mUrl, mTitle, mContent, SHARE_MEDIA.QQ);
            }
        });
        // Wechat
        findViewById(R.id.llShareWechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity)mContext, R.drawable.icon_share_logo, mUrl, mTitle, mContent, SHARE_MEDIA.WEIXIN);
            }
        });
        // CircleFriends
        findViewById(R.id.llShareCircleFriends).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareTo((Activity)mContext, R.drawable.icon_share_logo, mUrl, mTitle, mContent, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
    }

    private OnDismissListener onDismissListener;

    public interface OnDismissListener{
        void onDismiss();
    }

    @Override
    protected void onDismiss(){
        super.onDismiss();
        if(onDismissListener != null){
            onDismissListener.onDismiss();
        }
    }
}
