// Stand-in for the PictureSelector library (com.luck.picture.lib 2.x), which no registry serves:
// picks through the system's image picker or camera (PictureSelectionModel.forResult) and turns
// its answer into LocalMedia: each image is copied into the picture cache folder and, when
// compression was asked for, a smaller JPEG of it is written beside it.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final int COMPRESS_MAX_SIDE = 1280;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /**
     * The images of the picker's answer: the content or file Uris in its data or clip data, or
     * the camera's photo in the "data" extra. In multiple mode they follow the pick given to
     * selectionMedia; the list stops at maxSelectNum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        List<LocalMedia> result = new ArrayList<>();
        if (config.selectionMode == PictureConfig.MULTIPLE && config.selectionMedia != null) {
            result.addAll(config.selectionMedia);
        }
        if (data == null || config.context == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = config.context;
        File dir = PictureFileUtils.getDiskCacheDir(context);
        long now = System.currentTimeMillis();
        try {
            for (int i = 0; i < uris.size() && result.size() < config.maxSelectNum; i++) {
                String type = context.getContentResolver().getType(uris.get(i));
                String extension = type == null ? MimeTypeMap.getFileExtensionFromUrl(uris.get(i).toString())
                        : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                if (type == null && extension != null) {
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                File file = new File(dir, "IMG_" + now + "_" + i + "." + (extension == null || extension.isEmpty() ? "jpg" : extension));
                InputStream in = context.getContentResolver().openInputStream(uris.get(i));
                if (in == null) {
                    continue;
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                    out.close();
                }
                result.add(toMedia(config, file, type == null ? "image/jpeg" : type));
            }
            Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
            if (uris.isEmpty() && photo instanceof Bitmap && result.size() < config.maxSelectNum) {
                File file = new File(dir, "IMG_" + now + ".jpg");
                OutputStream out = new FileOutputStream(file);
                try {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } finally {
                    out.close();
                }
                result.add(toMedia(config, file, "image/jpeg"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static LocalMedia toMedia(PictureSelectionConfig config, File file, String type) throws IOException {
        LocalMedia media = new LocalMedia(file.getAbsolutePath(), 0, config.mimeType, type);
        if (config.compress) {
            media.setCompressPath(compress(file, config.minimumCompressSize));
        }
        return media;
    }

    /**
     * A JPEG at most COMPRESS_MAX_SIDE pixels on its longer side, beside the file; the file itself
     * when it is under minimumKb or can't be decoded.
     */
    private static String compress(File file, int minimumKb) throws IOException {
        if (file.length() <= minimumKb * 1024L) {
            return file.getAbsolutePath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        File compressed = new File(file.getParentFile(), "compress_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        OutputStream out = new FileOutputStream(compressed);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
        return compressed.getAbsolutePath();
    }
}
