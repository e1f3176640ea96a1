/*
 * Drives the course home screen: it loads banner image URLs and the weekly class schedule from the
 * API for the sid stored in preferences, and submits course withdrawals. The schedule response
 * becomes one CourseHomeItemViewModel per week entry in observableList. The same response sizes
 * the fragment's RecyclerView and container and sets mRecyclerViewHeight, which the adapter then
 * applies to every column's inner list. mContext must be set before a schedule with data arrives,
 * because every dp conversion uses it. A successful withdrawal reloads the schedule.
 */
package com.qs.home.vm;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeCoutseItemBinding;
import com.qs.home.entity.DayCourse;
import com.qs.home.entity.WeekCourse;
import com.qs.home.service.ApiService;
import com.qs.home.ui.course.CourseHomeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseHomeViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * Filled in response order with each item's "url" value. It is cleared on every successful
     * banner response.
     */
    public List<String> bannerImgs = new ArrayList<>();//大Listbanner图片
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //表格总高度
    int mRecyclerViewHeight = 0;

    /**
     * Observable fields the view watches for one-off UI events.
     */
    public class UIChangeObservable {
        //Banner加载完成
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
        //选中要退的课
        public ObservableField<DayCourse> retreat = new ObservableField<>(null);
    }

    public CourseHomeViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * recyclerview数据
     */

    public ObservableList<CourseHomeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 定义ItemViewModel类型
     */
    public ItemBinding<CourseHomeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseHomeItemViewModel>() {
        public void onItemBind(ItemBinding itemBinding, int position, CourseHomeItemViewModel viewModel) {
            // Every week entry uses the same column layout; cell-level layout choice happens
            // inside each column.
            itemBinding.set(BR.viewModel, R.layout.home_coutse_item);
        }
    });
    /**
     * RecyclerView的Adapter类型
     */
    public BindingRecyclerViewAdapter<CourseHomeItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseHomeItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseHomeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeCoutseItemBinding binding1 = (HomeCoutseItemBinding) binding;
            // Each column's inner list is 95 dp wide and as tall as the tallest column, so rows
            // line up across columns.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dp2px(95, mContext.get()), mRecyclerViewHeight);
            binding1.itemRecyclerView.setLayoutParams(params);
            binding1.itemRecyclerView.setFocusable(false);

        }
    };


    // 请求Banner接口
    public void getBannerList() {
        Map<String, Object> params = new HashMap<>();
        // The request is identified only by the sid saved under "user_sid".
        params.put("sid", SPUtils.getInstance().getString("user_sid"));

        //发送请求
        RetrofitClient.getInstance().create(ApiService.class)
                .getBannerList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这是统一的，在BaseViewModel统一处理解析异常
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<Map<String ,String>>>>() {
                    @Override
                    public void accept(BaseResponse<List<Map<String ,String>>> response) throws Exception {
                        // A non-ok response or a network error leaves the banner list and the flag
                        // as they were.
                        if (response.isOk()) {
                            bannerImgs.clear();
                            if (response.getData() != null && response.getData().size() > 0) {
                                for (int i=0;i<response.getData().size();i++){
                                    // A map without a "url" key adds null to the list.
                                    bannerImgs.add(response.getData().get(i).get("url"));
                                }

                            }
                            // Toggled even when no images came back, so the view still refreshes
                            // and shows an empty banner.
                            uc.bannerOk.set(!uc.bannerOk.get());
                        }


                    }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
    /**
     * 获取课表接口
     */
    public void getClassSchedule() {

        Map<String, Object> params = new HashMap<>();
        // The schedule is requested for the stored "user_sid", the same key used for the banner
        // request.
        params.put("sid", SPUtils.getInstance().getString("user_sid"));


        RetrofitClient.getInstance().create(ApiService.class)
                .getClassSchedule(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这是统一的，在BaseViewModel统一处理解析异常
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is dismissed in both the
                        // success and error consumers.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<WeekCourse>>>() {
                    @Override
                    public void accept(BaseResponse<List<WeekCourse>> response) throws Exception {
                        dismissDialog();
                        // The list is cleared before isOk is checked, so a non-ok response empties
                        // the table. A network error goes to the error consumer and keeps the old
                        // table.
                        observableList.clear();
                        if (response.isOk()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    observableList.add(new CourseHomeItemViewModel(CourseHomeViewModel.this, response.getData().get(i)));
                                }
//                           动态修改recyclerview宽高
                                int widthNum = observableList.size();
                                int heightNum = 0;
                                for (int i = 0; i < response.getData().size(); i++) {
                                    if (response.getData().get(i).getDayCourse() != null
                                            && response.getData().get(i).getDayCourse().size() > heightNum) {
                                        heightNum = response.getData().get(i).getDayCourse().size();
                                    }

                                }
                                int heightNum2 = heightNum + 1;
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dp2px(widthNum * 96, mContext.get()), CommonUtils.dp2px(heightNum2 * 88, mContext.get()));
                                // Kept so the adapter can give each column's inner list the same
                                // height as the outer table.
                                mRecyclerViewHeight= CommonUtils.dp2px(heightNum2 * 88, mContext.get());
                                // Sets the size directly on the fragment's static views, so both
                                // must exist when the response arrives.
                                CourseHomeFragment.mRecyclerView.setLayoutParams(params);
                                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(CommonUtils.dp2px(widthNum * 96, mContext.get()), CommonUtils.dp2px(heightNum2 * 88, mContext.get()));
                                // The container gets the same size as the RecyclerView so the
                                // whole table can scroll as one block.
                                CourseHomeFragment.mLinearLayout.setLayoutParams(params2);
                                KLog.e(params.width + "----" + params.height);

                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                });
    }

    //退课
    public void returnSchedule(List<Integer> list) {
        // The schedule ids are sent as one JSON array string under "scheduleId"; for example, the
        // list 12, 15 becomes "[12,15]".
        String json = new Gson().toJson(list);
        Map<String, Object> params = new HashMap<>();
        params.put("scheduleId", json);


        RetrofitClient.getInstance().create(ApiService.class)
                .returnSchedule(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这是统一的，在BaseViewModel统一处理解析异常
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showLong("退课成功");
                            // Reloads the schedule so the withdrawn course's cell shows its new
                            // state.
                            getClassSchedule();
                        } else {
                            // On failure, the server's message is shown and the table is not
                            // reloaded.
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                });
    }

}
