/*
 * Checks the appointment progress screen's timeline and its arrive and rate buttons against
 * backend plans in different time states. Each step's head view ends with a line view, and line()
 * reads that view's ColorDrawable colour to compare with the two constants. Plan "5" is under way,
 * so arriving succeeds. Plan "2" has not started, so arriving is refused with a toast. For plan
 * "3" the third step is already reached and rating starts the comment screen.
 */
package com.qs.msg.order;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderProgressTest extends MsgTestCase {
    /**
     * Colour of a timeline line once its step is reached, compared as a full ARGB int.
     */
    private static final int REACHED = 0xFF6ACCFF;
    /**
     * Colour of a line whose step is not yet reached.
     */
    private static final int NOT_REACHED = 0xFFEBEBEB;

    @Test
    public void anAppointmentUnderWayIsMarkedArrived() throws Exception {
        signIn();
        // look is passed as false here, while the second test leaves it out.
        ARouter.getInstance().build("/msg/orderProgress").withString("planId", "5").withBoolean("look", false).navigation();
        Activity screen = launch(startedIntent());
        View root = screen.getWindow().getDecorView();
        text(root, "王老师");
        text(root, "中关村校区");
        text(root, "到校区前台报到");
        assertEquals(REACHED, line(root, R.id.head1));
        assertEquals(NOT_REACHED, line(root, R.id.head2));

        tap(root, "我已到达");
        // Arriving writes is_arrive "1" to the backend and turns the third step's line to the
        // reached colour.
        assertEquals("1", plan("5").get("is_arrive").getAsString());
        assertEquals(REACHED, line(root, R.id.head3));
        // the appointment has not ended, so it can't be rated yet
        assertFalse(root.findViewById(R.id.btn3).isShown());
        tap(root, "我知道了");
        assertFalse(root.findViewById(R.id.tipContainer).isShown());
    }

    @Test
    public void arrivingIsRefusedBeforeTheStartAndRatingOpensAfterTheEnd() throws Exception {
        signIn();
        ARouter.getInstance().build("/msg/orderProgress").withString("planId", "2").navigation();
        View root = launch(startedIntent()).getWindow().getDecorView();
        // For plan "2" the tip container stays hidden and the first step shows as not reached.
        assertFalse(root.findViewById(R.id.tipContainer).isShown());
        assertEquals(NOT_REACHED, line(root, R.id.head1));
        tap(root, "我已到达");
        assertEquals("预约还没有开始", ShadowToast.getTextOfLatestToast());
        // A refused arrival leaves is_arrive at "0".
        assertEquals("0", plan("2").get("is_arrive").getAsString());

        ARouter.getInstance().build("/msg/orderProgress").withString("planId", "3").navigation();
        root = launch(startedIntent()).getWindow().getDecorView();
        assertEquals(REACHED, line(root, R.id.head3));
        tap(root, "评价老师");
        // The rate button starts an intent that carries the same plan id.
        assertEquals("3", startedIntent().getStringExtra("planId"));
    }

    /** The colour of the timeline's line in a step. */
    private static int line(View root, int step) {
        ViewGroup head = root.findViewById(step);
        // The line is the head's last child, and its background must be a ColorDrawable or the
        // cast throws.
        return ((ColorDrawable) head.getChildAt(head.getChildCount() - 1).getBackground()).getColor();
    }
}
