/*
 * Stand-in for the location SDK (com.amap.api.location): the served one finds the device through its maker's servers, which can't be reached from this host.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
