/*
 * Plays one background track at a time through a single MediaPlayer on the music stream, and holds
 * transient audio focus while it plays. playMusic asks BacMusicCache for a path, which may start a
 * download. It plays the cached file if one exists and the given URL otherwise. pause and stop
 * give up focus, and losing focus to another app triggers pause.
 */
package com.qs.base.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import java.io.File;

/**
 * 背景音乐播放工具类
 */
public class BackMusicPlayService {
	private MediaPlayer mMediaPlayer = null;
	private AudioManager audioManager = null; // 音频管理器
	private Context context = null;
	private String voicepath = "";

	public BackMusicPlayService(Context context) {
		this.context = context;
		// Creates the AudioManager and MediaPlayer here, so isPlay can call the player without a
		// null check.
		onCreate();
	}

	public String getVoicepath() {
		return voicepath;
	}

	public void onCreate() {
		if (audioManager == null) {
			audioManager = (AudioManager) this.context
					.getSystemService(Context.AUDIO_SERVICE);

		}

		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}

	}

	public boolean isPlay() {
		return mMediaPlayer.isPlaying();
	}

	public void playMusic(final String url) {
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
        // 获取背景音乐
        String playmusic = BacMusicCache.getMusicPath(context, url);
        // Audio focus calls exist only from API 8, the level after ECLAIR_MR1, so on older systems
        // playMusic does nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			if (audioManager != null)
				if (audioManager.requestAudioFocus(myAudioFocusChangeListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {// 获得音频焦点
					try {
						if (mMediaPlayer != null) {
							mMediaPlayer.reset();
								// getMusicPath returns the remote URL when nothing is cached, and
								// that string names no existing file, so this branch falls back to
								// the caller's original url; voicepath records whichever source
								// was used.
								if (new File(playmusic).exists()) {
									mMediaPlayer.setDataSource(playmusic);
									voicepath = playmusic;
								} else {
									mMediaPlayer.setDataSource(url);
									voicepath = url;
								}
								// Preparation runs asynchronously and the prepared listener starts
								// playback, so playMusic returns before any sound begins.
								mMediaPlayer.prepareAsync();
								mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
										mp.start();
                                    }
								});
                                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                    }
                                });
						}

					} catch (Exception e) {
						// Any failure while setting the source releases the focus that was just
						// granted.
						audioManager.abandonAudioFocus(myAudioFocusChangeListener);
					}
				}
		}
	}

	public void pause() {

		try {
			// 释放掉音频焦点
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
				if (audioManager != null)
					audioManager
							.abandonAudioFocus(myAudioFocusChangeListener);
			}
			if (mMediaPlayer != null)
				mMediaPlayer.pause();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void stop() {
		try {
			// 释放掉音频焦点
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
				if (audioManager != null)
					audioManager
							.abandonAudioFocus(myAudioFocusChangeListener);
			}
			if (mMediaPlayer != null)
				mMediaPlayer.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private AudioManager.OnAudioFocusChangeListener myAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

		@Override
		public void onAudioFocusChange(int focusChange) {
			switch (focusChange) {
			// Both temporary and permanent loss pause the player, and pause also abandons focus,
			// so playback does not resume when focus returns.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			case AudioManager.AUDIOFOCUS_LOSS:
				pause();
				break;
			default:
				break;
			}

		}
	};

}
