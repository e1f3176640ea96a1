/*
 * Stand-in for the map SDK (com.amap.api.maps): the served one draws with native code that does not load on this host.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(1, null);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(-1, null);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(amount, null);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(0, position);
    }
}
