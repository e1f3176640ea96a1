/*
 * Drives the recording detail screen under Robolectric. Each test signs in, routes to the detail
 * through ARouter with a question id, launches the intent that navigation started, and then acts
 * only through views that are shown. It checks what the screen renders and what lands in the
 * backend state. openDetail has to run first in every test because it sets screen and root, which
 * the helpers and assertions read. Playback is checked by advancing the shadow main looper's
 * clock.
 */
package com.qs.spoken;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailAty;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A recording's detail, /spokens/SpokenDetail with the recording's id (on a phone-sized screen). */
@Config(qualifiers = "w360dp-h760dp")
public class SpokenDetailTest extends SpokenTestCase {
    private SpokenDetailAty screen;
    private View root;

    /**
     * The activity is built from the intent the ARouter navigation started, so the
     * build-and-navigate call has to come before launch(startedIntent()), and signIn before both.
     */
    private void openDetail(String id) throws Exception {
        signIn();
        ARouter.getInstance().build("/spokens/SpokenDetail").withString("studentTestpaperQuestionId", id).navigation();
        screen = launch(startedIntent());
        // root is the activity's content frame, and every text lookup in these tests searches
        // below it.
        root = screen.findViewById(android.R.id.content);
        // the comment rows are bound again 300 ms after they arrive
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The comment list, under its heading. */
    private RecyclerView comments() {
        // The list is reached by position, not by id. It has to stay the second child of
        // ll_bottom, after its heading, or this cast fails.
        return (RecyclerView) ((ViewGroup) screen.findViewById(R.id.ll_bottom)).getChildAt(1);
    }

    /**
     * Fills the comment input from the base module and confirms it. The confirm button must
     * already be shown, because tap asserts visibility before clicking.
     */
    private void comment(String text) {
        EditText input = screen.findViewById(com.qs.base.R.id.et_content);
        input.setText(text);
        tap(screen.findViewById(com.qs.base.R.id.tv_confirm));
    }

    @Test
    public void ownerSeesThePictureQuestionLikesAndRepliesToComments() throws Exception {
        // Question 303 is the signed-in owner's picture question and has no video, so the player
        // stays GONE.
        openDetail("303");
        assertEquals(View.GONE, screen.findViewById(R.id.niceVideoPlayer).getVisibility());
        text(root, "李明");
        text(root, "2024-05-12 20:30");
        // The questions are joined into one EditText: a heading line, then the question text, each
        // line ending in a newline. Two questions therefore give four lines.
        assertEquals("第1题\nWhat can you see in the park?\n第2题\nWhat are the children doing?\n",
                ((EditText) screen.findViewById(R.id.etContent)).getText().toString());
        text(root, "精选评论(1)");
        RecyclerView comments = comments();
        // findContainingItemView climbs from the matched text to the row itself, so the reply
        // lookups below stay inside that one comment.
        View row = comments.findContainingItemView(text(comments, "Your pronunciation is very clear!"));
        text(row, "李明 回复: Thank you!");

        // Replying from a row posts the new comment under that row's comment, so it is stored with
        // parentId "1" and then shown as a reply in the same row.
        tap(row.findViewById(R.id.tvReply));
        comment("Thanks again!");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", backend.state.find("spokenComments", "comment", "Thanks again!").get("parentId").getAsString());
        // The row is looked up again because the list is bound again after the reply, and the old
        // view may no longer hold this comment.
        row = comments.findContainingItemView(text(comments, "Your pronunciation is very clear!"));
        text(row, "李明 回复: Thanks again!");

        // The like count is plain text. Tapping "1" likes and shows 2, and tapping "2" takes the
        // like back, so user 1 ends with no stored like.
        tap(text(root, "1"));
        text(root, "2");
        tap(text(root, "2"));
        text(root, "1");
        assertEquals(0, count("spokenLikes", "userId", "1"));
    }

    @Test
    public void othersCommentButMayNotReplyAndAnEmptyCommentIsRefused() throws Exception {
        // Question 301 belongs to another student, so comments are open but rows hide the reply
        // action.
        openDetail("301");
        tap(text(root, "写评论…"));
        // A single space counts as empty: it is refused with a toast. The heading later counts
        // only the real comment posted next.
        comment(" ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        tap(text(root, "写评论…"));
        comment("What a nice zoo!");
        text(root, "精选评论(1)");
        RecyclerView comments = comments();
        View row = comments.findContainingItemView(text(comments, "What a nice zoo!"));
        assertEquals(View.GONE, row.findViewById(R.id.tvReply).getVisibility());

        // The WeChat option is exercised with the WeChat package registered in the shadow package
        // manager before the share panel opens.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(screen.getPackageManager()).installPackage(weChat);
        tap(text(root, "分享"));
        tap(screen.findViewById(com.qs.base.R.id.llShareWechat));
        Intent share = startedIntent();
        assertEquals("快来听听我的英语朗读", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text is the question lines with the link on its last line. The greedy (?s).*\n
        // strips everything up to the last newline, which leaves the URL.
        String url = share.getStringExtra(Intent.EXTRA_TEXT).replaceAll("(?s).*\n", "");
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("第1题\nWhere are they?"));
        // The link is fetched from the backend, and the page it serves must name the student and
        // the school.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("王芳 育才中学"));
        }
    }

    @Test
    public void aRecordingThatDidNotLoadIsNotShared() throws Exception {
        // Recording 304 did not load, so tapping share opens no share panel and the screen stays
        // open.
        openDetail("304");
        tap(text(root, "分享"));
        assertNull(screen.findViewById(com.qs.base.R.id.llShareWechat));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void videoPlaysSeeksAndPausesAndTheVoicePlaysInTurn() throws Exception {
        // Durations are registered before the screen opens, so the shadow MediaPlayer knows these
        // sources when they are prepared: a 60 s video and two 1 s voice files.
        playable(60000, "zoo.mp4");
        playable(1000, "301_1.mp3", "301_2.mp3");
        openDetail("301");
        NiceVideoPlayer video = screen.findViewById(R.id.niceVideoPlayer);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The play/pause control has no id and is taken as the sixth child of rlTop. Adding a
        // child before it would break this lookup.
        View playPause = ((ViewGroup) screen.findViewById(R.id.rlTop)).getChildAt(5);
        tap(playPause);
        assertTrue(video.isPlaying());
        // Fast forward from the start must reach at least 20 s, and rewind must bring the position
        // back below 20 s.
        tap(text(root, "快进"));
        assertTrue(video.getCurrentPosition() >= 20000);
        tap(text(root, "快退"));
        assertTrue(video.getCurrentPosition() < 20000);

        ImageView voice = screen.findViewById(R.id.ivVoicePlay);
        // Starting the voice pauses the video, runs the voice animation and plays the first file.
        // After 1.1 s of main looper time the 1 s first file has ended and the second is loaded.
        // After another 1.1 s the icon is back to the stop drawable.
        tap(voice);
        assertTrue(video.isPaused());
        assertTrue(((AnimationDrawable) voice.getDrawable()).isRunning());
        assertEquals(DataSource.toDataSource(media("301_1.mp3")), shadowOf(MediaPlayerUtil.mMediaPlayer).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DataSource.toDataSource(media("301_2.mp3")), shadowOf(MediaPlayerUtil.mMediaPlayer).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.drawable.icon_voice_stop, shadowOf(voice.getDrawable()).getCreatedFromResId());

        // The back text finishes the activity.
        tap(text(root, "返回"));
        assertTrue(screen.isFinishing());
    }
}
