/*
 * Stand-in for the map SDK (com.amap.api.maps): the served one draws with native code that does not load on this host.
 * A change of the camera: a zoom step, or a whole new position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {

    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    private final float zoomBy;
    private final CameraPosition position;

    CameraUpdate(float zoomBy, CameraPosition position) {
        this.zoomBy = zoomBy;
        this.position = position;
    }

    CameraPosition applyTo(CameraPosition current) {
        CameraPosition next = position != null ? position
                : new CameraPosition(current.target, current.zoom + zoomBy, current.tilt, current.bearing);
        return new CameraPosition(next.target != null ? next.target : current.target,
                Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
    }
}
