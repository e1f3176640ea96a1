/*
 * Opens the task detail screen for task 3 through ARouter and checks the title, the
 * report-abnormal popup and the map link in one pass. While the popup shows, view_other_info has a
 * background, and closing the popup with 确定 removes that background again. The map screen must
 * receive the same taskId.
 */
package com.qs.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.popupwindow.ReportAbnormalPopupView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class TaskDetailTest extends MainTestCase {

    @Test
    public void showsTheTaskReportsAbnormalAndOpensItsMap() throws Exception {
        signIn();
        ARouter.getInstance().build("/main/TaskDetail").withString("taskId", "3").navigation();
        // launch() builds the screen from the intent that ARouter started, so the taskId extra
        // arrives as it was set.
        Activity detail = launch(startedIntent());
        View screen = detail.getWindow().getDecorView();
        assertNotNull(text(screen, "任务详情"));

        text(screen, "上报异常").performClick();
        assertNotNull(view(screen, ReportAbnormalPopupView.class));
        View otherInfo = detail.findViewById(R.id.view_other_info);
        assertNotNull(otherInfo.getBackground());
        text(view(screen, ReportAbnormalPopupView.class), "确定").performClick();
        // view() only finds visible views, so null here means the popup was dismissed.
        assertNull(view(screen, ReportAbnormalPopupView.class));
        assertNull(otherInfo.getBackground());

        text(screen, "查看地图").performClick();
        Intent map = startedIntent();
        assertEquals("com.qs.map.ui.looklocation.LookLocationActivity", map.getComponent().getClassName());
        assertEquals("3", map.getStringExtra("taskId"));
    }
}
