/*
 * Tests the review-lesson activity's tab buttons against its ViewPager, the course content player
 * with text only or with audio, and the preview and review lists. Content is added straight into
 * the backend's workCourses and workCourseVideos lists before a screen loads. Screens are reached
 * by ARouter paths, or, for audio, by going from the main screen through a lesson row and its
 * preview list.
 */
package com.qs.home;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.base.utils.MusicPlayService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The preview and review lists, the review-lesson tabs and the course content player, video or audio. */
public class ReviewTest extends HomeTestCase {

    @Test
    public void reviewLessonTabsSwitchPages() throws Exception {
        signIn();
        Activity lessons = launch(open("/home/ReviewLessonActivity"));
        View root = lessons.getWindow().getDecorView();
        ViewPager pager = (ViewPager) root.findViewById(R.id.viewPager);

        // The questionnaire button turns the pager to page 1, and review_lesson turns it back to
        // page 0.
        click(root.findViewById(R.id.questionnaire));
        assertEquals(1, pager.getCurrentItem());
        click(root.findViewById(R.id.review_lesson));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void courseContentWithoutMediaShowsItsText() throws Exception {
        signIn();
        // An entry with an empty videoAddress and videoType "1" has no media, so the player hides
        // its head and loads only the HTML text.
        JsonObject video = new JsonObject();
        video.addProperty("id", "t1");
        video.addProperty("title", "课前阅读");
        video.addProperty("content", "<p>Read the story.</p>");
        video.addProperty("videoAddress", "");
        video.addProperty("videoType", "1");
        backend.state.list("workCourseVideos").add(video);

        ARouter.getInstance().build("/home/ReviewVideoActivity").withSerializable("id", "t1").navigation();
        Activity player = launch(startedIntent());

        View root = player.getWindow().getDecorView();
        text(root, "课前预习");
        assertEquals(View.GONE, root.findViewById(R.id.head).getVisibility());
        // The WebView shadow keeps the data of the last loadDataWithBaseURL call, in which the
        // entry's title is wrapped in an h3 ahead of its content.
        String html = shadowOf((WebView) root.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>课前阅读</h3><p>Read the story.</p>"));
    }

    @Test
    public void previewAndReviewListsOpenTheirVideos() throws Exception {
        signIn();
        JsonObject lesson = new JsonObject();
        lesson.addProperty("id", "9");
        lesson.addProperty("time", "2024-06-01 18:00:00");
        backend.state.list("workCourses").add(lesson);
        backend.state.list("workCourseVideos").add(video("v9a", 1, "动物词汇", "0"));
        backend.state.list("workCourseVideos").add(video("v9b", 2, "课堂回顾", "1"));
        View root = launch(open("/home/ReviewActivity")).getWindow().getDecorView();

        View preview = (View) text(root, "动物词汇").getParent();
        // isComplete "0" shows as 未完成 on the preview row.
        assertEquals("未完成", ((TextView) preview.findViewById(R.id.right_bott_str)).getText().toString());
        // The review button switches the list to type 2 entries, where the second video appears.
        click(root.findViewById(R.id.review));
        click((View) text(root, "课堂回顾").getParent());

        // Tapping the row starts the player with the video's id as the "id" extra.
        assertEquals("v9b", startedIntent().getStringExtra("id"));
    }

    @Test
    public void aLessonRowsAudioPreviewPlaysAndItsButtonPausesAndResumes() throws Exception {
        // Class 101 is moved to today so that the main screen's home page shows the Hello row.
        reschedule("101", 0, "18:00~18:45");
        // start() signs in and goes from the launcher to the main screen.
        View home = start().getWindow().getDecorView();
        click(((View) text(home, "Hello").getParent()).findViewById(R.id.rl_info));
        RecyclerView previews = launch(startedIntent()).findViewById(R.id.recyclerBefore);
        // findContainingItemView turns the title text into its whole list item, so the tap lands
        // on the item.
        click(previews.findContainingItemView(text(previews, "标题：听一听")));
        Activity player = launch(startedIntent());
        // The player's audio runs in MusicPlayService, read here through its static getService;
        // AppTestCase's bindRealServices setting lets binding create the service.
        MusicPlayService audio = MusicPlayService.getService();
        // The voice path is the backend base URL plus the preview's media path.
        assertEquals(backend.baseUrl() + "media/pre4.mp3", audio.getVoicepath());
        assertTrue(audio.isPlay());

        View button = player.findViewById(R.id.ll_voice);
        // Each tap on ll_voice toggles playing: the first pauses, the second resumes.
        click(button);
        assertFalse(audio.isPlay());
        click(button);
        assertTrue(audio.isPlay());
    }

    /**
     * Builds a workCourseVideos entry of lesson 9; in the list test, type 1 appears under preview
     * and type 2 under review.
     */
    private static JsonObject video(String id, int type, String title, String complete) {
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("courseId", "9");
        video.addProperty("videoType", type);
        video.addProperty("title", title);
        video.addProperty("isComplete", complete);
        return video;
    }
}
