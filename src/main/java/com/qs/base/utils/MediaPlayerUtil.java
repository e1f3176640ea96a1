/*
 * Keeps one MediaPlayer for the whole process in a static field and plays either a single URL or a
 * list of URLs one after another. playPrepareAsync creates or resets that player, prepares it in
 * the background and starts it from the prepared callback. The list variant moves to the next
 * track by calling playPrepareAsync again from the completion callback, and it counts finished
 * tracks in a static counter. The completion and failure listeners are also static, so every
 * caller shares them. destoryMediaPlayer releases the player and sets the field to null, so the
 * next play call builds a new one.
 */
package com.qs.base.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MediaPlayerUtil {

    /**
     * This is null before the first play call and after destoryMediaPlayer. The seek and duration
     * methods check for that before they use it.
     */
    public static MediaPlayer mMediaPlayer;

    public static String mTestUrl = "http://sc1.111ttt.cn/2015/1/10/07/103071647057.mp3";

    /**
     * Only the listener-taking playPrepareAsyncMulti overloads set these two fields, and nothing
     * clears them. A listener from an earlier call therefore stays active for later calls made
     * through the shorter overloads.
     */
    private static OnPlayCompletionListener onPlayCompletionListener;
    private static OnDestoryListener onDestoryListener;
    private static int mPlayCount = 0;

    public  interface OnPlayCompletionListener{
        void onPlayCompletion();
    }

    public  interface OnDestoryListener{
        void onDestory();
    }

    public static void playPrepareAsync(final String url) {
        playPrepareAsync(url, 1f);
    }

    /**
     * If a url is rejected by StringUtils.isEmpty, the method returns before it touches the
     * player, so whatever is already playing keeps going. An existing player is stopped, reset and
     * has its completion listener removed, so a callback from an earlier list does not fire for
     * this track.
     */
    public static void playPrepareAsync(final String url, final float videoSpeed) {
        try {

            if (StringUtils.isEmpty(url)){
                return;
            }

            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            } else {
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mMediaPlayer.reset();
                mMediaPlayer.setOnCompletionListener(null);
            }

            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            // Preparation runs in the background, and playback starts only in onPrepared. That
            // callback checks the static field again because destoryMediaPlayer may have set it to
            // null in the meantime.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    KLog.e(mp.isPlaying() + "---" + mp.isLooping());
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }
            });

            // Speed is applied only on API 23 (M) and later. Older devices ignore videoSpeed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(videoSpeed));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            KLog.e("IllegalArgumentException无法播放"+url);
            if (onDestoryListener != null) {
                onDestoryListener.onDestory();
            }
        } catch (IOException e) {
            KLog.e("IOException无法播放"+url);
            e.printStackTrace();
            if (onDestoryListener != null) {
                onDestoryListener.onDestory();
            }
        }catch (Exception e){
            KLog.e("Exception无法播放"+url);
            if (onDestoryListener != null) {
                onDestoryListener.onDestory();
            }
        }
    }

    public static void playPrepareAsyncMulti(final List<String> urls) {
        playPrepareAsyncMulti(urls, 1f);
    }

    /**
     * Starts the first url and lets the completion callback move through the rest. Example with
     * three urls: when the first finishes, mPlayCount is 1 and urls.get(1) starts. When the third
     * finishes, mPlayCount is 3, which equals urls.size(), so the completion listener fires. The
     * loop then finds no index 3 and the chain ends. A null or empty list does nothing.
     */
    public static void playPrepareAsyncMulti(final List<String> urls, final float videoSpeed) {

        if (urls == null || urls.size() == 0) {
            return;
        }

        mPlayCount = 0;
        playPrepareAsync(urls.get(0), videoSpeed);
        if (mMediaPlayer == null) {
            return;
        }
        // This is set here for the first track. Each later track is started from inside this
        // callback on the same shared player, which sets it again.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mPlayCount++;
                KLog.e(mPlayCount + "--" + urls.size() + "--onPlayCompletion  " + (onPlayCompletionListener != null && mPlayCount == urls.size()));
                if (onPlayCompletionListener != null && mPlayCount == urls.size()) {
                    onPlayCompletionListener.onPlayCompletion();
                }

                for (int i = 0; i < urls.size(); i++) {
                    if (mPlayCount == i) {
                        if (mMediaPlayer != null) {
                            playPrepareAsync(urls.get(i), videoSpeed);
                            if (mMediaPlayer != null) {
                                // This line is needed because playPrepareAsync clears the
                                // completion listener when it resets the player. Passing `this`
                                // re-attaches the same callback with its url list and speed.
                                mMediaPlayer.setOnCompletionListener(this);
                            }
                            KLog.e(urls.get(i) + "---播放完毕");
                        }
                        return;
                    }
                }
            }
        });

    }

    public static void playPrepareAsyncMulti(final List<String> urls,final OnPlayCompletionListener onPlayCompletionListener,final float videoSpeed) {
        MediaPlayerUtil.onPlayCompletionListener = onPlayCompletionListener;
        playPrepareAsyncMulti(urls, videoSpeed);
    }

    public static void playPrepareAsyncMulti(final List<String> urls,final OnPlayCompletionListener onPlayCompletionListener,final OnDestoryListener onDestoryListener,final float videoSpeed) {
        MediaPlayerUtil.onPlayCompletionListener = onPlayCompletionListener;
        MediaPlayerUtil.onDestoryListener = onDestoryListener;
        playPrepareAsyncMulti(urls, videoSpeed);
    }

    /**
     * The destroy listener is notified before teardown. Both player callbacks are then removed, so
     * the released player no longer calls back into this class.
     */
    public static void destoryMediaPlayer() {
        try {
            //播放销毁
            if (onDestoryListener != null) {
                onDestoryListener.onDestory();
            }
            //播放销毁
            if (mMediaPlayer != null) {
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mMediaPlayer.setOnCompletionListener(null);
                mMediaPlayer.setOnPreparedListener(null);
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 移动
    public static void movePlay(int mCurrentTime) {
        if (null == mMediaPlayer) {
            return;
        }
        // 移动到新的位置。
        if (mCurrentTime <= 0) {
            mMediaPlayer.seekTo(0);
        } else if (mCurrentTime >= mMediaPlayer.getDuration()) {
            mMediaPlayer.seekTo(mMediaPlayer.getDuration());
        } else {
            mMediaPlayer.seekTo(mCurrentTime);
        }
        mMediaPlayer.start();
    }

    // 快退15毫秒
    public static void slowPlay() {
        if (null == mMediaPlayer) {
            return;
        }
        int current = mMediaPlayer.getCurrentPosition();
        // Example: at position 10 the target is -5, which movePlay clamps to 0.
        int newTime = current - 15;
        movePlay(newTime);
    }

    // 快进15毫秒
    public static void quickPlay() {
        if (null == mMediaPlayer) {
            return;
        }
        int current = mMediaPlayer.getCurrentPosition();
        int newTime = current + 15;
        movePlay(newTime);
    }


    public static int getDuration() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }


}
