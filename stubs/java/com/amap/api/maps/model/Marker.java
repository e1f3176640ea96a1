/*
 * Stand-in for the map SDK (com.amap.api.maps): the served one draws with native code that does not load on this host.
 * A marker on the map. Its info window is the view the map's InfoWindowAdapter gives, shown in the
 * MapView (one at a time).
 */
package com.amap.api.maps.model;

public class Marker {

    /** What the map does for its markers. */
    public interface Host {
        void showInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final MarkerOptions options;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }
}
