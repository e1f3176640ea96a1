/*
 * Measures and empties the app's cache directories. The internal cache is always included; the
 * external cache only while external storage is mounted. Both public methods walk the same
 * directories recursively through the private helpers. The total size is turned into short text
 * with KB, MB or GB units.
 */
package com.qs.base.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存 (内部与外部缓存目录) 的大小与清除
 */
public class CacheClearUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // When storage is not mounted, the external cache is skipped, so it is neither counted
        // here nor deleted in clearAllCache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录中的全部内容 (目录本身保留)
     */
    private static void deleteDir(File dir) {
        // listFiles gives null for a null, missing or non-directory path, and that null ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied first because File.delete fails on a directory that still
                // has entries.
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return size;
        }
        for (File child : children) {
            // A directory adds the size of its contents; a file adds its length in bytes.
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * 格式化大小: 0K, 12.5KB, 3.2MB, 1.05GB
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024. For example, 1536 bytes is 1.5 KB, printed as "1.50KB"
        // because the scale is 2 with half-up rounding. Anything under 1024 bytes prints "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
