/*
 * Backs the order confirmation screen, reloading the plan details each time the screen resumes. It
 * exposes the details, a "start-end" time string and a flag that controls whether the accept and
 * reject actions show. The commands download the attached file, open the reject screen, or accept
 * the order and then open the progress screen. It depends on planId and mContext, which
 * OrderConfirmAct sets.
 */
package com.qs.msg.ui.order.sub;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.DownLoadManager;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.R;
import com.qs.msg.entity.PlanDetail;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderConfirmViewModel extends BaseViewModel {
    public String planId;
    /**
     * Empty until the first successful getInfo. All three commands read from it.
     */
    public ObservableField<PlanDetail> orderMineItem = new ObservableField<>();
    public ObservableField<String> displayTime = new ObservableField<>();
    /**
     * Starts as true, so the actions are shown until the loaded data decides otherwise.
     */
    public ObservableField<Boolean> isDisplayOperate = new ObservableField<Boolean>(true);
    public ObservableField<OrderConfirmAct> mContext = new ObservableField<>();

    /**
     * Returns quietly when the plan has no file. Otherwise it downloads through DownLoadManager
     * with the app name and a description string, and shows a long toast with the saved path when
     * the download completes.
     */
    public BindingCommand lookFileClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String appName = mContext.get().getString(R.string.app_name);
            String comment = mContext.get().getString(R.string.addition_download);
            if (orderMineItem.get().getFile() == null)
                return;
            DownLoadManager.loadForSys(orderMineItem.get().getFile(), mContext.get(), appName, comment, new DownLoadManager.DownloadCompleteListener() {
                @Override
                public void call(String filePath, boolean openAfterFinish) {
                    ToastUtils.showLong(mContext.get().getString(R.string.msg_download_path, filePath));
                }
            });
        }
    });
    //拒绝订单
    public BindingCommand rejectOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This passes the loaded plan's id, not the planId field.
            ARouter.getInstance()
                    .build("/msg/orderReject")
                    .withString("planId", orderMineItem.get().getId())
                    .navigation();
        }
    });
    //确认订单
    public BindingCommand acceptOrderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            acceptOrder();
        }
    });

    public OrderConfirmViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the details after returning from another screen.
        getInfo();
    }

    /**
     * Calls planAllow for the loaded plan. On success it opens the progress screen with
     * look=false. A failed response or an error shows a toast.
     */
    private void acceptOrder() {
        String uid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planAllow(uid, orderMineItem.get().getId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    ARouter.getInstance()
                            .build("/msg/orderProgress")
                            .withString("planId", orderMineItem.get().getId())
                            .withBoolean("look", false)
                            .navigation();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                throwable.printStackTrace();
                ToastUtils.showShort(throwable.message);
            }
        });
    }


    private void getInfo() {
        String uid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetInfo(uid, planId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<PlanDetail>>() {
            @Override
            public void accept(BaseResponse<PlanDetail> baseResponse) throws Exception {
                if (baseResponse.isOk()) {
                    // A start of "A" and an end of "B" give the display string "A-B".
                    displayTime.set(baseResponse.getData().getStart_time() + "-" + baseResponse.getData().getEnd_time());
                    orderMineItem.set(baseResponse.getData());
                    // The actions stay visible while the current time is not after the date that
                    // DateUtil.getAssignDate derives from the start time with argument 2. An equal
                    // time still counts, because compareTo returns 0.
                    Date validateTime = DateUtil.getAssignDate(orderMineItem.get().getStart_time(), 2);
                    Date now = DateUtil.getNowDate();
                    isDisplayOperate.set(now.compareTo(validateTime) <= 0);
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Errors here are only logged. No toast is shown, unlike the other requests.
                throwable.printStackTrace();
            }
        });
    }
}
