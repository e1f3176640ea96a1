/*
 * Banner image loader that hands any path object straight to Glide with default request options
 * and no placeholder, so Glide decides how to resolve the model.
 */
package com.qs.home.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class HomeGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(path)
                .apply(new RequestOptions())
                .into(imageView);

    }
}
