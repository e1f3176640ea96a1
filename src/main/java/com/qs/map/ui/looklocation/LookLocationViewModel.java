/*
 * Shows a task's target location on a map and hands navigation off to an external map app. When
 * the screen starts, a task-detail request sends the stored session id, the task id and the
 * device's last stored longitude and latitude, and puts the returned target into mTargetLatLng.
 * The map buttons flip flags in mUIChange for the bound view. The location button opens a
 * two-entry popup whose choice launches navigation to that target. The device position is read
 * from the SPUtils keys that GaodeMapUtil writes on each valid fix.
 */
package com.qs.map.ui.looklocation;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.map.R;
import com.qs.map.entity.TaskDetailEntity;
import com.qs.map.service.ApiService;
import com.qs.map.util.MapNavigateUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LookLocationViewModel extends BaseViewModel {
    /**
     * Stays null until a task-detail response succeeds, and the navigation popup does nothing
     * while it is null.
     */
    public ObservableField<LatLng> mTargetLatLng = new ObservableField<>();

    /**
     * Sent as the task id in the request from onStart, so it must be set before the screen starts.
     */
    public ObservableField<String> taskId = new ObservableField<>("");

    /**
     * Must hold a Context before the location button is clicked, because it supplies the popup's
     * strings, builds the popup and launches the navigation intents.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public AMapLocation mAMapLocation;

    public LookLocationViewModel(Application application) {
        super(application);
    }

    /**
     * Coordinates come from SPUtils as strings. If no fix has been stored yet, the request goes
     * out with whatever those lookups return.
     */
    private void postTaskDetail() {
        String sid = SPUtils.getInstance().getString("user_sid", "");
        String longitude = SPUtils.getInstance().getString("user_location_lng");
        String latitude = SPUtils.getInstance().getString("user_location_lat");
        RetrofitClient.getInstance().create(ApiService.class)
                .postTaskDetail(sid, taskId.get(), longitude, latitude)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<TaskDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<TaskDetailEntity> baseResponse) throws Exception {
                        // A response that is not ok leaves the current target unchanged.
                        if (baseResponse.isOk()) {
                            // LatLng takes latitude first, so the server's latitude and longitude
                            // strings are parsed and passed in that order.
                            LatLng latLng = new LatLng(CommonUtils.getDouble(baseResponse.getData().getLatitude()),
                                    CommonUtils.getDouble(baseResponse.getData().getLongitude()));
                            mTargetLatLng.set(latLng);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request is only logged, and mTargetLatLng keeps its previous
                        // value.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    //封装UI事件
    public class UIChangeObservable {
        //放大
        ObservableBoolean isMagnify = new ObservableBoolean(false);
        //缩小
        ObservableBoolean isShrink = new ObservableBoolean(false);
        //定位
        ObservableBoolean isLocation = new ObservableBoolean(false);
    }

    /**
     * An ObservableBoolean notifies only when its value changes. The click commands therefore flip
     * these flags rather than setting them to true, so every click reaches the view.
     */
    public UIChangeObservable mUIChange = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the target is fetched again each time the screen comes back to
        // the foreground.
        postTaskDetail();
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onMagnifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChange.isMagnify.set(!mUIChange.isMagnify.get());
        }
    });

    public BindingCommand onShrinkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChange.isShrink.set(!mUIChange.isShrink.get());
        }
    });

    public BindingCommand onLocationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipped so the view sees a change on each click, just like the zoom flags.
            mUIChange.isLocation.set(!mUIChange.isLocation.get());

            ArrayList<String> titles = new ArrayList<>();
            // The order in which titles are added sets the popup positions: index 0 is the first
            // entry and index 1 the second, which is how onSelectType tells them apart.
            titles.add(mContext.get().getString(R.string.map_baidu_map_navigate));
            titles.add(mContext.get().getString(R.string.map_gaode_map_navigate));
            PhotoSelectPopupView popupView = new PhotoSelectPopupView(mContext.get(), titles);
            popupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String type) {
                    KLog.e(position + "-----" + type);
                    // Guards against a click that comes before the task detail has loaded or after
                    // the request failed.
                    if (mTargetLatLng.get() == null) {
                        return;
                    }
                    // The start point is built from the latitude and longitude stored by the
                    // location listener, in that order.
                    LatLng startLatLng = new LatLng(CommonUtils.getDouble(SPUtils.getInstance().getString("user_location_lat")),
                            CommonUtils.getDouble(SPUtils.getInstance().getString("user_location_lng")));
                    // Only the position-0 branch passes a start point. The other branch sends just
                    // the target, and its helper builds its URL from that alone.
                    if (position == 0) {
                        MapNavigateUtil.startBaiduNavigate(mContext.get(), startLatLng, mTargetLatLng.get());
                    } else {
                        MapNavigateUtil.startGaodeNavigate(mContext.get(), mTargetLatLng.get());
                    }
                }
            });
            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true)
                    .asCustom(popupView)
                    .show();
        }
    });

}
