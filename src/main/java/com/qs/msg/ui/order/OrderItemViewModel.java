/*
 * Turns one OrderMine record into the state for a list row: author type, a display status based on
 * the current time and the teacher comment, a time-range text, a comment flag, and a completion
 * status passed to the progress screen. Everything is computed once in the constructor against the
 * clock at that moment, so a row does not change until the list is rebuilt. The commands open
 * other screens with the order id as planId. Cancel asks for confirmation in a popup before
 * posting the cancellation and reloading the owning list.
 */
package com.qs.msg.ui.order;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.R;
import com.qs.msg.entity.OrderMine;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderItemViewModel extends ItemViewModel<OrderViewModel> {
    public ObservableField<OrderMine> orderMineItem = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    public int authorType;//1学生 2教师
    public int displayStatus;//0 正常状态 1教师确认 2老师取消，3待评价，4已评价，5老师评价过了老师就显示为已评价
    public int completeStatus;//完成进度状态 ，0未知状态（不显示完成进度），1已完成状态，2待完成状态，如果已完成，[数量大于0的进度都为绿色] 待完成[进度所有的都为灰色]
    public String orderTime;//订单时间
    public boolean canComment;//false 不显示文字，true评价过了


    public OrderItemViewModel(@NonNull OrderViewModel viewModel, OrderMine itemEntity) {
        super(viewModel);
        // Integer.parseInt throws NumberFormatException when author_type is null or not numeric.
        authorType = Integer.parseInt(itemEntity.getAuthor_type());
        // authorType must be set first, because getDisplayStatus reads it.
        displayStatus = getDisplayStatus(itemEntity);
        // For author type "2" with teacher status "2", this overrides whatever status the time
        // produced with 5.
        if (itemEntity.getAuthor_type().equals("2") && "2".equals(itemEntity.getTeacher_status())) {
            displayStatus = 5;
        }
        // For example, start "a" and end "b" give "a-b".
        orderTime = itemEntity.getStart_time() + "-" + itemEntity.getEnd_time();

        // Uses my_status for author type "1" and teacher_status otherwise, and is true only when
        // that value is "1". For example, author "2" with teacher_status "1" gives true.
        canComment = "1".equals(itemEntity.getAuthor_type().equals("1") ? itemEntity.getMy_status() : itemEntity.getTeacher_status());

        // A value of 1 here can still be replaced by 2 in the chain below. When nothing applies,
        // completeStatus stays 0.
        if (displayStatus == 4 && itemEntity.getFile() != null && itemEntity.getIs_arrive().equals("1")) {
            completeStatus = 1;
        }
        long timeStamp = DateUtil.getNowDate().getTime();
        // The raw times are padded with three zeros to compare with the millisecond clock, so
        // "123" becomes 123000. An empty or non-numeric value throws NumberFormatException.
        long comingTime = Long.parseLong(itemEntity.getStart_time_raw() + "000");
        long outTime = Long.parseLong(itemEntity.getEnd_time_raw() + "000");
        // Only the first matching case applies. Status 5 never meets the 3-or-4 tests, so it
        // reaches completeStatus 2 only through the later checks.
        if ((displayStatus == 3 || displayStatus == 4) && "0".equals(itemEntity.getIs_arrive())) {
            completeStatus = 2;
        }  else if (itemEntity.getAuthor_cancel().equals("1")) {
            completeStatus = 2;
        }else if ((displayStatus == 3 || displayStatus == 4) && itemEntity.getAuthor_type().equals("1") && "0".equals(itemEntity.getMy_status())) {
            completeStatus = 2;
        }else if ("2".equals(itemEntity.getMy_status())) {
            completeStatus = 2;
        }else if ((displayStatus == 3 || displayStatus == 4) && itemEntity.getAuthor_type().equals("2") && "0".equals(itemEntity.getTeacher_status())) {
            completeStatus = 2;
        } else if ("2".equals(itemEntity.getTeacher_status())) {
            completeStatus = 2;
        }else if (timeStamp > comingTime && timeStamp < outTime && !itemEntity.getMy_status().equals("1")) {
            completeStatus = 2;
        }

        orderMineItem.set(itemEntity);
    }

    /**
     * Compares the current time with the start and end in milliseconds. Before the start, it
     * returns 2 for author type 1 and 1 otherwise. Between start and end it returns 2. After the
     * end it returns 3 without a teacher comment and 4 with one. When the clock equals the end
     * exactly, neither test passes and it returns 0.
     */
    private int getDisplayStatus(OrderMine orderItemEntity) {
        long timeStamp = DateUtil.getNowDate().getTime();
        long comingTime = Long.parseLong(orderItemEntity.getStart_time_raw() + "000");
        long outTime = Long.parseLong(orderItemEntity.getEnd_time_raw() + "000");
        if (timeStamp < comingTime) {
            if (authorType == 1) {
                return 2;
            } else {
                return 1;
            }
        } else if (timeStamp < outTime) {
            return 2;
        } else if (timeStamp > outTime) {
            if (orderItemEntity.getComment_teacher() == null) {
                return 3;
            } else {
                return 4;
            }
        }
        return 0;
    }

    public BindingCommand cancelOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelOrder();
        }
    });
    public BindingCommand entryProgressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // completeStatus is passed along with the order id to the progress screen.
            ARouter.getInstance().build("/msg/orderProgress")
                    .withInt("completeStatus", completeStatus).withString("planId", orderMineItem.get().getId())
                    .navigation();
        }
    });
    public BindingCommand repeatOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/msg/orderTeacher").withString("planId", orderMineItem.get().getId()).navigation();
        }
    });
    public BindingCommand lookOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/msg/orderConfirm").withString("planId", orderMineItem.get().getId()).navigation();
        }
    });
    public BindingCommand commentOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/msg/orderComment").withString("planId", orderMineItem.get().getId()).navigation();
        }
    });

    private void cancelOrder() {
        // The strings and the popup's context come from the fragment held in the owning view
        // model, so mFragment must be set and attached to a context.
        String confirmMsg = viewModel.mFragment.get().getContext().getString(R.string.msg_confirm_cancel_order);
        String dialogLeftText = viewModel.mFragment.get().getContext().getString(R.string.msg_back);
        String dialogRightText = viewModel.mFragment.get().getContext().getString(R.string.res_confirm);
        // Only the confirm listener leads to cancelOrderNet. No listener is given for the other
        // button.
        new XPopup.Builder(viewModel.mFragment.get().getContext()).asCenterConfirmCancel(null, confirmMsg, dialogRightText, dialogLeftText, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                cancelOrderNet();
            }
        }, null).show();
    }

    private void cancelOrderNet() {
        String user_sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planCancel(user_sid, orderMineItem.get().getId())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        // On success the whole list reloads from page 1. A response that is not ok
                        // shows nothing, while a network error shows a toast.
                        if (response.isOk()) {
                            viewModel.reflush();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }
}
