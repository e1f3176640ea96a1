/*
 * Records microphone audio as AMR narrowband into a temporary file. While recording, a
 * self-rescheduling Handler task polls the recorder's peak amplitude and converts it to decibels
 * for the listener. release is the single cleanup path for failed starts and for stops: it cancels
 * the polling, frees the recorder and deletes the file. A null recorder ends any further polling.
 */
package com.qs.work.util.audiodialog;

import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 录音并每 100 毫秒回调一次当前音量（分贝）。
 */
public class AudioRecoderUtils {
    private static final int SPACE = 100;
    private MediaRecorder mMediaRecorder;
    private File file;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;
    /**
     * Bound to the Looper of the thread that builds this object, so that thread must have one,
     * such as the main thread; the callbacks then run there.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };

    public interface OnAudioStatusUpdateListener {
        void onUpdate(double db);
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        try {
            file = File.createTempFile("record", ".amr");
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(file.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // This first direct call starts the polling chain, and each run posts the next one
            // SPACE milliseconds later.
            updateMicStatus();
        } catch (IOException | RuntimeException e) {
            Log.e("AudioRecoderUtils", "startRecord failed", e);
            release();
        }
    }

    /**
     * 停止录音，删除临时文件
     */
    public void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e("AudioRecoderUtils", "stopRecord failed", e);
        }
        release();
    }

    private void release() {
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    private void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        double ratio = mMediaRecorder.getMaxAmplitude();
        // getMaxAmplitude returns the peak since the previous call. Example: 1000 gives 20 × 3 =
        // 60 dB. Values of 1 or less give 0, which avoids -Infinity at 0.
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db);
        }
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }
}
