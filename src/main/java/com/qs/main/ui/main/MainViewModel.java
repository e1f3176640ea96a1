/*
 * Drives a home screen that lists tasks for a chosen area under a header row for the signed task.
 * On creation it checks an agreement status, showing a top popup when the server reports "0", and
 * loads the area list; the first area is selected and a refresh follows. A refresh resets the page
 * counter to 1 and fires two independent requests: one builds the header row kept at index 0, the
 * other replaces the task rows, while load more raises the page and appends. Both paths report
 * completion by flipping booleans in mUiChange, and later area changes arrive through RxBus after
 * an area click.
 */
package com.qs.main.ui.main;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ItemMainHeadBinding;
import com.qs.main.entity.BDContractEntity;
import com.qs.main.entity.MainEntity;
import com.qs.main.entity.SignTaskEntity;
import com.qs.main.entity.TaskAreaEntity;
import com.qs.main.entity.TaskAreaMainEntity;
import com.qs.main.entity.TaskInfoEntity;
import com.qs.main.popupwindow.BDRulesAgreementsPopupView;
import com.qs.main.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds list and area state bound to the view; mPage doubles as the mode switch, page 1 meaning
 * refresh and any higher page meaning load more.
 */
public class MainViewModel extends BaseViewModel {
    

    //当前页码
    private ObservableInt mPage = new ObservableInt(1);
    //区域选择的订阅
    private Disposable mAreaSubscription;
    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Must be set by the view before the agreement response arrives, since the popup and its
     * builder are created with it.
     */
    public Context mContext;
    //网络状态
    public ObservableBoolean isNetWork = new ObservableBoolean(true);
    //显示隐藏
    public ObservableBoolean isVisibility = new ObservableBoolean(false);
    //区域转换
    public ObservableBoolean isAreaSwitch = new ObservableBoolean(false);
    //当前区域
    public ObservableField<String> mCurrentArea = new ObservableField<>("");
    //当前区域Id
    public ObservableField<String> mCurrentAreaId = new ObservableField<>("");
    //任务数量
    public ObservableField<String> mTaskCount = new ObservableField<>("");
    //当前任务类型
    private ObservableField<String> mTaskType = new ObservableField<>("");
    //区域列表
    public ObservableList<TaskAreaEntity> mAreaList = new ObservableArrayList<>();
    //列表数据
    public ObservableList<MainItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout per item from the entity type string: the header type gets
     * item_main_head, the normal type item_main_task, both bound to the viewModel variable.
     */
    public ItemBinding<MainItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MainItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MainItemViewModel item) {
            switch (item.mEntity.get().getType()){
                case TYPE_HEAD:
                    itemBinding.set(BR.viewModel, R.layout.item_main_head);
                    break;
                case TYPE_NORMAL:
                    itemBinding.set(BR.viewModel, R.layout.item_main_task);
                    break;
            }
        }
    });
    //类型布局
    private static final String TYPE_HEAD = "type_head";
    private static final String TYPE_NORMAL = "type_normal";
    /**
     * Extends the default binding only for header rows, whose image is filled with a fixed
     * drawable after the generated binding has run.
     */
    public BindingRecyclerViewAdapter<MainItemViewModel> adapter = new BindingRecyclerViewAdapter<MainItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MainItemViewModel item) {
            // The super call performs the variable binding; the Glide load after it only touches
            // the image view.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            switch (item.mEntity.get().getType()){
                case TYPE_HEAD:
                    // The cast holds because header rows are inflated from item_main_head by
                    // itemBinding above.
                    ItemMainHeadBinding headBinding = (ItemMainHeadBinding) binding;
                    // Center crop is set before the load so Glide scales the drawable to fill the
                    // view.
                    headBinding.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(headBinding.ivImage.getContext()).load(R.drawable.icon_contract_task).apply(new RequestOptions()).into(headBinding.ivImage);
                    break;
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        // Task type "0" is sent with the area, header and task requests, so it is set before
        // postTaskArea runs below.
        mTaskType.set("0");
        //检测合约
        postBDContract();
        //区域数据请求
        postTaskArea();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when no rows are shown, so returning to the screen keeps pages already
        // loaded.
        if (observableList == null||observableList.size() == 0){
            onRefreshCommand.execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The area subscription is not bound to the lifecycle, so it is released here; it is null
        // when the area picker was never opened.
        if (mAreaSubscription != null) {
            mAreaSubscription.dispose();
        }
    }

    private void postBDContract() {
        // Not bound to the view lifecycle, so the response can still arrive after the view is
        // gone.
        RetrofitClient.getInstance().create(ApiService.class)
                .postBDContract(SPUtils.getInstance().getString("user_sid",""))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<BDContractEntity>>() {
            @Override
            public void accept(BaseResponse<BDContractEntity> baseResponse) throws Exception {
                if (baseResponse.isOk()){
                    // Only status "0" opens the popup; any other status leaves the screen as it
                    // is.
                    if (baseResponse.getData().getStatus().equals("0")){
                        // Title and content from the response fill the custom popup, which slides
                        // in from the top with a status bar shadow.
                        BDRulesAgreementsPopupView mBDRulesAgreementsPopupView = new BDRulesAgreementsPopupView(mContext)
                                .setTitle(baseResponse.getData().getTitle())
                                .setContent(baseResponse.getData().getContent());
                        new XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.TranslateFromTop)
                                .hasStatusBarShadow(true)
                                .asCustom(mBDRulesAgreementsPopupView)
                                .show();
                    }
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            // Errors are only printed; no retry is scheduled, so the popup simply does not appear.
            throwable.printStackTrace();
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    private void postTaskArea() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postTaskArea(SPUtils.getInstance().getString("user_sid", ""),mTaskType.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<TaskAreaMainEntity>>() {
            @Override
            public void accept(BaseResponse<TaskAreaMainEntity> baseResponse) throws Exception {
                if (baseResponse.isOk()){
                    // Clear followed by addAll replaces the area list while notifying its
                    // observers.
                    mAreaList.clear();
                    mAreaList.addAll(baseResponse.getData().getData());
                    //默认选中第一个区域
                    if (mAreaList.size() > 0){
                        // The first entry becomes the current area; both the display and the id
                        // field take getAreaname(), and the id field is what postTaskInfoLBS sends
                        // as "area" and postSignTaskInfo passes as its third argument.
                        mCurrentArea.set(mAreaList.get(0).getAreaname());
                        mCurrentAreaId.set(mAreaList.get(0).getAreaname());
                        // The string resource is a format pattern whose placeholder is filled with
                        // getTaskcount() of the selected area.
                        String taskCount = getApplication().getString(R.string.main_current_area_task_count);
                        mTaskCount.set(String.format(taskCount,mAreaList.get(0).getTaskcount()));
                        // The refresh starts only once an area is set, so the task requests carry
                        // it; with an empty area list no refresh starts here.
                        onRefreshCommand.execute();
                    }
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            throwable.printStackTrace();
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    private void postSignTaskInfo() {
        // Bound to the lifecycle, so a response arriving after the view ends is dropped.
        RetrofitClient.getInstance().create(ApiService.class)
                .postSignTaskInfo(SPUtils.getInstance().getString("user_sid",""),mTaskType.get(),
                        mCurrentAreaId.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<SignTaskEntity>>() {
            @Override
            public void accept(BaseResponse<SignTaskEntity> baseResponse) throws Exception {
                if (baseResponse.isOk()){
                    // Builds the header entity from the type name, price and total, with
                    // CommonUtils.getInt turning the total string into an int.
                    MainEntity headEntity = new MainEntity("",
                            baseResponse.getData().getTypename(),
                            "",
                            0,0,
                            baseResponse.getData().getPrice(),
                            1,
                            TYPE_HEAD,
                            CommonUtils.getInt(baseResponse.getData().getTotal()));
                    headEntity.setCount(headEntity.getCount());
                    MainItemViewModel headItemViewModel = new MainItemViewModel(MainViewModel.this,getApplication(),headEntity,null);
                    // A previous header at index 0 is removed first, so repeated refreshes keep a
                    // single header on top.
                    if (observableList.size() > 0){
                        if (observableList.get(0).mEntity.get().getType().equals(TYPE_HEAD)){
                            observableList.remove(0);
                        }
                    }
                    // Inserted at 0 whether or not the task rows have arrived; the two refresh
                    // requests can finish in any order and disposeRefreshData keeps an existing
                    // header in place.
                    observableList.add(0,headItemViewModel);
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            throwable.printStackTrace();
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    private void postTaskInfoLBS() {
        // The page is captured at request time so rollBackPage can tell whether the counter moved
        // while the request was in flight.
        final int requestPage = mPage.get();
        // Raw map of string parameters; pagesize is fixed at 10 rows per page.
        Map taskInfoMap = new HashMap();
        taskInfoMap.put("sid",SPUtils.getInstance().getString("user_sid",""));
        taskInfoMap.put("type",mTaskType.get());
        taskInfoMap.put("page", String.valueOf(mPage.get()));
        taskInfoMap.put("pagesize","10");
        // Location is read from preferences written elsewhere, with no default given here.
        taskInfoMap.put("lat",SPUtils.getInstance().getString("user_location_lat"));
        taskInfoMap.put("lng",SPUtils.getInstance().getString("user_location_lng"));
        taskInfoMap.put("area",mCurrentAreaId.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .postTaskInfoLBS(taskInfoMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<TaskInfoEntity>>() {
            @Override
            public void accept(BaseResponse<TaskInfoEntity> baseResponse) throws Exception {
                if (baseResponse.isOk()){
                    // Checks the current counter, not requestPage, to choose between replacing and
                    // appending rows.
                    if (mPage.get() == 1){
                        disposeRefreshData(baseResponse);
                    }else {
                        disposeLoadMoreData(baseResponse);
                    }
                    disposeRefreshLoadmoreStatus();
                }else {
                    // On a non-ok response the status is still flipped so the refresh or load more
                    // indicator stops, then the page is stepped back.
                    disposeRefreshLoadmoreStatus();
                    rollBackPage(requestPage);
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            throwable.printStackTrace();
            // Same as the non-ok branch: stop the indicator, then roll the page back.
            disposeRefreshLoadmoreStatus();
            rollBackPage(requestPage);
        }, new Action() {
            @Override
            public void run() throws Exception {
                disposeRefreshLoadmoreStatus();
            }
        });
    }

    // A load more that did not deliver its page steps the counter back, so the next one asks again.
    private void rollBackPage(int requestPage) {
        // Example: load more raised the counter to 3 and failed; if it is still 3 it becomes 2, so
        // the next load more asks for page 3 again. If a refresh reset it to 1 meanwhile, or the
        // failed request was page 1, nothing changes.
        if (requestPage > 1 && mPage.get() == requestPage){
            mPage.set(requestPage - 1);
        }
    }

    /**
     * Picks the flag by current page: page 1 finishes a refresh, higher pages finish a load more.
     */
    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1){
            // The flag is flipped rather than set to a fixed value, so every call is a change and
            // observers are notified each time.
            mUiChange.finishRefreshing.set(!mUiChange.finishRefreshing.get());
        }else {
            mUiChange.finishLoadMore.set(!mUiChange.finishLoadMore.get());
        }
    }


    private void disposeRefreshData(BaseResponse<TaskInfoEntity> baseResponse) {
        // Snapshots the current rows so the old ones can be removed after the new ones are
        // appended.
        ObservableList<MainItemViewModel> cacheList = new ObservableArrayList<>();
        cacheList.addAll(observableList);
        // Example: rows [H, a, b] and a response of [c, d] give [H, a, b, c, d]; the snapshot
        // minus its header is [a, b], and removing those leaves [H, c, d].
        for (TaskInfoEntity.TaskItemEntity item : baseResponse.getData().getData()){
            MainEntity entity = new MainEntity("",item.getTaskname(),item.getAddress(),
                    0,0,item.getPrice(),1,
                    TYPE_NORMAL,0);
            entity.setTaskStatus(item.getStatus());
            entity.setDistance(CommonUtils.getLong(item.getDistances()));
            MainItemViewModel itemViewModel = new MainItemViewModel(MainViewModel.this,getApplication(),entity,item);
            // New rows are appended before old ones are removed, so the list is never emptied
            // midway.
            observableList.add(itemViewModel);
        }
        //移除缓存中的第一条合约信息
        if (cacheList.size() > 0){
            // The header is taken out of the snapshot so it survives the refresh; only
            // postSignTaskInfo replaces it.
            if (cacheList.get(0).mEntity.get().getType().equals(TYPE_HEAD)){
                cacheList.remove(0);
            }
        }
        // removeAll would not tell the list's observers; remove() does, row by row
        for (MainItemViewModel item : cacheList) {
            observableList.remove(item);
        }
        cacheList.clear();
    }

    private void disposeLoadMoreData(BaseResponse<TaskInfoEntity> baseResponse) {
        // Appends rows after the existing ones, built the same way as in disposeRefreshData, with
        // no header handling.
        for (TaskInfoEntity.TaskItemEntity item : baseResponse.getData().getData()){
            MainEntity entity = new MainEntity("",item.getTaskname(),item.getAddress(),
                    0,0,item.getPrice(),1,
                    TYPE_NORMAL,0);
            entity.setTaskStatus(item.getStatus());
            entity.setDistance(CommonUtils.getLong(item.getDistances()));
            MainItemViewModel itemViewModel = new MainItemViewModel(MainViewModel.this,getApplication(),entity,item);
            observableList.add(itemViewModel);
        }
    }

    //点击我的
    public BindingCommand onMyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts Boolean true on the default RxBus; whichever subscriber listens for Boolean
            // events reacts.
            RxBus.getDefault().post(true);
        }
    });
    //点击消息
    public BindingCommand onMsgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigates by ARouter path; the target screen must be registered under that path.
            ARouter.getInstance().build("/message/message/center").navigation();
        }
    });
    //点击区域
    public BindingCommand onAreaClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no areas loaded, a click retries the area request instead of opening the
            // picker.
            if (mAreaList == null||mAreaList.size() == 0){
                postTaskArea();
                return;
            }
            // Flipping the flag notifies the view to show the picker even when it was opened
            // before.
            mUiChange.isAreaClick.set(!mUiChange.isAreaClick.get());
            // Disposes the previous bus subscription so repeated clicks leave one listener;
            // otherwise a single selection would start several refreshes.
            if (mAreaSubscription != null) {
                mAreaSubscription.dispose();
            }
            // Each TaskAreaEntity posted on RxBus from now until the next click or onDestroy
            // updates the area and count text and starts a refresh, matching what postTaskArea
            // does for the first area.
            mAreaSubscription = RxBus.getDefault().toObservable(TaskAreaEntity.class).subscribe(new Consumer<TaskAreaEntity>() {
                @Override
                public void accept(TaskAreaEntity entity) throws Exception {
                    mCurrentArea.set(entity.getAreaname());
                    mCurrentAreaId.set(entity.getAreaname());
                    String taskCount = getApplication().getString(R.string.main_current_area_task_count);
                    mTaskCount.set(String.format(taskCount,entity.getTaskcount()));
                    onRefreshCommand.execute();
                }
            });
        }
    });
    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        // The header and task requests run side by side and may complete in either order.
        @Override
        public void call() {
            //重置初始化数据
            mPage.set(1);
            //请求合约信息
            postSignTaskInfo();
            //请求数据
            postTaskInfoLBS();
        }
    });
    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request is sent; rollBackPage steps it back if that page fails.
            mPage.set(mPage.get() + 1);
            postTaskInfoLBS();
        }
    });

    //UI交互监听
    public UIChangeObserable mUiChange = new UIChangeObserable();
    /**
     * Holds package-private flags the view observes; each is only ever flipped, so its value
     * carries no meaning, only its change.
     */
    public class UIChangeObserable {
        //完成刷新
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //完成加载更多
        ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        //区域选择数据完成
        ObservableBoolean isAreaClick = new ObservableBoolean(false);
    }
}
