// Stands in for the framework me.goldze.mvvmhabit (not served): binding adapters that load an
// image (by Glide, with placeholder and error drawables, plain or cropped to a circle) or set a
// bitmap into an ImageView.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    @BindingAdapter(value = {"circleUrl", "placeholderRes", "errorRes"}, requireAll = false)
    public static void setCircleImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    @BindingAdapter("imageBitmap")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
