/*
 * Stand-in for the speech-scoring engine (com.stkouyu), which can't be had: told how the engine's
 * start-up went.
 */
package com.stkouyu.listener;

public interface OnInitEngineListener {
    void onStartInitEngine();

    void onInitEngineSuccess();

    void onInitEngineFailed();
}
