/*
 * Shows the progress of one plan and offers actions on it through data-bound commands. Each
 * onResume fetches the plan detail for planId with the session id kept in SPUtils, stores it,
 * formats the time range and calls renderView to derive step and canComment. The arrive command
 * posts an arrival and moves step to 2, and the comment command checks the end time again before
 * routing to the comment page. planId, mContext and tipContainer must be set by the screen before
 * the matching calls run.
 */
package com.qs.msg.ui.order.sub;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.utils.DateUtil;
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

public class OrderProgressViewModel extends BaseViewModel {

    public ObservableField<PlanDetail> orderMineItem = new ObservableField<>();
    public ObservableField<Boolean> look = new ObservableField<>();
    public ObservableField<Integer> completeStatus = new ObservableField<>();
    public ObservableField<String> displayTime = new ObservableField<>();
    public ObservableField<Boolean> canComment = new ObservableField<>(false);
    /**
     * Takes the values -1, 0, 2 or 3: renderView sets it from the dates and the arrival flag,
     * arriveNet sets 2, and commentClick may raise it to 3.
     */
    public ObservableField<Integer> step = new ObservableField<>(-1);//流程状态
    /**
     * confirmClick reads this view without a null check, so the screen must supply it before that
     * command can fire.
     */
    public ObservableField<LinearLayout> tipContainer = new ObservableField<>();
    public String planId;

    /**
     * Context used to build the popup in breakAppointmentClick.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public OrderProgressViewModel(Application application) {
        super(application);
    }

    //爽约提示
    public BindingCommand breakAppointmentClick = new BindingCommand<>(new BindingAction() {
        // Kept as a field so the button's click listener can dismiss the same popup it belongs to.
        BasePopupView popupView;


        @Override
        public void call() {
            popupView = new XPopup.Builder(mContext.get()).asCustom(new CenterPopupView(mContext.get()) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.msg_dialog_breakappointment;
                }
            });
            popupView.show();
            // The button is looked up on the popup only after show() has been called on it.
            popupView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupView.dismiss();
                }
            });
        }
    });

    //关闭提示
    public BindingCommand confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tipContainer.get().setVisibility(View.GONE);
        }
    });

    //已经到达
    public BindingCommand arriveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            arriveNet();
        }
    });
    //订单点评
    public BindingCommand commentClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            Date nowDate = DateUtil.getNowDate();
            // Same end-time rule as renderView: compareTo returning 1 means now is strictly after
            // the date from getAssignDate, which forces step to 3; otherwise step keeps its value.
            // Unlike canComment, this path does not look at the arrival flag.
            Date lastDate = DateUtil.getAssignDate(orderMineItem.get().getEnd_time_raw(), 2);
            boolean before = nowDate.compareTo(lastDate) >= 1;
            step.set(before ? 3 : step.get());
            if (step.get() < 3) {
                ToastUtils.showLong(R.string.msg_not_end_time);
            } else {
                ARouter.getInstance().build("/msg/orderComment").withString("planId", planId).navigation();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps step and canComment in line with the server after
        // returning from another page.
        getInfo();
    }

    //到达
    private void arriveNet() {
        // An empty string is sent when no session id is stored.
        String user_sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planArrive(user_sid, planId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度，配合使用
                .compose(RxUtils.exceptionTransformer()) //异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<PlanDetail>>() {
                    @Override
                    public void accept(BaseResponse<PlanDetail> response) {
                        if (response.isOk()) {
                            // step only becomes 2 when the response is ok, but the server message
                            // is shown in both cases.
                            step.set(2);
                        }
                        ToastUtils.showShort(response.getMsg());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the error is shown and step is left unchanged.
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    //获取详情
    private void getInfo() {
        String user_sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetInfo(user_sid, planId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度，配合使用
                .compose(RxUtils.exceptionTransformer()) //异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<PlanDetail>>() {
                    @Override
                    public void accept(BaseResponse<PlanDetail> response) {
                        if (response.isOk()) {
                            orderMineItem.set(response.getData());
                            // For example, a start of "09:00" and an end of "10:00" display as
                            // "09:00-10:00".
                            displayTime.set(orderMineItem.get().getStart_time() + "-" + orderMineItem.get().getEnd_time());
                            renderView();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Three assignments run in order and each can override the one before. For example, if the
     * start has passed, is_arrive is "1" and the end has not passed, the result is 0 then 2, which
     * stays 2. If the end has passed but is_arrive is "0", step ends at 3 and canComment is false.
     */
    private void renderView() {

        Date firstDate = DateUtil.getAssignDate(orderMineItem.get().getStart_time(), 2);
        Date nowDate = DateUtil.getNowDate();
        boolean after = nowDate.compareTo(firstDate) >= 1;
        step.set(after ? 0 : -1);


        // The flag is compared as the string "1"; any other value keeps the step from the
        // start-time check.
        step.set(orderMineItem.get().getIs_arrive().equals("1") ? 2 : step.get());

        Date lastDate = DateUtil.getAssignDate(orderMineItem.get().getEnd_time_raw(), 2);
        boolean before = nowDate.compareTo(lastDate) >= 1;
        step.set(before ? 3 : step.get());


        // Commenting needs both a finished plan and a recorded arrival.
        boolean canComment = (step.get() == 3) && orderMineItem.get().getIs_arrive().equals("1");
        this.canComment.set(canComment);
    }

}
