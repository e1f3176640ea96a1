/*
 * Shares a web link or an image to a social platform through UMShareAPI and ShareAction. The
 * overloads that take raw content first check with UMShareAPI.isInstall that the target app is
 * installed, and show the base_share_fail toast if it is not. They then build a UMWeb or UMImage
 * and pass it to shareTo or shareImageTo. Those two launch a ShareAction whose callback only logs
 * start, result, error and cancel, so callers never receive an outcome.
 */
package com.qs.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.qs.base.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareUtil {

    /**
     * Same steps as the link overload of shareTo, with the platform fixed to SHARE_MEDIA.WEIXIN.
     */
    public static void shareToWeixin(Activity activity,int thumb,String url,String title,String content){

        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if (umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {

            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(title); //标题
            umWeb.setThumb(new UMImage(activity, thumb));  //缩略图
            umWeb.setDescription(content); //描述
            shareTo(activity, umWeb, SHARE_MEDIA.WEIXIN);
        }else{
            ToastUtils.showLong(R.string.base_share_fail);
        }
    }

    /**
     * Builds a UMWeb card with a title, a description and a thumbnail made from the int resource
     * thumb. When the platform app is missing, only the toast is shown and nothing is shared.
     */
    public static void shareTo(Activity activity,int thumb,String url,String title,String content,SHARE_MEDIA shareMedia){
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if (umShareAPI.isInstall(activity, shareMedia)) {
            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(title); //标题
            umWeb.setThumb(new UMImage(activity, thumb));  //缩略图
            umWeb.setDescription(content); //描述
            shareTo(activity, umWeb, shareMedia);
        }else{
            ToastUtils.showLong(R.string.base_share_fail);
        }
    }

    /**
     * The install check runs before the Bitmap is wrapped in a UMImage.
     */
    public static void shareTo(Activity activity, Bitmap bitmap, SHARE_MEDIA shareMedia){
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if (umShareAPI.isInstall(activity, shareMedia)) {

            final UMImage umImage = new UMImage(activity,bitmap);
            shareImageTo(activity,umImage,shareMedia);
        }else{
            ToastUtils.showLong(R.string.base_share_fail);
        }
    }

    /**
     * Same as the Bitmap overload, but the UMImage is built from the given file.
     */
    public static void shareTo(Activity activity, File file, SHARE_MEDIA shareMedia){
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if (umShareAPI.isInstall(activity, shareMedia)) {
            final UMImage umImage = new UMImage(activity,file);
            shareImageTo(activity,umImage,shareMedia);
        }else{
            ToastUtils.showLong(R.string.base_share_fail);
        }
    }

    /**
     * Calling this directly skips the install check. Exceptions thrown while building or launching
     * the share are printed and swallowed, so a failure shows only in the log.
     */
    public static void shareTo(Activity activity, UMWeb umWeb, SHARE_MEDIA shareMedia){
        try{
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(umWeb)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            KLog.e("onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // Success and cancel both log just the platform, and neither tells the
                            // caller which one happened.
                            KLog.e(share_media);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            // If getMessage() returns null, string concatenation logs it as the
                            // text "null".
                            KLog.e(share_media + "---" + throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            KLog.e(share_media);
                        }
                    })
                    .share();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Image counterpart of the UMWeb shareTo. It has the same logging-only callback, also skips
     * the install check, and also swallows exceptions.
     */
    public static void shareImageTo(Activity activity, UMImage umImage, SHARE_MEDIA shareMedia){
        try{
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(umImage)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            KLog.e("onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            KLog.e(share_media);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            KLog.e(share_media + "---" + throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            KLog.e(share_media);
                        }
                    })
                    .share();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
