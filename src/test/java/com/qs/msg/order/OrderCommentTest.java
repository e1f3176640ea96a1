/*
 * Drives the rating screen for plan "3" through the router and checks both a full submission and
 * the order of its validation checks. openComment queues a navigation and then launches the intent
 * that was started, so each test calls signIn first and reads the screen from that launched
 * activity. The first test sets stars, taps labels and types a comment, then reads the plan's
 * stored fields from the backend. The second submits with fields missing one at a time, expecting
 * a different toast each time and nothing stored.
 */
package com.qs.msg.order;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderCommentTest extends MsgTestCase {

    @Test
    public void theTeacherIsRatedWithStarsALabelAndAComment() throws Exception {
        signIn();
        Activity screen = openComment("3");
        View root = screen.getWindow().getDecorView();
        ((RatingBar) root.findViewById(R.id.rateView)).setRating(4.5f);
        text(root, "帮助极大");
        tap(root, "讲解清楚");
        tap(root, "准时");
        // Tapping "准时" twice, after "讲解清楚", is expected to leave the single label value "2" that
        // is checked below.
        tap(root, "准时");
        ((EditText) root.findViewById(R.id.commentEdit)).setText("讲得很清楚");
        tap(root, "提交");

        JsonObject plan = plan("3");
        assertEquals("讲得很清楚", plan.get("comment_teacher").getAsString());
        assertEquals("2", plan.get("comment_labels").getAsString());
        assertEquals("4.5", plan.get("score").getAsString());
        // The finish and orderChange checks come only after the success prompt is dismissed.
        tap(root, "评价成功");
        assertTrue(screen.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("orderChange", false));
    }

    @Test
    public void aRatingNeedsStarsACommentAndALabel() throws Exception {
        signIn();
        View root = openComment("3").getWindow().getDecorView();
        tap(root, "提交");
        // The checks run in a fixed order (stars, then comment text, then a label), so each later
        // toast appears only once the earlier field is filled.
        assertEquals("请给老师打分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) root.findViewById(R.id.rateView)).setRating(3f);
        tap(root, "提交");
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.commentEdit)).setText("还可以");
        tap(root, "提交");
        assertEquals("请选择评价标签", ShadowToast.getTextOfLatestToast());
        // Failed validation must leave the plan on the backend without a teacher comment.
        assertTrue(!plan("3").has("comment_teacher"));
    }

    private Activity openComment(String planId) throws Exception {
        // Routing records a started intent, which launch turns into the running activity.
        ARouter.getInstance().build("/msg/orderComment").withString("planId", planId).navigation();
        return launch(startedIntent());
    }
}
