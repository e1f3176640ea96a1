/*
 * Callbacks for PermissionsManager; at most one of them fires per request.
 */
package com.qs.work.util.grant;

/**
 * 权限申请的结果：全部允许时 onGranted，有一项被拒绝时 onDenied。
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
