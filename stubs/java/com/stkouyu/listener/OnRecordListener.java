/*
 * Stand-in for the speech-scoring engine (com.stkouyu), which can't be had: follows a recording, and
 * gets its scores as JSON when it ends (see SkEgnManager).
 */
package com.stkouyu.listener;

public interface OnRecordListener {
    void onRecordStart();

    void onRecording(int amp, int vol);

    void onRecordEnd(String json);
}
