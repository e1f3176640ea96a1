/*
 * Caches background-music files in a bacmusic folder on external storage, each named by the last
 * path segment of its URL. getMusicPath returns the cached local path when one exists. Otherwise
 * it starts a download and returns the remote URL. downloadBackgroundMusic and loadMusicFile2
 * perform that download with OkHttp, and getLocalCache computes the target File. Callers get the
 * remote URL on the first request and the local file on later requests, once the download has
 * finished.
 */
package com.qs.base.utils;

import android.content.Context;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 背景音乐缓存类
 */
public class BacMusicCache {
	/**
	 * 下载背景音乐
	 */
	public final static void downloadBackgroundMusic(Context ctx, String url) {
        if (StringUtils.isNoEmpty(url)) {
			final String[] temp = url.split("/");
			final String bgFile = temp[temp.length - 1];
			final File cacheFile = getLocalCache(bgFile, ctx);
			// An existing file counts as cached; a failed download deletes its partial file, so it
			// is fetched again next time.
			if (!cacheFile.exists()) {
                loadMusicFile2(url, cacheFile);

            }
        }
    }

    public static void loadMusicFile2(final String url, final File cacheFile) {
        if (StringUtils.isEmpty(url) || cacheFile == null) {
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<long[]>() {
                    @Override
                    public void subscribe(final ObservableEmitter<long[]> e) throws Exception {
                        Request request = new Request.Builder().url(url).build();
                        // enqueue runs the request on OkHttp's own threads, so the newThread
                        // scheduler only covers building and enqueueing it, and the file write
                        // below happens on an OkHttp callback thread.
                        RetrofitClient.getSupportHttpsOkhttpClient().newCall(request).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e1) {
                                e.onError(e1);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                InputStream is = null;
                                byte[] buf = new byte[2048];
                                int len = 0;
                                FileOutputStream fos = null;
                                try {
                                    is = response.body().byteStream();
                                    // A non-2xx status takes the same path as a read error, so no
                                    // file is written for an error response.
                                    if (!response.isSuccessful()) {
                                        throw new IOException("Unexpected code " + response.code());
                                    }
                                    fos = new FileOutputStream(cacheFile);
                                    while ((len = is.read(buf)) != -1) {
                                        fos.write(buf, 0, len);
                                    }
                                    fos.flush();
                                } catch (Throwable throwable) {
                                    // Removing the partly written file stops
                                    // downloadBackgroundMusic and getMusicPath from treating it as
                                    // a complete cache entry.
                                    cacheFile.delete();
                                    e.onError(throwable);
                                } finally {
                                    e.onComplete();
                                    try {
                                        if (is != null)
                                            is.close();
                                    } catch (Throwable th) {
                                    }
                                    try {
                                        if (fos != null)
                                            fos.close();
                                    } catch (Throwable th) {
                                    }
                                }
                            }
                        });
                    }
                })//生产事件
                .subscribeOn(Schedulers.newThread())//订阅在新的线程
                .observeOn(AndroidSchedulers.mainThread())//处理生产的事件在主线程
                .subscribe(new Consumer<long[]>() {
                               @Override
                               public void accept(long[] longs) throws Exception {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }
                );
    }

    /**
     * @param url the music url
     * @param ctx context
     * @return the music cache path
     */
    public static String getMusicPath(Context ctx, String url) {
        try {
            String dir = Environment.getExternalStorageDirectory() + File.separator + ctx.getPackageName() + File.separator + "voice" + File.separator;
            // A URL whose directory is the app's voice folder is already a local file and is
            // returned as it is.
            if (dir.equals(url.substring(0, url.lastIndexOf("/") + 1))) {
                // 说明是本地文件
                return url;
            }
            // With no slash, lastIndexOf gives -1 and the whole URL becomes the file name; a null
            // URL throws and falls to the catch, which returns an empty string.
            File cache = getLocalCache(url.substring(url.lastIndexOf("/") + 1), ctx);

            if (cache.exists()) {
                return cache.getAbsolutePath();
            } else {
                // Relative paths are joined to RetrofitClient.baseUrl, so music/a.mp3 becomes
                // baseUrl + music/a.mp3, both for the download and for the returned URL.
                if (!url.startsWith("http")) {
                    url = RetrofitClient.baseUrl + url;
                }
                // 开始下载背景音乐
                downloadBackgroundMusic(ctx, url);
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取文件吧的位置
     *
     * @param fileName
     * @param ctx
     * @return
     */
    public static File getLocalCache(String fileName, Context ctx) {
        // Returns null for an empty name or a null context.
        if (StringUtils.isEmpty(fileName) || ctx == null) {
            return null;
        }
        String dir = Environment.getExternalStorageDirectory().getPath() + "/" + ctx.getPackageName() + "/bacmusic";
        File fileDir = new File(dir);
        if (!fileDir.exists() || !fileDir.isDirectory()) {
            // mkdirs creates any missing parent levels; the returned File may not exist yet.
            fileDir.mkdirs();
        }
        return new File(fileDir, fileName);
    }

}
