/*
 * Backs a screen that submits a plan request: the user picks start and end times from wheel
 * dialogs, chooses one of two contract teachers, sets a toggle and a reason, then submits.
 * getPlanDetail fetches an existing plan, fills the bound fields, then calls loadItemVal, which
 * fetches the teacher pair and the school list. renderTeacher relies on the plan already being
 * stored so it can preselect that plan's teacher. The host must set mContext, inputText and planId
 * before these commands run, since they read them directly. A successful submit shows a countdown
 * popup that finishes the activity.
 */
package com.qs.msg.ui.order.sub;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.WheelViewUtils;
import com.qs.msg.R;
import com.qs.msg.entity.ContractTeacher;
import com.qs.msg.entity.PlanDetail;
import com.qs.msg.entity.RoomClass;
import com.qs.msg.entity.School;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderTeacherViewModel extends BaseViewModel {

    /**
     * Sent with each submit and used to fetch plan details; read as-is, so it must be assigned
     * before getPlanDetail or a submit.
     */
    public String planId;
    /**
     * Filled only by getPlanDetail; while null, renderTeacher defaults the selection to the
     * counselor.
     */
    public PlanDetail orderMineItem;
    /**
     * Displayed start text; submit sends this string, while startDate is what gets validated.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> selectOne = new ObservableField<>();
    public ObservableField<String> selectTwo = new ObservableField<>();
    /**
     * -1 means no teacher chosen, 0 the counselor shown in selectOne, 1 the consultant shown in
     * selectTwo.
     */
    public ObservableInt selectedItem = new ObservableInt(-1);
    /**
     * Sent as "1" or "0" on submit and loaded from the plan's author_cancel field.
     */
    public ObservableField<Boolean> daymicAdjust = new ObservableField<>(true);
    /**
     * Host activity, used for string lookups, dialogs, the popup and finish(); commands will throw
     * if it is unset.
     */
    public ObservableField<OrderTeacherAct> mContext = new ObservableField<>();
    /**
     * Supplies the trimmed reason on submit and receives the plan subject on load.
     */
    public ObservableField<EditText> inputText = new ObservableField<>();
    public ObservableField<Spinner> schoolListSpinner = new ObservableField<>();
    public ObservableField<Spinner> roomListSpinner = new ObservableField<>();
    /**
     * Replaced wholesale by loadSchool; submit uses only its first entry's name.
     */
    public List<School> schoolList = new ArrayList<>();
    public List<RoomClass> roomClassList = new ArrayList<>();
    /**
     * Countdown value for tips(), touched only on the main thread.
     */
    private int secondTotal;
    /**
     * Teacher id sent on submit; stays null until a teacher is chosen, which blocks submission.
     */
    private String selectId;
    /**
     * Set by renderTeacher; the two click commands refuse to select while it or the chosen teacher
     * is null.
     */
    private ContractTeacher contractTeacher;
    private Date startDate, endDate;

    public OrderTeacherViewModel(Application application) {
        super(application);
    }

    public BindingCommand startTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String cancel = mContext.get().getString(R.string.res_cancel);
            String confirm = mContext.get().getString(R.string.res_confirm);
            WheelViewUtils.createDateTimeDialogForSpeciallyItem(
                    mContext.get(),
                    null,
                    cancel,
                    confirm,
                    4).setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Date date) {
                    // Zeroes the seconds so the stored Date sits on a whole minute before the
                    // submit-time comparisons run.
                    date.setSeconds(0);
                    // Keeps the Date for validation and the formatted text for display and
                    // submission in step.
                    startDate = date;
                    startTime.set(DateUtil.getAssignDate(date.getTime(), 2));

                    return false;
                }
            }, null);
        }
    });
    public BindingCommand ontwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a loaded teacher pair, a toast is shown and the current selection is left
            // unchanged.
            if (null == contractTeacher || null == contractTeacher.getConsultant()) {
                ToastUtils.showShort("您还不是示例学员，请联系老师报名。");
                return;
            }
            selectedItem.set(1);
            // Index 1 pairs with the consultant, matching selectTwo.
            selectId = contractTeacher.getConsultant().getId();
        }
    });
    public BindingCommand onOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (null == contractTeacher || null == contractTeacher.getCounselor()) {
                ToastUtils.showShort("您还不是示例学员，请联系老师报名。");
                return;
            }
            selectedItem.set(0);
            // Index 0 pairs with the counselor, matching selectOne.
            selectId = contractTeacher.getCounselor().getId();
        }
    });
    public BindingCommand endTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String cancel = mContext.get().getString(R.string.res_cancel);
            String confirm = mContext.get().getString(R.string.res_confirm);
            WheelViewUtils.createDateTimeDialogForSpeciallyItem(
                    mContext.get(),
                    null,
                    cancel,
                    confirm,
                    4).setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Date date) {
                    date.setSeconds(0);
                    endDate = date;
                    endTime.set(DateUtil.getAssignDate(date.getTime(), 2));

                    return false;
                }
            }, null);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadTeacher() {
        // The session id comes from shared preferences and defaults to an empty string when
        // absent.
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .getContractTeacher(sid).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new io.reactivex.functions.Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new io.reactivex.functions.Consumer<BaseResponse<ContractTeacher>>() {
            @Override
            public void accept(BaseResponse<ContractTeacher> response) throws Exception {
                // A response that is not ok is ignored, so the teacher fields keep their previous
                // values.
                if (response.isOk()) {
                    renderTeacher(response.getData());
                }
            }
        }, (Consumer) new io.reactivex.functions.Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Network failures are only printed; the user sees no message.
                throwable.printStackTrace();
            }
        });
    }

    private void renderTeacher(ContractTeacher data) {
        // Stored before the null checks so the click commands can still report a missing teacher.
        this.contractTeacher = data;
        // If either teacher is missing, the labels and selection are left untouched.
        if (null == contractTeacher.getConsultant() || null == contractTeacher.getCounselor()) {
            return;
        }

        // When the plan's teacher matches neither id, selectedItem stays -1 and selectId stays
        // null, so submit will ask for a teacher; if both ids match, the consultant branch runs
        // second and wins.
        if (null != orderMineItem) {
            if (contractTeacher.getCounselor().getId().equals(orderMineItem.getTeacher_id())) {
                selectId = orderMineItem.getTeacher_id();
                selectedItem.set(0);
            }
            if (contractTeacher.getConsultant().getId().equals(orderMineItem.getTeacher_id())) {
                selectId = orderMineItem.getTeacher_id();
                selectedItem.set(1);
            }
        }

        selectOne.set(data.getCounselor().getName());
        selectTwo.set(data.getConsultant().getName());

        // For a fresh request, the counselor is selected by default.
        if (null == orderMineItem) {
            selectedItem.set(0);
            selectId = contractTeacher.getCounselor().getId();
        }
    }

    public BindingCommand daymicAdjustClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipped locally; the new value only reaches the server on submit.
            daymicAdjust.set(!daymicAdjust.get());
        }
    });

    // Shows the success popup and counts down before closing the page
    private void tips() {
        // Starting from 3, the first tick fires at once and shows 2, the next shows 1, and the
        // third, about two seconds after showing, reaches 0 and closes the page.
        this.secondTotal = 3;
        BasePopupView popupView = new XPopup.Builder(mContext.get()).asCustom(new CenterPopupView(mContext.get()) {

            @Override
            protected int getImplLayoutId() {
                return R.layout.msg_dialog_order_complete_success;
            }
        });
        popupView.show();
        final TextView message = popupView.findViewById(R.id.message);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on a background thread, so every UI change is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        secondTotal--;
                        if (0 == secondTotal) {
                            timer.cancel();
                            popupView.dismiss();
                            // Flags the change in shared preferences before finishing, so another
                            // screen can read it.
                            SPUtils.getInstance().put("orderChange", true);
                            mContext.get().finish();
                            return;
                        }
                        // If the user dismissed the popup early, the timer stops and the activity
                        // is not finished.
                        if (popupView.isShow()) {
                            message.setText(mContext.get().getString(R.string.dump_pagefor_second, secondTotal + ""));
                        } else {
                            timer.cancel();
                        }

                    }
                });
            }
        }, 0, 1000);
    }

    public BindingCommand submitOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure, each showing its own toast.
            if (null == startDate || null == endDate) {
                ToastUtils.showShort(R.string.msg_please_select_time);
                return;
            }
            // The start must be strictly later than now; a start equal to now is rejected.
            if (startDate.compareTo(DateUtil.getNowDate()) <= 0) {
                ToastUtils.showShort(R.string.msg_start_gt_now);
                return;
            }
            // The start must be strictly before the end; equal times are rejected.
            if (startDate.compareTo(endDate) >= 0) {
                ToastUtils.showShort(R.string.msg_end_great_start);
                return;
            }
            // Rejects the request unless the first ten characters of the two displayed time
            // strings match.
            if (!startTime.get().substring(0, 10).equals(endTime.get().substring(0, 10))) {
                ToastUtils.showShort(R.string.msg_only_select_now_day);
                return;
            }

            if (null == selectId) {
                ToastUtils.showShort(R.string.please_select_teacher);
                return;
            }

            // An empty list triggers a reload and aborts this submit, so the user has to tap again
            // once loading finishes.
            if (null == schoolList || schoolList.isEmpty()) {
                ToastUtils.showShort("学校列表加载中，请稍后再试");
                loadSchool();
                return;
            }

            String reason = inputText.get().getText().toString().trim();
            String userSid = SPUtils.getInstance().getString("user_sid", "");
            // Sends the displayed time strings rather than the Date fields, and the toggle as "1"
            // or "0".
            RetrofitClient.getInstance().create(ApiService.class)
                    .planLaunchPlan(userSid, selectId, daymicAdjust.get() ? "1" : "0",
                            reason, schoolList.get(0).getSchoolName(), "-1",
                            startTime.get(), endTime.get(), planId
                    ).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    if (response.isOk()) {
                        // Only a server-confirmed success starts the countdown; otherwise the
                        // server's message is shown.
                        tips();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    throwable.printStackTrace();
                    ToastUtils.showShort("提交失败，请检查网络后重试");
                }
            });
        }
    });

    public void getPlanDetail() {
        String userSid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetInfo(userSid, planId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<PlanDetail>>() {
            @Override
            public void accept(BaseResponse<PlanDetail> response) throws Exception {
                if (response.isOk()) {
                    // The plan is stored before loadItemVal so renderTeacher can match its
                    // teacher_id.
                    orderMineItem = response.getData();
                    startTime.set(orderMineItem.getStart_time());
                    endTime.set(orderMineItem.getEnd_time_raw());
                    daymicAdjust.set(orderMineItem.getAuthor_cancel().equals("1") ? true : false);
                    // Parses the displayed strings back into Dates so submit validation works
                    // without reopening the dialogs.
                    endDate = DateUtil.getAssignDate(endTime.get(), 2);
                    startDate = DateUtil.getAssignDate(startTime.get(), 2);

                    // Writes straight into the bound EditText, so inputText must be set before
                    // this response arrives.
                    inputText.get().setText(orderMineItem.getSubject());

                    loadItemVal();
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
     * Fires both requests without waiting; their responses can arrive in either order.
     */
    public void loadItemVal() {
        loadTeacher();
        loadSchool();
    }

    private void loadSchool() {
        String userSid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetSchoolList(userSid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<School>>>() {
            @Override
            public void accept(BaseResponse<List<School>> response) throws Exception {
                if (response.isOk()) {
                    // Takes the server's list reference directly; a failed or not-ok response
                    // keeps the previous list.
                    schoolList = response.getData();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

}
