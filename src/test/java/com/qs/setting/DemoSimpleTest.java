package com.qs.setting;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

public class DemoSimpleTest extends SettingTestCase {

    /** A screen tall enough for the whole list. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void itemsOpenTheirDemoScreens() throws Exception {
        Activity demo = launch(open("/setting/Demo"));
        assertEquals(16, ((RecyclerView) demo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        String[][] items = {
                {string(R.string.setting_dialog_demo), "com.qs.base.simple.xpopupdemo.XpopupMainActivity"},
                {"日历", "com.qs.base.simple.calendar.TestCalendarActivity"},
                {string(R.string.setting_slide_tab), "com.qs.base.simple.slidetab.SlidingTabActivity"},
                {"图片视频音频选择(demo)", "com.qs.base.simple.pictureselector.PhotoMainActivity"},
                {string(R.string.setting_qrcode_generate), "com.qs.base.simple.zxing.Generatectivity"},
                {"图片选择示例", "com.qs.setting.ui.photoselect.PhotoSelectActivity"},
        };
        for (String[] item : items) {
            tap((View) text(demo, item[0]).getParent());
            assertEquals(item[1], launch(startedIntent()).getClass().getName());
        }
    }
}
