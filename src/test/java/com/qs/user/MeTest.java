package com.qs.user;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.qs.base.contract.UserInfoEntity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1 the "me" tab: the student's info, its entries, the first-login redirects. */
public class MeTest extends UserTestCase {

    @Test
    public void showsTheStudentAndOpensTheProfile() {
        signIn();
        Fragment me = show("/fragmentUser/Me");
        text(me.getView(), "李明");
        text(me.getView(), "138****0001");

        click((View) text(me.getView(), "李明").getParent());
        Intent detail = startedIntent();
        assertEquals("com.qs.user.ui.userdetail.UserDetailActivity", path(detail));
        assertEquals("13800000001", ((UserInfoEntity) detail.getParcelableExtra("userInfoEntity")).getPhone());

        click(text(me.getView(), "意见反馈"));
        assertEquals("com.qs.user.ui.feedback.FeedbackActivity", path(startedIntent()));
    }

    @Test
    public void aStudentWithoutInfoIsSentToWriteIt() {
        user().addProperty("isWrite", "0");
        signIn();
        Fragment me = show("/fragmentUser/Me");

        Intent write = startedIntent();
        assertEquals("com.qs.sign.ui.writeinfo.WirteInfoActivity", path(write));
        assertTrue(write.getBooleanExtra("isNotSelectSchool", false));
        assertTrue(me.getActivity().isFinishing());
    }
}
