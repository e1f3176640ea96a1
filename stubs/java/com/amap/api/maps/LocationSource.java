/*
 * Stand-in for the map SDK (com.amap.api.maps): the served one draws with native code that does not load on this host.
 * Where the map gets the device's position from: the map activates it when its own position is
 * switched on, and deactivates it when switched off or destroyed.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
