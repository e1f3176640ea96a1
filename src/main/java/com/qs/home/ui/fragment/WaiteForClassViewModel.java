/*
 * Shows the user's upcoming classes page by page and lets an online class be entered when its time
 * slot allows. getCourseList posts sid, wait, page and a page size of 10; page 1 replaces
 * observableList and later pages append. mPage picks which uc flag is toggled, so the fragment can
 * close its refresh or load-more spinner. The adapter paints each row, and on click either joins
 * the live room through entryLivePlay or shows a one-second tip; canGo decides both the button
 * color and the click outcome. Pending list requests sit in a CompositeDisposable that onCleared
 * clears.
 */
package com.qs.home.ui.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.easefun.polyv.cloudclassdemo.login.PolyvHelp;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.ItemWaiteForClassBinding;
import com.qs.home.entity.RetireClassEntity;
import com.qs.home.service.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Describe: 待上课
 */
public class WaiteForClassViewModel extends BaseViewModel {

    /**
     * Activity context set by the fragment. It builds the tip dialog and is passed to PolyvHelp,
     * so it must be set before a row is clicked.
     */
    public Context context;

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<WaiteForClassItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * One layout for every row, bound to the viewModel variable.
     */
    public ItemBinding<WaiteForClassItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<WaiteForClassItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, WaiteForClassItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_waite_for_class);
                }
            });

    /**
     * 绑定上界面数据
     */
    public BindingRecyclerViewAdapter<WaiteForClassItemViewModel> adapter = new BindingRecyclerViewAdapter<WaiteForClassItemViewModel>() {
        // Paints a row on top of the default binding. tvStudy's visibility, background and
        // listener are set on every bind, so recycled views keep nothing from earlier rows.
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final WaiteForClassItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemWaiteForClassBinding itemWaiteForClassBinding = (ItemWaiteForClassBinding) binding;
            final RetireClassEntity.Rows entity = item.mItemEntity.get();
            if (entity != null) {

                itemWaiteForClassBinding.time.setText(entity.getDate() + " " + entity.getValue());
                itemWaiteForClassBinding.name1.setText(entity.getCourseTitle());
                itemWaiteForClassBinding.name2.setText(entity.getName());
                // In this list the retireTime view shows the classroom.
                itemWaiteForClassBinding.retireTime.setText(entity.getClassroom());
                //是否是直播
                if(entity.getIsOnline() == 1){
                    itemWaiteForClassBinding.tvStudy.setVisibility(View.VISIBLE);
                }else{
                    itemWaiteForClassBinding.tvStudy.setVisibility(View.GONE);
                }
                //进入学习，不在时间段内，点击的时候有提示
                if(canGo(entity.getValue())){
                    itemWaiteForClassBinding.tvStudy.setBackground(getApplication().getResources().getDrawable(R.drawable.retire_blue_149));
                }else{
                    itemWaiteForClassBinding.tvStudy.setBackground(getApplication().getResources().getDrawable(R.drawable.retire_gray_149));
                }
                itemWaiteForClassBinding.tvStudy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked again at click time, so a row bound early becomes enterable once
                        // its window opens, without a rebind.
                        if(canGo(entity.getValue())){
                            // The course name argument is passed as null, and the row's channel
                            // serves as the room id.
                            entryLivePlay(context,null,entity.getChannel());
                        }else{
                            //弹窗提示不在时间
                            AlertDialog alertDialog = null;
                            // Builder.setView with a layout id needs API 21, so older versions
                            // inflate the layout into a View first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                alertDialog = new AlertDialog.Builder(context,R.style.home_center_dialog)
                                        .setView(R.layout.home_center_tip)
                                        .create();
                            } else {
                                alertDialog = new AlertDialog.Builder(context,R.style.home_center_dialog)
                                        .setView(View.inflate(context, R.layout.home_center_tip, null))
                                        .create();
                            }
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                            // Looked up after show(), once the dialog has built its content; the
                            // tip layout must contain a TextView with id tip.
                            TextView textView = (TextView) alertDialog.findViewById(R.id.tip);
                            textView.setText("该课程还未到上课时间");

                            // Handler() binds to the looper of the clicking thread, the main
                            // thread, and dismisses the dialog after 1000 ms. The copy into a
                            // final local lets the Runnable capture it.
                            Handler handler=new Handler();
                            //1秒后关闭弹窗
                            AlertDialog finalAlertDialog = alertDialog;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finalAlertDialog.dismiss();
                                }
                            }, 1000);

                        }
                    }
                });
            }

        }

    };

    /**
     * 上课时间前6分钟到下课时间之间可以进入直播
     * @param time 形如 "HH:mm~HH:mm" 的上课时间段
     * @return 当前时间是否在可进入的时间段内
     */
    private static boolean canGo(String time){
        // Expects "HH:mm~HH:mm". A string missing the "~" or ":" parts throws on the array index,
        // non-numbers throw from parseInt, and null throws at once. For example, "09:00~09:45"
        // gives start 9:00 and end 9:45.
        String startTime = time.split("~")[0];
        String endTime = time.split("~")[1];

        int hou1 = Integer.parseInt(startTime.split(":")[0]);
        int min1 = Integer.parseInt(startTime.split(":")[1]);

        int hou2 = Integer.parseInt(endTime.split(":")[0]);
        int min2 = Integer.parseInt(endTime.split(":")[1]);

        //当前时间
        Calendar calendar = Calendar.getInstance();
        //上课时间
        Calendar calendar1 = Calendar.getInstance();
        // Both bounds start from the current instant, so they fall on today's date and keep now's
        // seconds and milliseconds. Only the time of day is compared, and the row's date plays no
        // part.
        calendar1.set(Calendar.HOUR_OF_DAY, hou1);
        // Subtracting 6 minutes opens the window early: a start of 09:00 opens it at 08:54. add()
        // rolls across midnight, so 00:03 becomes 23:57 of the day before.
        calendar1.set(Calendar.MINUTE, min1);
        //上课时间提早6分钟
        calendar1.add(Calendar.MINUTE, -6);

        //下课时间
        Calendar calendar2 = Calendar.getInstance();
        // The end is not extended, so the window closes at the class end itself, e.g. 09:45.
        calendar2.set(Calendar.HOUR_OF_DAY, hou2);
        calendar2.set(Calendar.MINUTE, min2);

        // Both comparisons are strict. With "09:00~09:45", a current time of 09:20 gives true,
        // while 08:50 or 09:50 gives false.
        boolean beginFlag = true;
        //大于开始时间并且小于结束时间
        if (calendar.after(calendar1) && calendar.before(calendar2)) {
            beginFlag = true;
        } else {
            beginFlag = false;
        }
        return beginFlag;
    }

    /**
     * True shows the empty page; set only when page 1 returns no rows, and cleared whenever rows
     * arrive.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    /**
     * Page sent with each list request, starting at 1. Refresh resets it and load-more advances it
     * before requesting, and a failed later page steps it back.
     */
    private ObservableInt mPage = new ObservableInt(1);

    /**
     * Holds list requests so that onCleared can dispose any still running when the view model is
     * cleared.
     */
    private CompositeDisposable mCourseListDisposables = new CompositeDisposable();

    public WaiteForClassViewModel(Application application) {
        super(application);
    }

    //刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset before loading so that the reply clears the list and toggles finishRefreshing.
            mPage.set(1);
            getCourseList();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // E.g. page 2 becomes 3 and is sent as "3"; the reply then appends rows and toggles
            // finishLoadmore.
            int page = mPage.get();
            mPage.set(++page);
            getCourseList();
        }
    });

    /**
     * Completion flags watched by the fragment. Each end of a request flips one of them, so only
     * the change matters.
     */
    public class UIChangeObservable {
        //列表刷新完成
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        //列表加载更多完成
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * The flag is toggled so that every call fires its callback, whatever the previous value was.
     */
    private void disposeRefreshLoadmoreStatus() {
        // The choice depends on the page at the moment the request ends, which is why the
        // getCourseList error handler toggles before it steps the page back.
        if (mPage.get() == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes list requests still in flight so that their handlers no longer run.
        mCourseListDisposables.clear();
    }



    //调取进入直播间接口
    private static void entryLivePlay(Context context , String courseName,String roomId) {
        // Fetches the user's profile for the stored sid, then logs into the live room roomId
        // through PolyvHelp. A not-ok reply does nothing, and a failed request shows its message.
        RetrofitClient.getInstance().create(ApiService.class)
                .postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {

                            // The step listener is set before login; all of its callbacks are
                            // empty, so login outcomes give no feedback here.
                            PolyvHelp.getInstance(context).setStartStepListener(new PolyvHelp.StartStepListener<Void>() {
                                 @Override
                                 public Void start(Context context) {
                                     return null;
                                 }

                                 @Override
                                 public void success(Void aVoid) {

                                 }

                                 @Override
                                 public void failedStatus(String hint, Void aVoid) {

                                 }

                                 @Override
                                 public void errorStatus(Throwable throwable, Void aVoid) {

                                 }
                             });
                            // Display name is the name and English name joined by a space, e.g.
                            // "Ann" and "Lee" give "Ann Lee"; the phone is passed alongside it.
                            String realName = baseResponse.getData().getName() + " " + baseResponse.getData().getEnglishName();
                                    PolyvHelp.getInstance(context).login(roomId, null, realName, baseResponse.getData().getPhone());



                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets this ResponseThrowable handler stand where
                    // subscribe expects a Throwable handler; it toasts the error's message field.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Requests one page of waiting classes with four string parameters: sid from preferences, wait
     * "1", the current page and limit "10". The subscription is added to mCourseListDisposables.
     * The method is package-private so that the fragment in this package can call it.
     */
    void getCourseList() {

        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("wait","1");
        map.put("page",""+mPage.get());
        map.put("limit","10");

        mCourseListDisposables.add(RetrofitClient.getInstance().create(ApiService.class)
                .getCourseList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<RetireClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<RetireClassEntity> entityBaseResponse) throws Exception {

                        // A reply counts only when it is ok and carries data; anything else toasts
                        // the message and still toggles a completion flag, so the spinner closes.
                        if (entityBaseResponse.isOk() && entityBaseResponse.getData() != null) {

                            // Runs only for an ok reply with data; on page 1 the list is cleared so
                            // a refresh replaces the rows, while later pages append.
                            if (mPage.get() == 1) {
                                observableList.clear();
                            }
                            disposeRefreshLoadmoreStatus();
                            RetireClassEntity entity = entityBaseResponse.getData();
                            // Rows are wrapped one by one, and each wrapper gets the current
                            // context. A later page with no rows leaves the list and isNotData as
                            // they were.
                            if(entity.getRows() != null && entity.getRows().size() > 0){
                                isNotData.set(false);

                                for (RetireClassEntity.Rows schedulesEntity : entity.getRows()){
                                    WaiteForClassItemViewModel waiteForClassItemViewModel = new WaiteForClassItemViewModel(WaiteForClassViewModel.this, schedulesEntity);
                                    waiteForClassItemViewModel.context = context;
                                    observableList.add(waiteForClassItemViewModel);
                                }


                            }else{
                                //第一页没有数据时显示空页面
                                if(1 == mPage.get()){
                                    isNotData.set(true);
                                }

                            }

                        } else {
                            ToastUtils.showLong(entityBaseResponse.getMessage());
                            disposeRefreshLoadmoreStatus();
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        // Toggles first, while mPage still names the failed page, then steps back
                        // so that the next load-more asks for that page again: a failed page 3
                        // becomes 2, and the next load-more requests 3. Page 1 is never lowered.
                        disposeRefreshLoadmoreStatus();
                        if (mPage.get() > 1) {
                            mPage.set(mPage.get() - 1);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }



}
