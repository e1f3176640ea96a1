package com.qs.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.adapter.HomeAdapter;
import com.qs.home.databinding.ItemNewHomeBinding;
import com.qs.home.entity.UnReadInfo;
import com.qs.home.entity.WeekCourse;
import com.qs.home.service.ApiService;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 新版首页：banner、消息/活动/评课入口和它们的未读数、这周每天的课程。
 */
public class NewHomeViewModel extends BaseViewModel {

    public List<String> bannerImgs = new ArrayList<>();

    public ObservableField<String> tMsg = new ObservableField<>("");
    public ObservableField<String> tAct = new ObservableField<>("");
    public ObservableField<String> tComClass = new ObservableField<>("");
    public ObservableBoolean mMsg = new ObservableBoolean(false);
    public ObservableBoolean mAct = new ObservableBoolean(false);
    public ObservableBoolean mComClass = new ObservableBoolean(false);
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //Banner加载完成
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    }

    public ObservableList<NewHomeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewHomeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<NewHomeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NewHomeItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_new_home);
        }
    });
    //每天的课交给 HomeAdapter，由它进入直播
    public BindingRecyclerViewAdapter<NewHomeItemViewModel> adapter = new BindingRecyclerViewAdapter<NewHomeItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NewHomeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemNewHomeBinding itemBinding = (ItemNewHomeBinding) binding;
            Context context = binding.getRoot().getContext();
            WeekCourse weekCourse = item.mItemEntity.get();
            itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            itemBinding.recyclerView.setAdapter(new HomeAdapter(context, weekCourse.getDayCourse(), weekCourse.getWeek(), getLifecycleProvider()));
        }
    };

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getClassSchedule();
            getUnreadList();
        }
    });

    //消息
    public BindingCommand onMessageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/message/message/center").navigation();
        }
    });

    //活动：消息中心的校园活动页
    public BindingCommand onActClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/message/message/center").withInt("action", 3).navigation();
        }
    });

    //评课
    public BindingCommand onCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String sid = SPUtils.getInstance().getString("user_sid", "");
            ARouter.getInstance().build("/main/CommonWebview").withString("title", "评课")
                    .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/webMyCourse/getCourseList?sid=" + sid)
                    .navigation();
        }
    });

    public NewHomeViewModel(@NonNull Application application) {
        super(application);
    }

    private Map<String, Object> sidMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        return map;
    }

    //Banner
    public void getBannerList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getBannerList(sidMap())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<Map<String, String>>>>() {
                    @Override
                    public void accept(BaseResponse<List<Map<String, String>>> response) throws Exception {
                        if (response.isOk() && response.getData() != null) {
                            bannerImgs.clear();
                            for (Map<String, String> banner : response.getData()) {
                                bannerImgs.add(banner.get("url"));
                            }
                            uc.bannerOk.set(!uc.bannerOk.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    //这周的课
    public void getClassSchedule() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getClassSchedule(sidMap())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<WeekCourse>>>() {
                    @Override
                    public void accept(BaseResponse<List<WeekCourse>> response) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        if (response.isOk()) {
                            observableList.clear();
                            if (response.getData() != null) {
                                for (WeekCourse weekCourse : response.getData()) {
                                    observableList.add(new NewHomeItemViewModel(NewHomeViewModel.this, weekCourse));
                                }
                            }
                            isNotData.set(observableList.isEmpty());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    }
                });
    }

    //入口上的未读数
    public void getUnreadList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .unreadList(sidMap())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UnReadInfo>>() {
                    @Override
                    public void accept(BaseResponse<UnReadInfo> response) throws Exception {
                        if (response.isOk() && response.getData() != null) {
                            UnReadInfo info = response.getData();
                            tMsg.set(String.valueOf(info.getMsg()));
                            mMsg.set(info.getMsg() > 0);
                            tAct.set(String.valueOf(info.getAct()));
                            mAct.set(info.getAct() > 0);
                            tComClass.set(String.valueOf(info.getComClass()));
                            mComClass.set(info.getComClass() > 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
