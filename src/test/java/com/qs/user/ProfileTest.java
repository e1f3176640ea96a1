package com.qs.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J2 the personal profile (reached from the "me" tab), J3 editing the user name. */
public class ProfileTest extends UserTestCase {

    private Activity openProfile() throws Exception {
        signIn();
        click((View) text(show("/fragmentUser/Me").getView(), "李明").getParent());
        return next();
    }

    @Test
    public void aConfirmedEditSavesTheProfile() throws Exception {
        user().addProperty("email", "tom@example.com");
        Activity profile = openProfile();
        text(profile, "实验小学");
        text(profile, "男");

        click(text(profile, "Tom"));
        type((EditText) profile.findViewById(R.id.et_content), "Jerry");
        click(profile.findViewById(R.id.tv_confirm));

        text(profile, "Jerry");
        assertEquals("Jerry", user().get("englishName").getAsString());
        assertEquals("李明", user().get("name").getAsString());
    }

    @Test
    public void aPickedSchoolIsKeptOnceTheServerAccepts() throws Exception {
        Activity profile = openProfile();

        click(text(profile, "实验小学"));
        click(text(profile, "育才中学"));

        text(profile, "育才中学");
        assertEquals("2", user().get("schoolId").getAsString());
        assertEquals("成功", toast());
    }

    @Test
    public void submittingWithoutAnEmailOnlyAsksForIt() throws Exception {
        Activity profile = openProfile();

        click(text(profile, "保存"));

        assertEquals("点击输入(必填)", toast());
    }

    @Test
    public void theUserNameIsSavedFromTheTitleButton() throws Exception {
        signIn();
        Activity edit = launch(new android.content.Intent(open("/user/EditUserInfo")).putExtra("type", 1).putExtra("username", "tom"));
        type((EditText) edit.findViewById(R.id.et_content), "tom2020");

        click(text(edit, "完成"));

        assertEquals("tom2020", user().get("username").getAsString());
        assertTrue(edit.isFinishing());
    }
}
