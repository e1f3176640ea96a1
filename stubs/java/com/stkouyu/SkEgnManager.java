/*
 * Stand-in for the speech-scoring engine (com.stkouyu), which can't be had (its scoring runs on the
 * maker's servers). It takes any licence key. A recording goes through Android's AudioRecord (16 kHz
 * mono PCM) into <record path>/<tokenId>.wav; when it is stopped, onRecordEnd gets
 *   {"tokenId", "audioUrl" (when asked for: the recording without its extension),
 *    "result": {"overall", "pronunciation", "integrity", "fluency", "rhythm", "duration",
 *               "words": [{"word", "scores": {"overall"}}]}}
 * computed from the recording's length against the time the reference text takes to read: each word
 * is given a reading time (SECONDS_PER_WORD plus SECONDS_PER_LETTER a letter), a word scores as much
 * of it as the recording covers, less when the reading was slower than that. A recording that can't be
 * made ends with {"error"}. playback() plays the last recording.
 */
package com.stkouyu;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.listener.OnPlayerListener;
import com.stkouyu.listener.OnRecordListener;
import com.stkouyu.setting.EngineSetting;
import com.stkouyu.setting.RecordSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class SkEgnManager {

    static final int SAMPLE_RATE = 16000;
    static final double SECONDS_PER_WORD = 0.15;
    static final double SECONDS_PER_LETTER = 0.07;

    private static SkEgnManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Recording recording;
    private File lastRecord;
    private MediaPlayer player;
    private OnPlayerListener playerListener;

    private SkEgnManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SkEgnManager getInstance(Context context) {
        if (instance == null) {
            instance = new SkEgnManager(context);
        }
        return instance;
    }

    /** Nothing to fetch or check here: the engine is ready at once, whatever the keys. */
    public void initCloudEngine(String appKey, String secretKey, String userId, EngineSetting setting) {
        OnInitEngineListener listener = setting.getOnInitEngineListener();
        if (listener != null) {
            listener.onStartInitEngine();
            listener.onInitEngineSuccess();
        }
    }

    public synchronized void startRecord(RecordSetting setting, OnRecordListener listener) {
        if (recording != null) {
            recording.running = false;
        }
        recording = new Recording(setting, listener);
        recording.start();
    }

    public synchronized void stopRecord() {
        if (recording != null) {
            recording.running = false;
            recording = null;
        }
    }

    public void setPlayerListener(OnPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void playback() {
        stopPlay();
        if (lastRecord == null) {
            playEnded();
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(lastRecord.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                    playEnded();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (Exception e) {
            mediaPlayer.release();
            playEnded();
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void playEnded() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (playerListener != null) {
                    playerListener.onPlayEnd();
                }
            }
        });
    }

    /** One recording, on its own thread until stopRecord. */
    private class Recording extends Thread {
        final RecordSetting setting;
        final OnRecordListener listener;
        volatile boolean running = true;

        Recording(RecordSetting setting, OnRecordListener listener) {
            super("sk-record");
            this.setting = setting;
            this.listener = listener;
        }

        @Override
        public void run() {
            String json;
            try {
                json = record();
            } catch (Exception e) {
                json = "{\"error\":" + JSONObject.quote("录音失败：" + e.getMessage()) + "}";
            }
            final String end = json;
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordEnd(end);
                }
            });
        }

        private String record() throws IOException, JSONException {
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            byte[] buffer = new byte[SAMPLE_RATE / 10 * 2];
            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, buffer.length * 2));
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                recorder.release();
                throw new IOException("no microphone");
            }
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            try {
                recorder.startRecording();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRecordStart();
                    }
                });
                long startNanos = System.nanoTime();
                while (running) {
                    int read = recorder.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        throw new IOException("read error " + read);
                    }
                    pcm.write(buffer, 0, read);
                    level(buffer, read);
                    // read() waits for the microphone; where it doesn't, keep to the clock
                    long ahead = pcm.size() * 1000L / (SAMPLE_RATE * 2) - (System.nanoTime() - startNanos) / 1000000L;
                    if (ahead > 0) {
                        try {
                            Thread.sleep(ahead);
                        } catch (InterruptedException e) {
                            break;
                        }
                    }
                }
                recorder.stop();
            } finally {
                recorder.release();
            }

            String tokenId = UUID.randomUUID().toString().replace("-", "");
            File dir = setting.getRecordFilePath() != null ? new File(setting.getRecordFilePath()) : context.getCacheDir();
            dir.mkdirs();
            File wav = new File(dir, tokenId + ".wav");
            writeWav(wav, pcm.toByteArray());
            lastRecord = wav;

            JSONObject json = new JSONObject();
            json.put("tokenId", tokenId);
            if (setting.isNeedAttachAudioUrlInResult()) {
                json.put("audioUrl", new File(dir, tokenId).getAbsolutePath());
            }
            json.put("result", score(setting.getRefText(), pcm.size() / (SAMPLE_RATE * 2.0)));
            return json.toString();
        }

        /** Reports the block's peak amplitude (0..32767) and its loudness (0..100, dB of the mean square). */
        private void level(byte[] block, int length) {
            ByteBuffer samples = ByteBuffer.wrap(block, 0, length).order(ByteOrder.LITTLE_ENDIAN);
            int peak = 0;
            double sum = 0;
            int count = length / 2;
            for (int i = 0; i < count; i++) {
                short sample = samples.getShort();
                peak = Math.max(peak, Math.abs((int) sample));
                sum += (double) sample * sample;
            }
            final int amp = peak;
            final int vol = count == 0 || sum == 0 ? 0 : (int) Math.max(0, Math.min(100, 10 * Math.log10(sum / count)));
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecording(amp, vol);
                }
            });
        }
    }

    /** The scores of a reading of refText that lasted the given seconds. */
    static JSONObject score(String refText, double seconds) throws JSONException {
        // The audio itself is never examined, only its length, so a silent recording of the right
        // duration scores like a perfect reading; a speech-scoring engine judges the spoken words.
        String[] words = refText == null || refText.trim().isEmpty() ? new String[0] : refText.trim().split("\\s+");
        double[] need = new double[words.length];
        double expected = 0;
        for (int i = 0; i < words.length; i++) {
            int letters = 0;
            for (char c : words[i].toCharArray()) {
                if (Character.isLetterOrDigit(c)) {
                    letters++;
                }
            }
            need[i] = SECONDS_PER_WORD + SECONDS_PER_LETTER * letters;
            expected += need[i];
        }
        // reading slower than expected costs every word the same share
        double pace = seconds <= expected || seconds == 0 ? 1 : expected / seconds;
        JSONArray wordScores = new JSONArray();
        double covered = 0;
        double wordSum = 0;
        double start = 0;
        for (int i = 0; i < words.length; i++) {
            double part = Math.max(0, Math.min(1, (seconds - start) / need[i]));
            start += need[i];
            covered += part;
            int overall = (int) Math.round(100 * part * pace);
            wordSum += overall;
            JSONObject scores = new JSONObject();
            scores.put("overall", overall);
            JSONObject word = new JSONObject();
            word.put("word", words[i]);
            word.put("scores", scores);
            wordScores.put(word);
        }
        int pronunciation = words.length == 0 ? 0 : (int) Math.round(wordSum / words.length);
        int integrity = words.length == 0 ? 0 : (int) Math.round(100 * covered / words.length);
        int fluency = seconds == 0 ? 0 : (int) Math.round(100 * pace);
        int rhythm = seconds == 0 || expected == 0 ? 0 : (int) Math.round(100 * Math.min(seconds, expected) / Math.max(seconds, expected));
        JSONObject result = new JSONObject();
        result.put("overall", Math.round((pronunciation + integrity + fluency + rhythm) / 4.0));
        result.put("pronunciation", pronunciation);
        result.put("integrity", integrity);
        result.put("fluency", fluency);
        result.put("rhythm", rhythm);
        result.put("duration", Math.round(seconds * 1000));
        result.put("words", wordScores);
        return result;
    }

    /** 16-bit mono PCM at SAMPLE_RATE, as a WAV file. */
    private static void writeWav(File file, byte[] pcm) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes("US-ASCII")).putInt(36 + pcm.length).put("WAVE".getBytes("US-ASCII"));
        header.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes("US-ASCII")).putInt(pcm.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
    }
}
