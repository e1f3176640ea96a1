/*
 * A process-wide singleton. Each call queues one Request holding only the permissions still
 * missing, then asks the system for them with request code 1. notifyPermissionsChange matches
 * results to every pending request by permission name and ignores request codes. A granted
 * permission is struck off the list, the first denied one ends the request with onDenied, and an
 * emptied list ends it with onGranted.
 */
package com.qs.work.util.grant;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：已有的权限直接回调 onGranted，缺少的向系统申请，
 * 结果由 Activity 的 onRequestPermissionsResult 交给 notifyPermissionsChange。
 */
public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static PermissionsManager instance;
    private final List<Request> pending = new ArrayList<>();

    private static class Request {
        final List<String> permissions;
        final PermissionsResultAction action;

        Request(List<String> permissions, PermissionsResultAction action) {
            this.permissions = permissions;
            this.action = action;
        }
    }

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // When nothing is missing, the callback runs synchronously and nothing is queued; an
            // empty permissions array also ends here.
            action.onGranted();
            return;
        }
        pending.add(new Request(missing, action));
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        List<Request> done = new ArrayList<>();
        // Iterates over a copy because a callback may call requestPermissionsIfNecessaryForResult,
        // which re-enters this lock on the same thread and adds to pending.
        for (Request request : new ArrayList<>(pending)) {
            for (int i = 0; i < permissions.length; i++) {
                if (!request.permissions.contains(permissions[i])) {
                    continue;
                }
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    request.permissions.remove(permissions[i]);
                } else {
                    request.action.onDenied(permissions[i]);
                    done.add(request);
                    break;
                }
            }
            // A request with permissions left stays pending. Example: [CAMERA, RECORD_AUDIO] with
            // only CAMERA granted keeps waiting for RECORD_AUDIO.
            if (!done.contains(request) && request.permissions.isEmpty()) {
                request.action.onGranted();
                done.add(request);
            }
        }
        pending.removeAll(done);
    }
}
