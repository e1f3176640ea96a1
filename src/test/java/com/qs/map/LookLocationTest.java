/*
 * Checks the task map screen opened through /map/LookLocation, with the device placed at
 * 40.0040,116.3220 by the location.latlng property. When location is granted, the screen shows the
 * distance to the task, saves the fix through SPUtils and offers navigation in a map app.
 * failedFixShowsNoDistanceAndIsNotKept does not grant location, and expects an empty map and no
 * saved latitude.
 */
package com.qs.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.qs.main.MainTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class LookLocationTest extends MainTestCase {

    private View openTaskMap(String taskId) throws Exception {
        System.setProperty("location.latlng", "40.0040,116.3220");
        signIn();
        ARouter.getInstance().build("/map/LookLocation").withString("taskId", taskId).navigation();
        View screen = launch(startedIntent()).getWindow().getDecorView();
        frame();
        return screen;
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void showsTheDistanceToTheTaskAndKeepsTheFix() throws Exception {
        grantLocation();
        View screen = openTaskMap("1");
        // From the fixed location, task 1 is expected to be 2619 m away.
        assertNotNull(text(screen, "距离目标2619米"));
        // The fix is saved without trailing zeros, so 40.0040 is stored as 40.004 and 116.3220 as
        // 116.322.
        assertEquals("40.004", SPUtils.getInstance().getString("user_location_lat"));
        assertEquals("116.322", SPUtils.getInstance().getString("user_location_lng"));
    }

    @Test
    public void navigatesWithTheChosenMapApp() throws Exception {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        grantLocation();
        View screen = openTaskMap("12");
        // 定位 opens a chooser of map apps, and 百度地图导航 is expected in it even though only the
        // com.autonavi.minimap package was installed.
        text(screen, "定位").performClick();
        frame();
        assertNotNull(text(screen, "百度地图导航"));
        text(screen, "高德地图导航").performClick();
        Intent navigation = startedIntent();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        // The navigation URI carries the device's own fix in lat and lon, the same values that
        // were saved in preferences.
        assertEquals("40.004", navigation.getData().getQueryParameter("lat"));
        assertEquals("116.322", navigation.getData().getQueryParameter("lon"));
    }

    @Test
    public void failedFixShowsNoDistanceAndIsNotKept() throws Exception {
        View screen = openTaskMap("1");
        // The MapView must have no children when no fix arrived.
        assertEquals(0, view(screen, MapView.class).getChildCount());
        // Reading the key with an empty default shows that the latitude was never written.
        assertEquals("", SPUtils.getInstance().getString("user_location_lat", ""));
    }
}
