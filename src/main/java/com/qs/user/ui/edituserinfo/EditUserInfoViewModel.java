/*
 * Holds the edit screen's state and sends a changed username to the server. The activity sets
 * mType and editContent, and its title button runs onSaveClick. onSaveClick ignores empty text and
 * calls postUserName only for TYPE_EDIT_USERNAME. That request shows a progress dialog and posts
 * the stored session id with the text. It then finishes the screen on an OK response, or shows the
 * server message otherwise.
 */
package com.qs.user.ui.edituserinfo;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.qs.base.contract.UserInfoEntity;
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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditUserInfoViewModel extends BaseViewModel {
    /**
     * Edit mode copied from the activity in initData; it reads 0 until then.
     */
    public ObservableInt mType = new ObservableInt();
    public ObservableField<String> editContent = new ObservableField<>("");
    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // After clearing to "", a following save stops at the empty check.
            editContent.set("");
        }
    });
    public BindingCommand onSaveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(editContent.get())) {
                return;
            }
            if (mType.get() == EditUserInfoActivity.TYPE_EDIT_USERNAME) {
                postUserName();
            }
        }
    });

    public EditUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    private void postUserName() {
        showDialog();
        // The session id is read from shared preferences under "user_sid" at call time. The
        // exception transformer turns failures into ResponseThrowable, which is the type the error
        // consumer below expects.
        RetrofitClient.getInstance().create(ApiService.class)
                .postUserName(SPUtils.getInstance().getString("user_sid"),editContent.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // finish closes the activity hosting this view model, returning the
                            // user to the previous screen.
                            finish();
                        }else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets this ResponseThrowable handler be passed where
                    // subscribe takes a Throwable consumer; it relies on the exception transformer
                    // having mapped errors to that type.
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }
}
