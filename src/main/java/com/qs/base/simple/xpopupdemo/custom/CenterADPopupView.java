/*
 * A centered popup that shows one promotional image. Tapping the image closes the popup and opens
 * the common web view page through ARouter. That page gets the title and a page address built from
 * the server prefix, the stored user sid and the activity id. Tapping the close view only closes
 * the popup. The three strings are fixed at construction and read in onCreate.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.R;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.RetrofitClient;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 活动广告弹窗: 显示活动图片, 点击图片打开活动详情页, 点击关闭按钮关闭
 */
public class CenterADPopupView extends CenterPopupView {
    private String title;
    private String picUrl;
    private String activityId;

    public CenterADPopupView(Context context, String title, String picUrl, String activityId) {
        super(context);
        this.title = title;
        this.picUrl = picUrl;
        this.activityId = activityId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.center_ad_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivAd = findViewById(R.id.iv_ad);
        // The same placeholder drawable is passed for both loading and error, so a missing or
        // failed image still shows it.
        ViewAdapter.setImageUri(ivAd, picUrl, R.drawable.image_placeholder, R.drawable.image_placeholder);
        ivAd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before navigation, so the popup is not left over the new page.
                dismiss();
                // A missing "user_sid" entry gives an empty string, so the address still carries a
                // sid parameter, just with no value.
                String sid = SPUtils.getInstance().getString("user_sid", "");
                ARouter.getInstance().build(RouterActivityPath.Main.PAGER_COMMON_WEBVIEW)
                        .withString("title", title)
                        .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/Webactivity/getContent?sid=" + sid + "&activityId=" + activityId)
                        .navigation();
            }
        });
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
