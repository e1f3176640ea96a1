/*
 * Downloads an update package through DownLoadManager.loadForSys, saved as apkName plus ".apk".
 * When the completion callback reports openAfterFinish, installApk opens the system installer for
 * the downloaded file; otherwise the file is only downloaded.
 */
package com.qs.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.qs.base.utils.DownLoadManager;

import java.io.File;

/**
 * 应用内更新: 下载新版本安装包, 下载完成后打开安装界面
 */
public class AppInnerDownLoder {

    public static void downLoadApk(final Context context, String url, String apkName, String title, String desc) {
        DownLoadManager.loadForSys(url, context, apkName + ".apk", title, desc, new DownLoadManager.DownloadCompleteListener() {
            @Override
            public void call(String filePath, boolean openAfterFinish) {
                if (openAfterFinish) {
                    installApk(context, new File(filePath));
                }
            }
        });
    }

    private static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an Activity, and starting an activity from any
        // other context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
