/*
 * Stand-in for the share SDK (com.umeng.socialize), which can't be had: hands a web link or an image
 * to the target app (an ACTION_SEND intent for the target's package, the target named in the extra
 * EXTRA_PLATFORM) and tells the listener the outcome: onStart, then onResult once the target app
 * has the share, or onError when that app isn't installed or can't take it.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;

public class ShareAction {

    public static final String EXTRA_PLATFORM = "umeng.share.platform";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (!UMShareAPI.isInstalled(activity, platform)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("没有安装应用"));
            }
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(platform.getPackageName());
            intent.putExtra(EXTRA_PLATFORM, platform.name());
            if (web != null) {
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                intent.putExtra(Intent.EXTRA_TEXT, web.getDescription() + "\n" + web.getUrl());
                if (web.getThumb() != null) {
                    try {
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(web.getThumb().toFile()));
                    } catch (IOException e) {
                        // the link goes without its thumbnail
                    }
                }
            } else {
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image.toFile()));
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
            return;
        }
        if (listener != null) {
            listener.onResult(platform);
        }
    }
}
