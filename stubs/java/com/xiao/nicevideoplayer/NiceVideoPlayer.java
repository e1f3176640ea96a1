// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry serves:
// a video view that plays its url through Android's MediaPlayer on a SurfaceView, with the
// controller drawn over it. Every player type plays through MediaPlayer.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * Completion is 5 here; in NiceVideoPlayer 5 and 6 are its buffering states and completion is
     * 7, and this stub never reports buffering.
     */
    public static final int STATE_COMPLETED = 5;

    private final FrameLayout mContainer;
    private final SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private NiceVideoPlayerController mController;
    private MediaPlayer mMediaPlayer;
    private int mPlayerType = TYPE_IJK;
    private int mCurrentState = STATE_IDLE;
    private String mUrl;
    private Map<String, String> mHeaders;
    private long skipToPosition;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(Color.BLACK);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
        mContainer.addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (mController != null) {
            mContainer.removeView(mController);
        }
        mController = controller;
        mController.reset();
        mController.setNiceVideoPlayer(this);
        mContainer.addView(mController, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Plays: opens the url when idle, goes on when paused, opens it again after the end or an
     * error.
     */
    public void start() {
        // NiceVideoPlayer's start acts only from the idle state; this one also accepts the paused,
        // completed and error states.
        if (mCurrentState == STATE_PAUSED) {
            restart();
        } else if (mCurrentState == STATE_IDLE || mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            openMediaPlayer();
        }
    }

    /**
     * Plays from the position, in ms.
     */
    public void start(long position) {
        skipToPosition = position;
        start();
    }

    /**
     * Goes on after a pause; after the end or an error, plays again from the start.
     */
    public void restart() {
        if (mCurrentState == STATE_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            skipToPosition = 0;
            openMediaPlayer();
        }
    }

    public void pause() {
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    public void seekTo(long pos) {
        if (hasMedia()) {
            mMediaPlayer.seekTo((int) pos);
        }
    }

    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    public long getCurrentPosition() {
        return hasMedia() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return hasMedia() ? mMediaPlayer.getDuration() : 0;
    }

    /**
     * Whether the MediaPlayer holds a prepared media that can tell its position.
     */
    private boolean hasMedia() {
        // NiceVideoPlayer's position, duration and seek only check that a player exists; here they
        // also need a prepared media, so they give 0 or do nothing while preparing or after an
        // error.
        return mMediaPlayer != null && (mCurrentState == STATE_PREPARED || mCurrentState == STATE_PLAYING
                || mCurrentState == STATE_PAUSED || mCurrentState == STATE_COMPLETED);
    }

    private void openMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    setState(STATE_PREPARED);
                    mp.start();
                    if (skipToPosition > 0) {
                        mp.seekTo((int) skipToPosition);
                        skipToPosition = 0;
                    }
                    // Playing is reported straight after start here; NiceVideoPlayer waits for the
                    // first rendered frame before reporting it.
                    setState(STATE_PLAYING);
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    setState(STATE_COMPLETED);
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    setState(STATE_ERROR);
                    return true;
                }
            });
        } else {
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl == null ? "" : mUrl), mHeaders);
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            setState(STATE_ERROR);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    /**
     * Frees the MediaPlayer; the player is idle again and keeps its url and controller.
     */
    public void releasePlayer() {
        // Audio focus is neither requested nor given back in this stub, unlike NiceVideoPlayer.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentState = STATE_IDLE;
    }

    /**
     * Frees the MediaPlayer and puts the controller back to its look before playing.
     */
    public void release() {
        releasePlayer();
        NiceVideoPlayerManager.instance().forget(this);
        if (mController != null) {
            mController.reset();
        }
    }
}
