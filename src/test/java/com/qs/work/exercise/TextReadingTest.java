/*
 * Drives a read-aloud question (paper 2, question 106) from start to finish. The activity first
 * asks for its three permissions, and the test grants them. Each of the two sentences is then
 * recorded and scored, and submitting stores one answer per sentence, with the recorded one
 * uploaded as a .wav file. readAloud is the recording step that both tests share. Scoring and the
 * upload finish in the background, so it and the submit step poll with real sleeps until scored()
 * or storedAnswer sees the result.
 */
package com.qs.work.exercise;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.qs.base.utils.MusicPlayService;
import com.qs.work.R;
import com.qs.work.WorkTestCase;
import com.qs.work.ui.work.textreading.TextReadingAty;
import com.qs.work.util.audiodialog.AudioRecoderDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextReadingTest extends WorkTestCase {

    /** What the reading asks for before the microphone is used. */
    private static final String[] WANTED = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /** Opens the "Good morning" reading from the pronunciation page. */
    private TextReadingAty openReading() throws Exception {
        // The paper list is the RecyclerView of the pronunciation study page. Clicking the row
        // that holds the title starts the reading activity, and launch() then builds it from the
        // started intent.
        RecyclerView papers = studyPage("发音").getView().findViewById(R.id.recyclerView);
        papers.findContainingItemView(text(papers, "Good morning 跟读")).performClick();
        return launch(startedIntent());
    }

    private static void grant(TextReadingAty reading) {
        // Hands the activity the result the system would give with all three permissions in WANTED
        // granted, in the same order as they were requested.
        reading.onRequestPermissionsResult(1, WANTED, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void readEachSentenceAloudThenUploadAndSubmit() throws Exception {
        TextReadingAty reading = openReading();
        MusicPlayService audio = MusicPlayService.getService();
        View root = reading.getWindow().getDecorView();
        TextView sentence = reading.findViewById(R.id.txt_colorful_result);
        assertEquals("Good morning.", sentence.getText().toString());

        // the microphone is asked for first
        assertArrayEquals(WANTED, shadowOf(reading).getLastRequestedPermission().requestedPermissions);
        grant(reading);

        text(root, "下一句").performClick();
        // Going on with no recording is refused with a toast asking the reader to record the
        // current sentence.
        assertEquals("请录制当前句子语音！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        readAloud(root, sentence);
        text(root, "下一句").performClick();
        assertEquals("How are you?", sentence.getText().toString());
        // Moving to the second sentence loads that sentence's model audio into the shared
        // MusicPlayService.
        assertEquals(backend.baseUrl() + "media/s2.mp3", audio.getVoicepath());
        readAloud(root, sentence);

        text(root, "提交").performClick();
        // Waits up to 50 × 100 ms = 5 s for the stored answer to appear, and idles the main looper
        // on each pass so that posted callbacks run.
        for (int i = 0; i < 50 && storedAnswer("2", "106") == null; i++) {
            Thread.sleep(100);
            idle();
        }
        JsonArray answer = JsonParser.parseString(storedAnswer("2", "106").get("answer").getAsString()).getAsJsonArray();
        assertEquals(2, answer.size());
        // The second sentence's voice is the uploaded recording, so its name ends in .wav.
        assertTrue(answer.get(1).getAsJsonObject().get("voice").getAsString().endsWith(".wav"));
        text(root, "完成");
    }

    @Test
    public void aFirstSentenceWithoutAudioStillLetsTheReaderGoOn() throws Exception {
        // Blanks the first sentence's voice in the backend before the activity opens, so the
        // reading starts on a sentence that has no model audio.
        backend.state.find("workQuestions", "questionId", "106").getAsJsonObject("content")
                .getAsJsonArray("optionList").get(0).getAsJsonObject().addProperty("voice", "");
        TextReadingAty reading = openReading();
        View root = reading.getWindow().getDecorView();
        TextView sentence = reading.findViewById(R.id.txt_colorful_result);
        grant(reading);
        readAloud(root, sentence);
        text(root, "下一句").performClick();
        assertEquals("How are you?", sentence.getText().toString());
    }

    /** Starts recording, speaks for a while, stops, and waits for the scored words. */
    private static void readAloud(View root, TextView sentence) throws InterruptedException {
        Button record = (Button) text(root, "开始录音");
        // (taps on the record button less than a second apart are dropped)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The first tap starts recording: the label changes to stop recording and the
        // recording-level dialog appears.
        record.performClick();
        idle();
        assertEquals("停止录音", record.getText().toString());
        Dialog level = ShadowDialog.getLatestDialog();
        assertTrue(level instanceof AudioRecoderDialog && level.isShowing());
        // The real sleep lets the recorder capture about 0.8 s of sound. Advancing the looper by
        // another second gets past the one-second tap guard before the stopping tap.
        Thread.sleep(800);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        record.performClick();
        // Stopping triggers scoring. The loop polls for up to 5 s until coloured spans appear, and
        // by then the level dialog must be closed.
        for (int i = 0; i < 50 && !scored(sentence); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(scored(sentence));
        assertFalse(level.isShowing());
    }

    private static boolean scored(TextView sentence) {
        CharSequence text = sentence.getText();
        // A sentence counts as scored once its text is Spanned and carries at least one
        // ForegroundColorSpan; plain text gives false.
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length > 0;
    }
}
