/*
 * Queues downloads with the system DownloadManager and reports the local file path once a download
 * succeeds. Both loadForSys overloads only choose the destination, then share enqueue. enqueue
 * sets the notification text, queues the request, and registers a one-off receiver on the
 * application context for the completion broadcast. The returned id identifies the queued
 * download, and the flag passed to the listener tells which overload started it.
 */
package com.qs.base.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 用系统的 DownloadManager 下载文件, 通知栏显示标题与描述, 下载完成后回调文件路径
 */
public class DownLoadManager {

    public interface DownloadCompleteListener {
        /**
         * filePath is a plain file-system path. openAfterFinish is false for the public-directory
         * overload and true for the app-directory one.
         */
        void call(String filePath, boolean openAfterFinish);
    }

    /**
     * 下载到公共下载目录, 文件名取网址的最后一段
     */
    public static long loadForSys(String url, Context context, String title, String desc, DownloadCompleteListener listener) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The file is named after the last path segment of the URL. For example, a URL ending in
        // "/app.apk" saves as "app.apk" in the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        return enqueue(context, request, title, desc, listener, false);
    }

    /**
     * 下载到应用的下载目录 (安装包), 完成后回调 openAfterFinish 为 true
     */
    public static long loadForSys(String url, Context context, String fileName, String title, String desc, DownloadCompleteListener listener) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Saves into the Downloads subfolder of this app's own external files directory.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        return enqueue(context, request, title, desc, listener, true);
    }

    private static long enqueue(Context context, DownloadManager.Request request, String title, String desc,
                                final DownloadCompleteListener listener, final boolean openAfterFinish) {
        request.setTitle(title);
        request.setDescription(desc);
        // The notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The application context is used for both the service and the receiver, so the receiver
        // does not hold on to an activity.
        final Context appContext = context.getApplicationContext();
        final DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        final long downloadId = manager.enqueue(request);
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // The completion broadcast is sent for every finished download. Other ids are
                // ignored, and the receiver stays registered until its own id arrives.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistering on the first matching broadcast makes the callback fire at most
                // once.
                appContext.unregisterReceiver(this);
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                if (cursor == null) {
                    return;
                }
                String filePath = null;
                // Only a successful status gives a path. A failed download leaves filePath null,
                // and the listener is not called.
                if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    // COLUMN_LOCAL_URI holds a file URI; parsing it and taking the path drops the
                    // scheme.
                    filePath = localUri == null ? null : new File(Uri.parse(localUri).getPath()).getPath();
                }
                cursor.close();
                if (filePath != null && listener != null) {
                    listener.call(filePath, openAfterFinish);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        return downloadId;
    }
}
