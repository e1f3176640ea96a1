/*
 * One walk through the work tab fragment. It covers the pending homework list, the "more" button
 * that switches the list to pronunciation papers and opens one, the completed tab with its redo
 * button, and the daily sign-in. Views are found through WorkTestCase.text, which takes the first
 * match rather than requiring a unique one.
 */
package com.qs.work;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.qs.work.ui.work.textreading.TextReadingAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class WorkListTest extends WorkTestCase {

    @Test
    public void pendingAndCompletedHomeworkAndTheDailySignIn() throws Exception {
        signIn();
        Fragment work = showFragment("/fragmentWork/Work");
        ViewGroup root = (ViewGroup) work.getView();
        // The homework list is the fragment root's last child.
        RecyclerView list = (RecyclerView) root.getChildAt(root.getChildCount() - 1);
        View homework = list.findContainingItemView(text(list, "My Family 课后作业"));
        text(homework, "完成情况");
        // The pending item shows its progress, here 0 of 2 done.
        text(homework, "0/2");

        // the pronunciation papers are behind the "more" button
        root.getChildAt(4).performClick();
        idle();
        // After "more", the same list holds one paper.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findContainingItemView(text(list, "Good morning 跟读")).performClick();
        Intent question = startedIntent();
        assertEquals(TextReadingAty.class.getName(), question.getComponent().getClassName());

        // Switching to completed homework fills the same list view with items showing a completion
        // time and a 重做 button.
        text(root, "已完成作业").performClick();
        idle();
        View done = list.findContainingItemView(text(list, "Hello 课后作业"));
        text(done, "完成时间");
        text(done, "重做");

        // After signing in, the button turns to 已签到 and the server's 成功 message is toasted.
        text(root, "签到").performClick();
        idle();
        text(root, "已签到");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }
}
