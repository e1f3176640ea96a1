/*
 * Stand-in for the location SDK (com.amap.api.location): the served one finds the device through its maker's servers, which can't be reached from this host.
 * A fix: error code 0 with a position, or an error code and what went wrong.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** No reverse geocoding can be had here, so there is no address. */
    public String getAddress() {
        return address;
    }

    void setError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }
}
