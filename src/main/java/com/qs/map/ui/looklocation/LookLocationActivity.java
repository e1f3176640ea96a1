/*
 * Shows the user's position and a target point on an AMap view, along with the straight-line
 * distance between them. onCreate sets up the map and registers the activity as its
 * LocationSource. When the map activates that source, a one-shot, high-accuracy location client
 * starts and delivers its fix to onLocationChanged. Both that fix and the view model's target
 * LatLng feed disposeMarker, which places or moves the target marker and writes the distance into
 * a single shared info-window view. Observables on the view model drive zoom-in, zoom-out and
 * recentring, and the activity forwards its own lifecycle calls to the MapView.
 */
package com.qs.map.ui.looklocation;

import android.Manifest;
import android.databinding.Observable;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.map.BR;
import com.qs.map.R;
import com.qs.map.databinding.ActivityLookLocationBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Map.PAGER_LOOK_LOCATION)
public class LookLocationActivity extends BaseActivity<ActivityLookLocationBinding, LookLocationViewModel>
        implements LocationSource, AMapLocationListener {
    private AMap mAMap;
    /**
     * Filled from the intent's "taskId" extra by ARouter.inject in initParam, then copied into the
     * view model in initViewObservable.
     */
    String taskId;   //任务id

    /**
     * Supplied by the map in activate and cleared in deactivate; onLocationChanged forwards fixes
     * only while it is non-null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily in activate, then destroyed and nulled in deactivate, so a later activate
     * builds a fresh client.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * One info-window view shared by the adapter and disposeMarker. It stays null until the map
     * first asks the adapter for a window, and until then disposeMarker skips the text update.
     */
    private View infoWindow = null;
    /**
     * Created by the first disposeMarker call that has both a target and a fix; later calls only
     * move it.
     */
    private Marker mTargetMarker;  //目标位置的marker


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);
        // The MapView must get onCreate with the saved state before getMap is used; the other
        // lifecycle overrides forward to it in the same way.
        binding.map.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = binding.map.getMap();
            setUpMap();
            initMap();
        }

        //权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // The result is only logged. The map was already set up above, so location start does not
        // wait for the grant.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        KLog.e(aBoolean);
                    }
                });
    }


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    /**
     * 初始化地图
     */
    private void initMap() {
        mAMap.setOnInfoWindowClickListener(listener);
        // 设置自定义的InfoWindow 样式
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                // Inflated once and reused on every later request.
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(LookLocationActivity.this).
                            inflate(R.layout.map_custom_info_window, null);
                }
                infoWindow.setBackground(new BitmapDrawable());
                render(marker, infoWindow);
                KLog.e("getInfoWindow");
                return infoWindow;

            }

            @Override
            public View getInfoContents(Marker marker) {
                KLog.e("getInfoContents");
                return null;
            }

            // 在信息窗口中显示到目标位置的距离
            public void render(final Marker marker, View view) {
                TextView tvContent = (TextView) infoWindow.findViewById(R.id.tv_content);
                // The marker, and so this window, only appears after disposeMarker has checked
                // that a fix and a target exist. The distance is in metres, truncated by the int
                // cast, so for example 152.7 becomes 152.
                int distance = (int) AMapUtils.calculateLineDistance(new LatLng(viewModel.mAMapLocation.getLatitude(), viewModel.mAMapLocation.getLongitude()), viewModel.mTargetLatLng.get());
                // The number is passed as a string into the map_distance_m format, e.g. "152".
                tvContent.setText(String.format(getString(R.string.map_distance_m), "" + distance));
            }
        });

    }

    AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {
        @Override
        public void onInfoWindowClick(Marker marker) {
            KLog.e("onInfoWindowClick");
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the injected taskId and this activity, used as context, to the view model.
        viewModel.taskId.set(taskId);
        viewModel.mContext.set(this);

        //处理放大
        viewModel.mUIChange.isMagnify.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mAMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
        });

        //处理缩小
        viewModel.mUIChange.isShrink.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mAMap.animateCamera(CameraUpdateFactory.zoomOut());
            }
        });

        //处理定位
        viewModel.mUIChange.isLocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Recentring is ignored until the first successful fix has been stored.
                if (viewModel.mAMapLocation != null) {
                    // Moves to the fix at street-level zoom 18, facing north (bearing 0) and
                    // tilted 30 degrees.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                            .target(new LatLng(viewModel.mAMapLocation.getLatitude(), viewModel.mAMapLocation.getLongitude()))
                            .zoom(18)
                            .bearing(0)
                            .tilt(30)
                            .build());
                    mAMap.animateCamera(cameraUpdate);
                }
            }
        });

        //处理目的地位置
        viewModel.mTargetLatLng.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Does nothing until a fix also exists; otherwise it places or moves the marker at
                // the new target.
                disposeMarker();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Drops fixes that arrive after deactivate has cleared the listener, and drops null
        // locations.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                // Only a successful fix is kept, so a failed one (0, 0) gives no distance.
                viewModel.mAMapLocation = aMapLocation;
                // Runs before the fix is handed to the map, so the marker and distance text follow
                // each new position.
                disposeMarker();  //处理目标位置
                mListener.onLocationChanged(aMapLocation);
                // Only a latitude that CommonUtils accepts is stored, and both coordinates are
                // saved as strings in SPUtils.
                if (CommonUtils.isValidLatLng(aMapLocation.getLatitude() + "")) {
                    SPUtils.getInstance().put("user_location_lat", String.valueOf(aMapLocation.getLatitude()));
                    SPUtils.getInstance().put("user_location_lng", String.valueOf(aMapLocation.getLongitude()));
                }
            } else {
                // Because no fix is stored here, recentring and the distance stay unavailable
                // after a failure.
                KLog.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }


    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The listener is replaced on every call, even when a client already exists.
        mListener = listener;
        // Only the first activation after creation or deactivate builds and starts a client.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);   //只是定位一次
            // With setOnceLocation(true), startLocation yields a single fix, so the position is
            // not tracked after the first result.
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }


    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            // The client is stopped and then destroyed; nulling it afterwards lets the next
            // activate rebuild it.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 处理目标位置
     */
    private void disposeMarker() {
        // The distance needs both endpoints, so the method does nothing until a target and a fix
        // are both present.
        if (viewModel.mTargetLatLng.get() != null
                && viewModel.mAMapLocation != null) {
            if (mTargetMarker == null) {
                MarkerOptions options = new MarkerOptions();
                options.position(viewModel.mTargetLatLng.get());
                options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.map_icon_dingwei02)));
                options.setFlat(true);
                mTargetMarker = mAMap.addMarker(options);
                // Showing the window makes the map call the adapter's getInfoWindow, which is
                // where infoWindow is first inflated.
                mTargetMarker.showInfoWindow();
            } else {
                mTargetMarker.setPosition(viewModel.mTargetLatLng.get());
            }
            //处理字体
            int distance = (int) AMapUtils.calculateLineDistance(new LatLng(viewModel.mAMapLocation.getLatitude(), viewModel.mAMapLocation.getLongitude()), viewModel.mTargetLatLng.get());
            KLog.e(distance + "---" + infoWindow);
            // Null until the adapter has run at least once, in which case only the marker is
            // placed or moved.
            if (infoWindow != null) {
                TextView tvContent = (TextView) infoWindow.findViewById(R.id.tv_content);
                tvContent.setText(String.format(getString(R.string.map_distance_m), "" + distance));
                // Reopens the window if it was closed, for example by tapping elsewhere on the
                // map.
                if (!mTargetMarker.isInfoWindowShown()) {
                    mTargetMarker.showInfoWindow();
                }
            }
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        // A relative step of six zoom levels from the default camera.
        mAMap.moveCamera(CameraUpdateFactory.zoomBy(6));
        // 自定义系统定位小蓝点
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.gps_point));
        // A transparent stroke and fill hide the accuracy circle, leaving only the gps_point icon.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        mAMap.setMyLocationStyle(myLocationStyle);
        // Enabling this is what leads the map to call activate on the location source set above.
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // Locates once and moves the camera to that position, without following later movement.
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }
}
