/*
 * Supplies banner images to the banner widget, loading each item's URL into its ImageView with the
 * shared placeholder drawables.
 */
package com.qs.home.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.qs.base.R;
import com.qs.home.entity.AttentionEntity;
import com.youth.banner.loader.ImageLoader;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Banner entities carry their URL in getImage(); any other path must be a String, or the
        // cast below throws ClassCastException.
        if (path instanceof AttentionEntity.ItemsEntity.ItemBanner) {
            ViewAdapter.setImageUri(imageView, ((AttentionEntity.ItemsEntity.ItemBanner) path).getImage(),
                    R.drawable.ic_placeholder, R.drawable.image_placeholder);
        } else {
            ViewAdapter.setImageUri(imageView, (String) path,
                    R.drawable.ic_placeholder, R.drawable.image_placeholder);
        }

    }
}
