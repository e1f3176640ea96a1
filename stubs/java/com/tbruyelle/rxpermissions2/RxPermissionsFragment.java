// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2 0.10.x), which no registry serves:
// the headless fragment that asks Android and receives its answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

/**
 * Unlike the RxPermissions fragment, which retains its instance, this one does not, so requests
 * still waiting live only in this instance.
 */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<Pending> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    private static class Pending {
        final String[] permissions;
        final ObservableEmitter<Permission> emitter;

        Pending(String[] permissions, ObservableEmitter<Permission> emitter) {
            this.permissions = permissions;
            this.emitter = emitter;
        }
    }

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                unrequested.add(permission);
            }
        }
        if (unrequested.isEmpty()) {
            answer(new Pending(permissions, emitter), null, null);
            return;
        }
        int requestCode = nextRequestCode;
        // Codes cycle from 1 to 255 and wrap (255 % 255 + 1 = 1); RxPermissions uses one fixed
        // code instead.
        nextRequestCode = nextRequestCode % 0xff + 1;
        pending.put(requestCode, new Pending(permissions, emitter));
        requestPermissions(unrequested.toArray(new String[0]), requestCode);
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Pending request = pending.get(requestCode);
        if (request == null) {
            return;
        }
        pending.remove(requestCode);
        answer(request, permissions, grantResults);
    }

    /**
     * A permission in Android's answer counts as the answer says; any other as it stands now.
     */
    private void answer(Pending request, String[] asked, int[] grantResults) {
        for (String permission : request.permissions) {
            boolean granted = isGranted(permission);
            if (asked != null) {
                for (int i = 0; i < asked.length; i++) {
                    if (asked[i].equals(permission)) {
                        granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
            }
            request.emitter.onNext(new Permission(permission, granted));
        }
        request.emitter.onComplete();
    }
}
