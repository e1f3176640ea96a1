/*
 * Holds the state for the task detail screen and loads it from the server. onCreate sends one
 * detail request with the stored user id, the last saved location and mTaskId. A successful
 * response fills mTaskDetailEntity and copies its QR code into mQRCode, which the activity
 * observes. onLocationClick opens the map screen for the same task id.
 */
package com.qs.main.ui.taskdetail;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.entity.TaskDetailEntity;
import com.qs.main.service.ApiService;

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

public class TaskDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty string and changes only when a successful detail response arrives.
     */
    public ObservableField<String> mQRCode = new ObservableField<>("");
    public ObservableField<String> mTaskId = new ObservableField<>("");
    /**
     * Null until the first successful response.
     */
    public ObservableField<TaskDetailEntity> mTaskDetailEntity = new ObservableField<>();

    public TaskDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on creation, not on resume, so the detail is not reloaded when the screen comes
        // back into view.
        postTaskDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public BindingCommand onLocationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current mTaskId under the key "taskId".
            ARouter.getInstance().build("/map/LookLocation").withString("taskId",mTaskId.get()).navigation();
        }
    });


    private void postTaskDetail() {
        // user_sid falls back to an empty string when absent; lng and lat use the SPUtils default.
        String userSid = SPUtils.getInstance().getString("user_sid", "");
        String lng = SPUtils.getInstance().getString("user_location_lng");
        String lat = SPUtils.getInstance().getString("user_location_lat");
        // bindToLifecycle ties the request to the view's lifecycle provider, so it ends with the
        // view.
        RetrofitClient.getInstance().create(ApiService.class).postTaskDetail(userSid, mTaskId.get(), lng, lat)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<TaskDetailEntity>>() {
            @Override
            public void accept(BaseResponse<TaskDetailEntity> baseResponse) throws Exception {
                // On a non-OK response, both fields keep their earlier values.
                if (baseResponse.isOk()) {
                    mTaskDetailEntity.set(baseResponse.getData());
                    // Setting mQRCode after the entity triggers the activity's callback, which
                    // loads the QR image.
                    mQRCode.set(mTaskDetailEntity.get().getQrcode());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable responseThrowable) throws Exception {
                // Errors are only printed; the screen keeps its initial empty state.
                responseThrowable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }



}
