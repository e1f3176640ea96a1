/*
 * Decides whether a student may enter a live class and, if so, logs them into the live room and
 * records the entry. isEnableWatch asks the server whether the class is too early or already over;
 * if so a tip dialog shows for one second, otherwise entryLivePlay fetches the student's profile,
 * logs into the live channel through PolyvHelp and then calls addLogin. Requests read the student
 * id stored under the user_sid preference, except addWatch. Failures pass silently except in
 * entryLivePlay, which shows a toast.
 */
package com.qs.home.service;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.easefun.polyv.cloudclassdemo.login.PolyvHelp;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.R;
import com.qs.home.entity.TimeOutEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveService {

    /**
     * 对直播进行判斷
     *
     * @param id      課程id
     * @param context context
     */

    public static void isEnableWatch(final String id, Context context) {

        // Form body for checkTimeOut: the logged-in student id read from preferences and the
        // course id being opened.
        final Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("id", id);
        RetrofitClient.getInstance().create(ApiService.class)
                .getTimeOutMessage(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<TimeOutEntity>>() {
                    @Override
                    public void accept(final BaseResponse<TimeOutEntity> response) throws Exception {
                        // A failed status or an empty payload ends here with no feedback to the
                        // user.
                        if (response.isOk() && response.getData() != null) {
                            // Either flag equal to "1" blocks entry; any other value, including
                            // null, counts as not set, since the constant sits on the left of
                            // equals.
                            if ("1".equals(response.getData().getIsTimeOut()) || "1".equals(response.getData().getIsEndTimeOut())) {
                                // When both flags are "1", the not-yet-started text wins; e.g.
                                // isTimeOut "0" and isEndTimeOut "1" gives the live-ended text.
                                String str = "1".equals(response.getData().getIsTimeOut()) ? "该课程还未到上课时间" : "直播已结束";
                                AlertDialog dialog;
                                // The Builder.setView(int) overload exists only from API 21, so
                                // older devices inflate the tip layout themselves and pass the
                                // view.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    dialog = new AlertDialog.Builder(context, R.style.home_center_dialog).
                                            setView(R.layout.home_center_tip).create();
                                } else {
                                    dialog = new AlertDialog.Builder(context, R.style.home_center_dialog).
                                            setView(LayoutInflater.from(context).inflate(R.layout.home_center_tip, null)).create();
                                }

                                // Touching outside won't close the tip, so it stays for its timed
                                // second unless the back key cancels it.
                                dialog.setCanceledOnTouchOutside(false);
                                // The text is set after show() because the dialog puts its custom
                                // layout in place when first shown; a lookup before that can
                                // return null.
                                dialog.show();

                                ((TextView) dialog.findViewById(R.id.tip)).setText(str);
                                // The Handler posts to the looper of the thread running this
                                // callback and dismisses the tip after 1000 ms.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 1000);

                            } else {
                                entryLivePlay(context, id, response.getData().getChannelId());
                            }
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }


    /**
     * 进入直播
     *
     * @param context   context
     * @param id        id
     * @param channelId 频道id
     */

    private static void entryLivePlay(Context context, final String id, final String channelId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) {
                        if (response.isOk()) {
                            // Installs a listener whose callbacks all do nothing on the PolyvHelp
                            // instance obtained for this context, before logging in.
                            PolyvHelp.getInstance(context).setStartStepListener(new PolyvHelp.StartStepListener<Void>() {
                                @Override
                                public Void start(Context context) {
                                    return null;
                                }

                                @Override
                                public void success(Void aVoid) {
                                }

                                @Override
                                public void failedStatus(String str, Void aVoid) {
                                }

                                @Override
                                public void errorStatus(Throwable throwable, Void aVoid) {
                                }
                            });

                            // Display name is the name and English name joined by one space, e.g.
                            // "A" and "B" give "A B".
                            String name = response.getData().getName() + " " + response.getData().getEnglishName();
                            // Joins the live channel returned by the time check, passing null for
                            // the second argument and the student's phone last.
                            PolyvHelp.getInstance(context)
                                    .login(channelId, null,
                                            name, response.getData().getPhone());

                            // The entry time is reported right after login is started, without
                            // waiting for any PolyvHelp callback.
                            addLogin(id);

                        }
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    // Shows the error text as a short toast; the raw Consumer cast just above lets
                    // this lambda take a ResponseThrowable and read its message field.
                    ToastUtils.showShort(throwable.message);
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }


    /**
     * Reports that the student entered the class by posting the stored student id and course id to
     * addLoginTime; the reply is not acted on and errors are dropped.
     */
    public static void addLogin(String id) {

        final Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("id", id);

        RetrofitClient.getInstance().create(ApiService.class)
                .postLoginTime(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        response.isOk();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * Increments the replay count for a course; unlike the other calls it sends only the course
     * id, no student id, and ignores the outcome.
     */
    public static void addWatch(String id) {

        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RetrofitClient.getInstance().create(ApiService.class)
                .addPlayTime(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        response.isOk();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

}
