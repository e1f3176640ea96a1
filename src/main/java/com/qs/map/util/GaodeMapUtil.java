/*
 * Wraps the AMap location client for continuous high-accuracy positioning. Each callback with a
 * latitude that CommonUtils accepts stores latitude and longitude as strings under the SPUtils
 * keys user_location_lat and user_location_lng. Only the first callback's address and coordinates
 * are logged. initLocation must run before startLocation or stopLocation. destroyLocation clears
 * the client, so initLocation has to run again before locating can restart.
 */
package com.qs.map.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.qs.base.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class GaodeMapUtil {
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Cleared by the first callback, which makes only that fix get logged. Nothing shown here sets
     * it back to true.
     */
    public boolean isFirst = true;

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                String address = "";
                address += aMapLocation.getAddress();
                address += "---";
                address += aMapLocation.getLatitude();
                address += "---";
                address += aMapLocation.getLongitude();
                // Only the latitude string is validated, but both values are written together so
                // the stored pair always comes from the same fix.
                if (CommonUtils.isValidLatLng(aMapLocation.getLatitude()+"")){
                    SPUtils.getInstance().put("user_location_lat",aMapLocation.getLatitude()+"");
                    SPUtils.getInstance().put("user_location_lng",aMapLocation.getLongitude()+"");
                }
                if (isFirst) {
                    isFirst = false;
                    KLog.e(address);
                }
            } else {
                KLog.i("定位失败，loc is null");
            }
        }
    };

    /**
     * 初始化定位
     */
    public void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(BaseApplication.getInstance());
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // Re-applies locationOption first, so any changes made to that field since initLocation
        // take effect on this start.
        locationClient.startLocation();
    }

    public void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // The null check makes repeated calls harmless, and nulling both fields releases the
        // client and its options after onDestroy.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 返回默认的定位参数
     *
     * @return 定位参数类
     */
    public AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        // Together with setOnceLocation(false), this asks for a new fix every 2000 ms until
        // stopLocation is called.
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This setter is static, so the protocol applies to the AMap location client as a whole
        // rather than only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }

}
