/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: runs a request to the live
 * service off the main thread and calls its callback back on the main thread.
 */
package com.easefun.polyv.foundationsdk.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PolyvResponseExcutor {

    /** The answer goes to onSuccess as it is, whatever it holds. */
    public static <T> Disposable excuteUndefinData(Observable<T> observable, final PolyvrResponseCallback<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) {
                        callback.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    /** An answer with code 200 gives its data to onSuccess, any other to onFailure. */
    public static <T> Disposable excuteResponseBean(Observable<PolyvResponseBean<T>> observable, final PolyvrResponseCallback<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PolyvResponseBean<T>>() {
                    @Override
                    public void accept(PolyvResponseBean<T> bean) {
                        if (bean.getCode() == 200) {
                            callback.onSuccess(bean.getData());
                        } else {
                            callback.onFailure(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }
}
