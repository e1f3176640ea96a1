/*
 * Stand-in for the map SDK (com.amap.api.maps): the served one draws with native code that does not load on this host.
 * A point, latitude first.
 */
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
