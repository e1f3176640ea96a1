/*
 * Tests the featured recordings list, both as SpokenActivity opened by route and as the fragment
 * from /spoken/Spoken. Rows are found by student name, and the helpers reach each row's play
 * button, menu popup and body from that row view. Playback is checked through the static
 * MediaPlayerUtil player and the drawable behind the button. openList must run first in each
 * activity test because it sets screen and list; the fragment test sets list itself.
 */
package com.qs.spoken;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.ui.spoken.SpokenActivity;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The featured recordings, opened from the Me tab by /spoken/SpokenList. */
public class SpokenListTest extends SpokenTestCase {
    private SpokenActivity screen;
    private RecyclerView list;

    /**
     * Signs in before launching so the list loads for the signed-in user. The list field is what
     * every row helper searches.
     */
    private void openList() throws Exception {
        signIn();
        screen = launch(open("/spoken/SpokenList"));
        list = screen.findViewById(R.id.recyclerView);
    }

    /**
     * Returns the whole row holding the student name. The name must be shown, since text() skips
     * views that are not.
     */
    private View row(String studentName) {
        return list.findContainingItemView(text(list, studentName));
    }

    /** The play button at the end of a row's body. */
    private static View playButton(View row) {
        // The button has no id, so it is taken as the last child of llItemView. A child added
        // after it would be picked instead.
        ViewGroup body = row.findViewById(R.id.llItemView);
        return body.getChildAt(body.getChildCount() - 1);
    }

    private static boolean showsStop(View row) {
        // A playing row is recognised by the drawable resource its button background was created
        // from, not by any flag.
        return shadowOf(playButton(row).getBackground()).getCreatedFromResId() == R.drawable.icon_speak_list_stop;
    }

    /**
     * The popup is the latest one the application shadow saw, so the menu must be opened right
     * before it is read.
     */
    private PopupWindow menu(View row) {
        tap(row.findViewById(R.id.ivShowDialog));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void listsNewestFirstPageByPageAndGoesBack() throws Exception {
        JsonArray voices = backend.state.list("spokenVoices");
        // Nine copies of the first seeded recording are added, with ids 401 to 409 and names 学生1
        // to 学生9, so the list is long enough to page.
        for (int i = 1; i <= 9; i++) {
            JsonObject voice = voices.get(0).getAsJsonObject().deepCopy();
            voice.addProperty("studentTestpaperQuestionId", "40" + i);
            voice.addProperty("studentName", "学生" + i);
            voices.add(voice);
        }
        openList();
        // 12 recordings are held, the 3 seeded plus 9 copies. The first page loads 10, so the
        // adapter counts the head item plus 10, which is 11.
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        // Newest first: the copies added last appear on the first page.
        text(list, "学生8");
        tap(playButton(row("学生9")));

        // the playing row scrolls out of view: it stops; the title bar shows
        list.scrollToPosition(10);
        // idle lets the scroll callbacks run. Once the playing row leaves the screen, the static
        // player is released.
        idle();
        assertNull(MediaPlayerUtil.mMediaPlayer);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlTitle).getVisibility());
        // A made-up upward drag: down at y=400, moves at 320, 240, 160 and 80, and up at y=0, each
        // one millisecond apart. The refresh layout takes this as a pull to load the next page.
        long t = SystemClock.uptimeMillis();
        View refresh = screen.findViewById(R.id.refreshLayout);
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, 10, 400 - 80 * i, 0));
        }
        idle();
        // The second page brings the remaining 2 recordings, giving the head plus 12.
        assertEquals(1 + 12, list.getAdapter().getItemCount());

        // The back control is the title bar's first child.
        tap(((ViewGroup) screen.findViewById(R.id.rlTitle)).getChildAt(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noRecordingsLeavesTheHeadWithItsEmptyBackground() throws Exception {
        // An empty array replaces spokenVoices in the backend data, so the list loads no
        // recordings.
        backend.state.data.add("spokenVoices", new JsonArray());
        openList();
        // Only the head item remains, and its second child, the empty background, must be shown.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(1).isShown());
    }

    @Test
    public void playsARowsVoiceFilesInTurnAndStops() throws Exception {
        // Each voice file lasts 1 s, so 1.1 s of main looper time moves playback to the next file
        // or to the end.
        playable(1000, "303_1.mp3", "303_2.mp3", "302_1.mp3");
        openList();
        View mine = row("李明");
        tap(playButton(mine));
        assertTrue(showsStop(mine));
        assertEquals(DataSource.toDataSource(media("303_1.mp3")), shadowOf(MediaPlayerUtil.mMediaPlayer).getDataSource());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DataSource.toDataSource(media("303_2.mp3")), shadowOf(MediaPlayerUtil.mMediaPlayer).getDataSource());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After the second file ends, the row returns to its play icon and MediaPlayerUtil drops
        // its player.
        assertFalse(showsStop(mine));
        assertNull(MediaPlayerUtil.mMediaPlayer);

        // another row takes over; a second tap stops it
        tap(playButton(mine));
        View other = row("张伟");
        // Starting another row switches the first row back to play and loads the other row's only
        // file, 302_1.
        tap(playButton(other));
        assertFalse(showsStop(mine));
        assertTrue(showsStop(other));
        assertEquals(DataSource.toDataSource(media("302_1.mp3")), shadowOf(MediaPlayerUtil.mMediaPlayer).getDataSource());
        // A second tap on the playing row stops it and releases the shared player.
        tap(playButton(other));
        assertFalse(showsStop(other));
        assertNull(MediaPlayerUtil.mMediaPlayer);
    }

    @Test
    public void aRowWhoseFirstVoiceIsMissingDoesNotCrash() throws Exception {
        // Recording 303's voice array is replaced by one whose first entry is empty. The tap must
        // neither crash nor start a player.
        JsonArray voice = new JsonArray();
        voice.add("");
        voice.add("/media/spoken/303_2.mp3");
        backend.state.find("spokenVoices", "studentTestpaperQuestionId", "303").add("voice", voice);
        openList();
        tap(playButton(row("李明")));
        assertNull(MediaPlayerUtil.mMediaPlayer);
    }

    @Test
    public void rowMenuLikesCommentsSharesAndTheRowOpensTheDetail() throws Exception {
        openList();
        // Scrolls so the row is laid out and shown, because row() only finds shown text.
        list.scrollToPosition(3);
        idle();
        View row = row("王芳");
        PopupWindow menu = menu(row);
        // A like from the menu closes the popup and adds a like for 301, making two with the one
        // already stored.
        tap(menu.getContentView().findViewById(R.id.tvZan));
        assertFalse(menu.isShowing());
        assertEquals(2, count("spokenLikes", "studentTestpaperQuestionId", "301"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // The menu is reopened for each action because the like above closed it.
        tap(menu(row).getContentView().findViewById(R.id.tvComment));
        EditText input = screen.findViewById(com.qs.base.R.id.et_content);
        assertEquals("优质评论将会被优先展示", input.getHint().toString());
        input.setText("Well done!");
        tap(screen.findViewById(com.qs.base.R.id.tv_confirm));
        JsonObject comment = backend.state.find("spokenComments", "comment", "Well done!");
        assertEquals("301", comment.get("studentTestpaperQuestionId").getAsString());
        // A comment from the menu carries the row's question id and parentId "", unlike a reply,
        // which carries the id of the comment it answers.
        assertEquals("", comment.get("parentId").getAsString());

        tap(menu(row).getContentView().findViewById(R.id.tvZhuan));
        assertTrue(screen.findViewById(com.qs.base.R.id.llShareWechat).isShown());

        // Tapping the row body starts SpokenDetailAty with the question id and the user info as a
        // parcelable extra.
        tap(row.findViewById(R.id.llItemView));
        Intent detail = startedIntent();
        assertEquals(SpokenDetailAty.class.getName(), detail.getComponent().getClassName());
        assertEquals("301", detail.getStringExtra("studentTestpaperQuestionId"));
        assertEquals("李明", detail.<UserInfoEntity>getParcelableExtra("mUserInfoEntity").getName());
    }

    @Test
    public void fragmentTwinListsLikesAndStopsItsAudioWhenHidden() throws Exception {
        signIn();
        // The fragment comes from ARouter and is added to a bare FragmentActivity, so no
        // SpokenActivity is involved. commitNow creates its view before list is read.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/spoken/Spoken").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // list is pointed at the fragment's recycler so the row helpers work on it; screen stays
        // unset here.
        list = fragment.getView().findViewById(R.id.recyclerView);
        tap(menu(row("张伟")).getContentView().findViewById(R.id.tvZan));
        assertEquals(1, count("spokenLikes", "studentTestpaperQuestionId", "302"));

        View mine = row("李明");
        tap(playButton(mine));
        assertTrue(showsStop(mine));
        // Hiding the fragment must release the static player. After it is shown again and idled,
        // the row is back on its play icon.
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertNull(MediaPlayerUtil.mMediaPlayer);
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        idle();
        assertFalse(showsStop(mine));
    }
}
