// Stands in for the framework me.goldze.mvvmhabit (not served): compresses pictures off the main
// thread: each is scaled down to at most 1280 px on its long side and saved as JPEG in the
// application's cache directory; the compressed files are handed back on the main thread.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseApplication;

public final class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private ImageUtils() {
    }

    public static void compressWithRx(String filePath, Consumer<File> consumer) {
        Observable.just(filePath)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws IOException {
                        return compress(path);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    public static void compressWithRx(List<String> filePaths, Observer subscriber) {
        Observable.fromIterable(filePaths)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws IOException {
                        return compress(path);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    static File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不是图片: " + path);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("不是图片: " + path);
        }
        File out = new File(BaseApplication.getInstance().getCacheDir(), System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }
}
