/*
 * Stand-in for the share SDK (com.umeng.socialize), which can't be had: an image to share, from an
 * app resource, a bitmap or a file.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UMImage {

    private final Context context;
    private final int resId;
    private final Bitmap bitmap;
    private final File file;

    public UMImage(Context context, int resId) {
        this(context, resId, null, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context, 0, bitmap, null);
    }

    public UMImage(Context context, File file) {
        this(context, 0, null, file);
    }

    private UMImage(Context context, int resId, Bitmap bitmap, File file) {
        this.context = context.getApplicationContext();
        this.resId = resId;
        this.bitmap = bitmap;
        this.file = file;
    }

    /** The image as a file that the target app can read (resources and bitmaps are written out as PNG). */
    public File toFile() throws IOException {
        if (file != null) {
            return file;
        }
        Bitmap image = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), resId);
        if (image == null) {
            throw new IOException("no image");
        }
        File out = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "umeng_share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
