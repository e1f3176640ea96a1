// Stands in for the framework me.goldze.mvvmhabit (not served): downloads a file by OkHttp off the
// main thread, saving it where the ProgressCallBack says and reporting to it on the main thread.
package me.goldze.mvvmhabit.http;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    /**
     * 下载url到callBack指定的目录与文件名
     */
    public void load(final String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        // 进度: long[]{已下载, 总大小}；成功时最后发出的是ResponseBody
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        throw new java.io.IOException("下载失败: HTTP " + response.code());
                    }
                    callBack.saveFile(body, new ProgressCallBack.ProgressListener() {
                        @Override
                        public void onProgress(long progress, long total) {
                            emitter.onNext(new long[]{progress, total});
                        }
                    });
                    emitter.onNext(body);
                    emitter.onComplete();
                } finally {
                    response.close();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object disposable) {
                        callBack.onStart();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (o instanceof long[]) {
                            callBack.progress(((long[]) o)[0], ((long[]) o)[1]);
                        } else {
                            callBack.onSuccess((ResponseBody) o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callBack.onError(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        callBack.onCompleted();
                    }
                });
    }
}
