/*
 * Shows a map with the current-location layer enabled and runs GaodeMapUtil's location updates
 * while the view exists. The MapView is built in code, and each fragment lifecycle call is
 * forwarded to it. Location is started in onCreateView and stopped in onDestroyView.
 */
package com.qs.map.ui.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.MapView;
import com.qs.base.router.RouterFragmentPath;
import com.qs.map.util.GaodeMapUtil;

/**
 * 定位：地图上显示当前位置，并持续把定位结果存到 user_location_lat / user_location_lng
 */
@Route(path = RouterFragmentPath.Map.PAGER_MAP_LOCATION)
public class LocationFragment extends Fragment {
    private MapView mapView;
    private GaodeMapUtil gaodeMapUtil = new GaodeMapUtil();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(getContext());
        mapView.onCreate(savedInstanceState);
        mapView.getMap().setMyLocationEnabled(true);
        gaodeMapUtil.initLocation();
        gaodeMapUtil.startLocation();
        return mapView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Location is stopped before the map is destroyed, pairing with the start in onCreateView.
        gaodeMapUtil.destroyLocation();
        mapView.onDestroy();
    }
}
