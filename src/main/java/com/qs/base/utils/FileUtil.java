/*
 * Builds paths on the shared external storage root, which both methods resolve through the
 * platform's Environment.
 */
package com.qs.base.utils;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 内置存储卡的根目录
     */
    public static String getInnerSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * 在内置存储卡根目录下创建目录 (已存在时不变)
     */
    public static File createDir(String dirName) {
        File dir = new File(getInnerSDCardPath(), dirName);
        if (!dir.exists()) {
            // mkdirs also creates missing parents. The directory is returned whether or not
            // creation succeeded.
            dir.mkdirs();
        }
        return dir;
    }
}
