/*
 * Loads the attended-class list in pages of 10 and exposes it to a RecyclerView. getCourseList
 * sends the stored user sid and the current mPage. On a successful reply it clears the list for
 * page 1, appends one item view model per row, and sets isNotData for an empty first page. Refresh
 * resets mPage to 1 and load-more increments it before fetching. Each completed or failed request
 * toggles one of the two uc booleans so the fragment can close its spinner. The adapter fills each
 * row's views from its entity and opens the video route for rows that have a video URL.
 */
package com.qs.home.ui.fragment;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.ItemAlreadyInClassBinding;
import com.qs.home.entity.RetireClassEntity;
import com.qs.home.service.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AlreadyInClassViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<AlreadyInClassItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every item uses the same layout, item_already_in_class, with the item bound to the viewModel
     * variable.
     */
    public ItemBinding<AlreadyInClassItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AlreadyInClassItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AlreadyInClassItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_already_in_class);
        }
    });

    /**
     * The base class binds the item first; the binding is then cast to the concrete row binding so
     * the texts can be set directly from the entity.
     */
    public BindingRecyclerViewAdapter<AlreadyInClassItemViewModel> adapter = new BindingRecyclerViewAdapter<AlreadyInClassItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AlreadyInClassItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemAlreadyInClassBinding mBinding = (ItemAlreadyInClassBinding) binding;
            RetireClassEntity.Rows entity = item.mItemEntity.get();
            // Rows created without an entity are left as the base binding left them.
            if (entity != null) {
                // Date and value are joined with one space; for example, "Monday" and
                // "18:00-19:00" show as "Monday 18:00-19:00".
                mBinding.time.setText(entity.getDate() + " " + entity.getValue());
                mBinding.name1.setText(entity.getCourseTitle());
                mBinding.name2.setText(entity.getName());
                mBinding.retireTime.setText(entity.getSchoolName());
                mBinding.loginTime.setText("登录时段：" + entity.getLoginTime());
                // recycled rows must get their state back
                mBinding.tvWatchVedio.setEnabled(!StringUtils.isEmpty(entity.getVideoUrl()));
                // The listener is replaced on every bind and captures this row's entity, so a
                // reused holder opens the video of the row it now shows.
                mBinding.tvWatchVedio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Also checked at click time: an empty URL shows a toast and the method
                        // returns without navigating.
                        if (StringUtils.isEmpty(entity.getVideoUrl())) {
                            ToastUtils.showLong("暂无回看视频");
                            return;
                        }
                        // Builds the Video from the row: URL as address, login time as creation
                        // time, class name as description. It is sent as the "video" serializable
                        // extra of the navigation.
                        Video video = new Video();
                        video.setVideoAddress(entity.getVideoUrl());
                        video.setCreateTime(entity.getLoginTime());
                        video.setDescription(entity.getName());
                        ARouter.getInstance().build("/home/VideoPlay").withSerializable("video", video).navigation();
                    }
                });
            }
        }
    };
    /**
     * Set true only when page 1 returns no rows; set false whenever a reply brings rows.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);


    /**
     * Page number sent with the next request, starting at 1. Refresh sets it to 1, load-more adds
     * one, and a failed request on a later page subtracts one.
     */
    private ObservableInt mPage = new ObservableInt(1);

    /**
     * Collects the list requests so that onCleared can dispose any that are still running when the
     * view model is cleared.
     */
    private CompositeDisposable mCourseListDisposables = new CompositeDisposable();

    public AlreadyInClassViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Signals for the fragment. Only a change in these values carries meaning, since each is
     * flipped once per finished request rather than set to a fixed value.
     */
    public class UIChangeObservable {
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //刷新控件动画收起
    private void disposeRefreshLoadmoreStatus() {
        // Page 1 means a refresh.
        if (mPage.get() == 1) {
            // Example: a load-more that moved mPage to 3 flips finishLoadmore and closes the
            // load-more spinner. The first load and every refresh run at page 1 and flip
            // finishRefreshing instead.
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
        mCourseListDisposables.clear();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With the page back at 1, the successful reply clears the old rows and closes the
            // refresh spinner.
            mPage.set(1);
            getCourseList();
        }
    });

    //上拉刷新
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request. If the request errors, the error handler steps
            // it back. Example: page 2 becomes 3, the request fails, the page returns to 2, and
            // the next load-more asks for 3 again.
            mPage.set(mPage.get() + 1);
            getCourseList();

        }
    });


    void getCourseList() {
        // Request parameters are the sid from stored preferences, a fixed "wait" of "0", the
        // current page as a string, and a "limit" of 10 rows per page.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", SPUtils.getInstance().getString("user_sid"));
        params.put("wait", "0");
        params.put("page", mPage.get() + "");
        params.put("limit", "10");
        mCourseListDisposables.add(RetrofitClient.getInstance()
                .create(ApiService.class)
                .getCourseList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<RetireClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<RetireClassEntity> response) throws Exception {
                        // Rows are used only when the reply is OK and carries data. Otherwise the
                        // server message is shown and the spinner is still closed.
                        if (response.isOk() && response.getData() != null) {
                            // The old rows are cleared only once a reply arrives, so they stay
                            // visible while loading, and a refresh's new rows replace them.
                            if (mPage.get() == 1) {
                                observableList.clear();
                            }
                            // The spinner is closed before rows are added, whether or not the page
                            // has any rows.
                            disposeRefreshLoadmoreStatus();
                            RetireClassEntity entity = response.getData();
                            // Rows are appended, so load-more pages build up below earlier ones.
                            // An empty later page adds nothing and leaves isNotData unchanged.
                            if (entity.getRows() != null && entity.getRows().size() > 0) {
                                isNotData.set(false);
                                for (RetireClassEntity.Rows rows : entity.getRows()) {
                                    AlreadyInClassItemViewModel viewModel = new AlreadyInClassItemViewModel(AlreadyInClassViewModel.this, rows);
                                    observableList.add(viewModel);
                                }
                            } else {
                                if (1 == mPage.get()) {
                                    isNotData.set(true);
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMessage());
                            disposeRefreshLoadmoreStatus();
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        // On an error the spinner closes and a load-more page is undone. A failed
                        // refresh stays at page 1 and keeps the old rows, because the list is
                        // cleared only on success.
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
