/*
 * Robolectric tests for the language and feedback screens. They drive the screens through the
 * UserTestCase helpers and then check three things: what was written to SPUtils, what reached the
 * fake backend's "suggestions" list, and whether the screen finished. The feedback tests sign in
 * first; the language test does not.
 */
package com.qs.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app language, feedback (reached from the "me" tab). */
public class LanguageFeedbackTest extends UserTestCase {

    @Test
    public void thePickedLanguageIsSaved() throws Exception {
        Activity language = screen("/user/Language");
        // text() fails unless exactly one view shows the string, so these two lines assert that
        // each Chinese option is listed once.
        text(language, "简体中文");
        text(language, "繁體中文");

        // Clicks the row that holds the label, not the label itself.
        click((View) text(language, "English").getParent());
        // Lets main-looper work due within 200 ms run before 完成 is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(text(language, "完成"));

        assertEquals("value_language_en_us", SPUtils.getInstance().getString("language"));
        assertTrue(language.isFinishing());
    }

    @Test
    public void feedbackIsSubmitted() throws Exception {
        signIn();
        click(text(show("/fragmentUser/Me").getView(), "意见反馈"));
        Activity feedback = next();

        // The surrounding spaces are deliberate: the stored content is expected without them.
        type(first(feedback, EditText.class), "  希望多一些听力练习  ");
        click(text(feedback, "提交"));

        assertEquals("希望多一些听力练习", backend.state.list("suggestions").get(0).getAsJsonObject().get("content").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndTheScreenStays() throws Exception {
        signIn();
        Activity feedback = screen("/user/Feedback");

        // After trimming, a spaces-only entry is empty, so nothing is stored and the screen stays
        // open.
        type(first(feedback, EditText.class), "   ");
        click(text(feedback, "提交"));

        assertEquals(0, backend.state.list("suggestions").size());
        assertFalse(feedback.isFinishing());
    }
}
