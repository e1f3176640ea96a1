/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: the callback of a request
 * to the live service: onSuccess with the data, onFailure with an answer whose code isn't 200,
 * onError when the request itself failed (no answer, HTTP error). The defaults log.
 */
package com.easefun.polyv.foundationsdk.net;

import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;

public abstract class PolyvrResponseCallback<T> {

    public abstract void onSuccess(T data);

    public void onFailure(PolyvResponseBean<T> responseBean) {
        PolyvCommonLog.e("PolyvrResponseCallback", "failure: " + responseBean.getCode() + " " + responseBean.getMessage());
    }

    public void onError(Throwable error) {
        PolyvCommonLog.exception(error);
    }
}
