/*
 * Loads one still frame of a video URL into an ImageView through Glide.
 */
package com.qs.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用 Glide 取视频的第一帧作为封面
 */
public class GlideVideoScreenshotUtil {

    public static void showImg(Context context, ImageView imageView, String url) {
        // frameOf(0) asks for the frame at time zero, and centerCrop fills the view by cropping
        // the overflow.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.frameOf(0).centerCrop())
                .into(imageView);
    }
}
