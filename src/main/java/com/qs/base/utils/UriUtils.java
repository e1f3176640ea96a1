/*
 * Resolves a Uri to a file path. A file-scheme Uri returns its own path directly; any other Uri is
 * queried through the ContentResolver for the media data column.
 */
package com.qs.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Uri 转文件路径
 */
public class UriUtils {

    /**
     * file:// 直接取路径; content:// 从媒体库查询 _data 列; 查不到时为 null
     */
    public static String getUriPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Every non-file scheme reaches this query.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // A null cursor, a missing column (index -1) or an empty result each leave path null.
            // The cursor is closed either way.
            if (index >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }
}
