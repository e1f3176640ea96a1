/*
 * Starts the app from its launcher, switches to the appointments tab, checks that each plan's row
 * offers the action that matches its state, and then cancels one. Rows are found by their text
 * through row(), which OrderConfirmTest also uses. An RxBus subscriber registered before the
 * launch collects every event type posted while the screens start.
 */
package com.qs.msg.order;

import android.app.Activity;
import android.view.View;

import com.qs.app.LauncherActivity;
import com.qs.base.contract.RxBusEntity;
import com.qs.msg.MsgTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderListTest extends MsgTestCase {

    @Test
    public void myAppointmentsShowTheirStatesAndOneIsCancelled() throws Exception {
        signIn();
        List<Integer> busTypes = new ArrayList<>();
        RxBus.getDefault().toObservable(RxBusEntity.class).subscribe(e -> busTypes.add(e.getType()));
        // from the start: the launcher opens the main screen, whose tab 4 is the list
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ActivityController<Activity> main = controller(startedIntent());
        View root = main.get().getWindow().getDecorView();
        // The tab's label text sits two levels below the clickable tab view, which is why
        // getParent is called twice.
        View tab = (View) text(root.findViewById(com.qs.main.R.id.pagerBottomTab), "预约").getParent().getParent();
        tab.performClick();
        idle();
        text(root, "我的预约");
        // a teacher's request; a booked one; a cancelled one; one that ended
        text(row(root, "口语练习指导"), "查看");
        text(row(root, "作业答疑"), "取消预约");
        text(row(root, "发音纠正"), "重新预约");
        text(row(root, "阅读辅导"), "评价");
        // busTypes is filled only by the subscription made before the launcher started, so this
        // catches an event posted during startup.
        assertTrue(busTypes.contains(666));

        tap(row(root, "作业答疑"), "取消预约");
        // Cancelling needs the confirm dialog. Afterwards plan "2" has author_cancel "1" and the
        // same row offers rebooking.
        tap(root, "确定");
        assertEquals("1", plan("2").get("author_cancel").getAsString());
        text(row(root, "作业答疑"), "重新预约");
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        // Assumes the row is the direct parent of the text view that matched.
        return (View) text(root, text).getParent();
    }
}
