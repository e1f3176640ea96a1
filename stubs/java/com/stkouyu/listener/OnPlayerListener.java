/*
 * Stand-in for the speech-scoring engine (com.stkouyu), which can't be had: told when the playback of
 * the last recording ends.
 */
package com.stkouyu.listener;

public interface OnPlayerListener {
    void onPlayEnd();
}
