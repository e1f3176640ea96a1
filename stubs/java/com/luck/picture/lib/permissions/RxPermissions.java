// Stand-in for the PictureSelector library's own RxPermissions (com.luck.picture.lib 2.x), which
// no registry serves: asks Android through the RxPermissions stand-in.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public RxPermissions(Activity activity) {
        permissions = new com.tbruyelle.rxpermissions2.RxPermissions((FragmentActivity) activity);
    }

    /**
     * Emits one value: true when every permission is granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return this.permissions.request(permissions);
    }
}
