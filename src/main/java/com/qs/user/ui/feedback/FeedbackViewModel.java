/*
 * Collects feedback text and submits it for the current user. The submit command rejects blank
 * input, then postFeedback sends the trimmed text with the session id stored under "user_sid". The
 * request is bound to the view model's lifecycle and shows a progress dialog once subscribed. It
 * then finishes the screen on an OK response, or shows a short toast with the server or error
 * message.
 */
package com.qs.user.ui.feedback;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.base.utils.RetrofitClient;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * Starts as an empty string rather than null, so the trim in the submit check has text to work
     * on before the user types anything.
     */
    public ObservableField<String> mFeedback = new ObservableField("");
    //提交按钮的点击事件
    public BindingCommand OnSubmitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The check is on the trimmed text, so a blank entry such as "   " is not sent.
            if(mFeedback.get().trim().isEmpty())return;
            postFeedback();
        }
    });

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    private void postFeedback() {
        // Read on each submit, so the current stored session id is the one sent.
        String sid = SPUtils.getInstance().getString("user_sid");
        // The text is trimmed again here, so an entry of "  hi " is sent as "hi".
        RetrofitClient.getInstance().create(ApiService.class)
                .postFeedback(sid, mFeedback.get().trim())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears only once the request is subscribed; each of the
                        // three terminal callbacks below dismisses it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        dismissDialog();
                        // A response that is not OK leaves the screen open and shows the server message.
                        if (baseResponse.isOk()) {
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        // Reads the message field of ResponseThrowable; the cast on this consumer
                        // relies on the exception transformer having mapped every error to that
                        // type.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }
}
