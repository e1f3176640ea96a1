package com.qs.spoken;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;
import com.qs.base.utils.MediaPlayerUtil;

import org.junit.After;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * What the spoken tests share: the seed's voice files made playable, finding shown views by their
 * text, and reading the backend stand-in's state.
 */
public abstract class SpokenTestCase extends AppTestCase {

    /** Every url the backend hands out under /media/spoken/ plays for durationMs. */
    protected static void playable(int durationMs, String... files) {
        for (String file : files) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media(file)), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        }
    }

    protected static String media(String file) {
        return backend.baseUrl() + "media/spoken/" + file;
    }

    @After
    public void releasePlayer() {
        MediaPlayerUtil.destoryMediaPlayer();
    }

    /** The last shown text view under root whose text is the given one. */
    protected static TextView text(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        TextView found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = find(((ViewGroup) view).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    /** A user's tap: only on a view that is shown. */
    protected static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    /** The rows of a backend list whose field has the value. */
    protected static int count(String list, String field, String value) {
        int n = 0;
        for (JsonElement e : backend.state.list(list)) {
            JsonObject o = e.getAsJsonObject();
            n += o.has(field) && value.equals(o.get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }
}
