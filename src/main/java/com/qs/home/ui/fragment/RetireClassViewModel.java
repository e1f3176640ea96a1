/*
 * Loads the signed-in user's returnable classes and lets a row be returned. getReturnClassSchedule
 * posts the stored sid, and each reply replaces observableList with one item view model per row.
 * The adapter then paints each row either as already returned or as a button that calls
 * returnSchedule, which reloads the list on success. The refresh and load-more commands set mPage
 * before loading. When a request ends, mPage decides which uc flag is toggled: page 1 ends a
 * refresh and any other page ends a load-more. A progress dialog is shown on subscribe and
 * dismissed on every outcome.
 */
package com.qs.home.ui.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import com.google.gson.Gson;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.ItemRetireClassBinding;
import com.qs.home.entity.RetireClassEntity;
import com.qs.home.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Describe: 退订课程
 */
public class RetireClassViewModel extends BaseViewModel {

    /**
     * Completion flags for the refresh view; watchers react to each change, not to a particular
     * value.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Rows shown in the list; rebuilt from scratch on each reply, since the success handler clears
     * it before adding.
     */
    public ObservableList<RetireClassItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, uses the same layout and binds the item to its viewModel
     * variable.
     */
    public ItemBinding<RetireClassItemViewModel> itemBinding = ItemBinding.of(
            new OnItemBind<RetireClassItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, RetireClassItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_retire_class);
                }
            });

    /**
     * 绑定上界面数据
     */
    public BindingRecyclerViewAdapter<RetireClassItemViewModel> adapter = new BindingRecyclerViewAdapter<RetireClassItemViewModel>() {
        // Paints one row from its entity on top of the default binding. Views are recycled, so
        // each branch sets visibility, text, colors and the click listener itself and leaves
        // nothing from a row bound earlier.
        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final RetireClassItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemRetireClassBinding itemRetireClassBinding = (ItemRetireClassBinding) binding;
            // A null entity leaves the row with only what the default binding set.
            final RetireClassEntity.Rows entity = item.mItemEntity.get();
            if (entity != null) {

                // Date and time slot joined by a single space.
                itemRetireClassBinding.time.setText(entity.getDate() + " " + entity.getValue());
                itemRetireClassBinding.name1.setText(entity.getCourseTitle());
                itemRetireClassBinding.name2.setText(entity.getName());
                // isDel "1" marks a returned class; any other value, null included, takes the
                // returnable branch.
                if ("1".equals(entity.getIsDel())) {
                    //已经退订
                    itemRetireClassBinding.operate.setOnClickListener(null);
                    // The listener is cleared just above so that a recycled view that last showed
                    // a returnable row stops calling returnSchedule; the return time then comes
                    // from the entity's edit time.
                    itemRetireClassBinding.retireTime.setVisibility(View.VISIBLE);
                    itemRetireClassBinding.operate.setText("已退订");
                    itemRetireClassBinding.operate.setBackgroundResource(R.drawable.retire_blue);
                    itemRetireClassBinding.operate.setTextColor(Color.parseColor("#0080D2"));
                    itemRetireClassBinding.retireTime.setText(entity.getEditTime());

                } else {
                    // Invisible rather than gone, so the row keeps the space of the return-time
                    // text.
                    itemRetireClassBinding.retireTime.setVisibility(View.INVISIBLE);
                    //没有退订的
                    itemRetireClassBinding.operate.setText("退订");
                    itemRetireClassBinding.operate.setBackgroundResource(R.drawable.retire_yellow);
                    itemRetireClassBinding.operate.setTextColor(Color.parseColor("#FFC043"));
                    // A click sends just this row's schedule id, wrapped in a one-element list
                    // because returnSchedule takes a list.
                    itemRetireClassBinding.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> list = new ArrayList<>();
                            //有几条就加几条
                            list.add(entity.getStudentSchduleId());
                            returnSchedule(list);
                        }
                    });


                }
            }

        }
    };


    /**
     * True shows the empty page; set true only when page 1 comes back with no rows, and cleared
     * when rows arrive.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    /**
     * Starts at 1. getReturnClassSchedule sends only the sid, so here the page only picks which
     * completion flag is toggled.
     */
    private ObservableInt mPage = new ObservableInt(1);

    //刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the finished request toggle finishRefreshing.
            mPage.set(1);
            getReturnClassSchedule();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pre-increment advances the page, e.g. 1 to 2, so the finished request toggles
            // finishLoadmore.
            int page = mPage.get();
            mPage.set(++page);
            getReturnClassSchedule();
        }
    });


    /**
     * The flag is toggled rather than set to true so that every call changes its value and fires
     * its callback, e.g. false to true, then true to false.
     */
    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    public RetireClassViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Fetches the rows for the stored sid through a chain composed with the lifecycle, scheduler
     * and exception transformers. On a reply the dialog is dismissed, the list is cleared and a
     * completion flag is toggled before the body is checked, so the list empties even when the
     * reply is not ok.
     */
    public void getReturnClassSchedule() {

        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));

        RetrofitClient.getInstance().create(ApiService.class)
                .getReturnClassSchedule(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RetireClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<RetireClassEntity> entityBaseResponse) throws Exception {
                        dismissDialog();
                        // Cleared on every reply, ok or not, so old rows never mix with new ones;
                        // a not-ok reply leaves an empty list and a toast.
                        observableList.clear();
                        disposeRefreshLoadmoreStatus();
                        if (entityBaseResponse.isOk()) {
                            if (entityBaseResponse.getData() != null) {
                                RetireClassEntity entity = entityBaseResponse.getData();
                                // Null or empty rows show the empty page on page 1; on a later
                                // page isNotData keeps its value. A null data object changes
                                // nothing beyond the clear.
                                if (entity.getRows() != null && entity.getRows().size() > 0) {
                                    isNotData.set(false);

                                    for (RetireClassEntity.Rows rows : entity.getRows()) {
                                        RetireClassItemViewModel retireClassItemViewModel = new RetireClassItemViewModel(RetireClassViewModel.this, rows);
                                        observableList.add(retireClassItemViewModel);
                                    }
                                } else {
                                    //第一页没有数据时显示空页面
                                    if (1 == mPage.get()) {
                                        isNotData.set(true);
                                    }

                                }
                            }
                        } else {
                            // The server's message is shown and isNotData is left as it was.
                            ToastUtils.showShort(entityBaseResponse.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // On failure the list stays as it was; only the dialog and the completion
                        // flag change.
                        dismissDialog();
                        disposeRefreshLoadmoreStatus();
                    }
                });


    }


    /**
     * Returns the given schedule ids in one call. The list is sent as a JSON array string under
     * scheduleId, e.g. a list holding "17" becomes ["17"]. An ok reply shows a success toast and
     * reloads the list so the row turns into its returned state; a failed call shows a failure
     * toast.
     */
    public void returnSchedule(List<String> list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleId", json);

        RetrofitClient.getInstance().create(ApiService.class)
                .returnSchedule(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isOk()) {

                            ToastUtils.showLong("退课成功");
                            //重新刷新数据
                            getReturnClassSchedule();

                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        dismissDialog();
                        ToastUtils.showLong("退课失败");
                    }
                });
    }


    /**
     * Holds the two completion flags. They start false and are only ever flipped, so only their
     * changes carry meaning, not their values.
     */
    public class UIChangeObservable {
        //列表刷新完成
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        //列表加载更多完成
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


}
