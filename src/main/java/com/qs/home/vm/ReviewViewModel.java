package com.qs.home.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.entity.CourseVideoEntity;
import com.qs.home.entity.PageEntity;
import com.qs.home.service.ApiService;

import io.reactivex.functions.Consumer;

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
 * 预习 复习：isPreview 为 true 时是预习列表，否则是复习列表。
 */
public class ReviewViewModel extends BaseViewModel {

    public ObservableBoolean isPreview = new ObservableBoolean(true);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public ObservableList<ReviewItemViewModel> observableList = new ObservableArrayList<>();
    //预习一行一节课，复习一行里是这节课的视频
    public ItemBinding<ReviewItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReviewItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReviewItemViewModel item) {
            itemBinding.set(BR.viewModel, isPreview.get() ? R.layout.home_prevuew_item : R.layout.home_review_item);
        }
    });
    public BindingRecyclerViewAdapter<ReviewItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private int page = 1;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            getStudentCourseVideo();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getStudentCourseVideo();
        }
    });
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ReviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onRefreshCommand.execute();
    }

    //课程视频列表，videoType 1 预习 2 复习
    private void getStudentCourseVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("videoType", isPreview.get() ? "1" : "2");
        map.put("page", page);
        map.put("limit", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .getStudentCourseVideo(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<PageEntity<List<CourseVideoEntity>>>>() {
                    @Override
                    public void accept(BaseResponse<PageEntity<List<CourseVideoEntity>>> response) throws Exception {
                        dismissDialog();
                        finishRefreshLoadmore();
                        if (response.isOk()) {
                            List<CourseVideoEntity> rows = response.getData().getRows();
                            if (rows != null) {
                                //一行一节课，预习行显示它的第一个视频
                                for (CourseVideoEntity entity : rows) {
                                    boolean hasRecord = entity.getRecord() != null && entity.getRecord().size() > 0;
                                    observableList.add(new ReviewItemViewModel(ReviewViewModel.this, entity, hasRecord ? entity.getRecord().get(0) : null));
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        finishRefreshLoadmore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    //第一页清空列表并收起刷新，其它页收起加载更多
    private void finishRefreshLoadmore() {
        if (page == 1) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }
}
