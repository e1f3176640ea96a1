/*
 * A bound service that owns one MediaPlayer and an AudioManager. It loads a track through one of
 * the playMusic variants or asyncPrePareMusic, then plays, pauses, seeks or stops it. Playback
 * starts only after transient audio focus is granted, and losing focus pauses it. Events go to a
 * client-set Handler whose handleMessage is called directly with the BEGIN, PAUSE, COMPLETE or
 * PREPARE_COMPLETE codes, so the client code runs at once on whichever thread raised the event.
 * Clients reach the instance through LocalBinder or through the static field filled by
 * setMusicPlayService.
 */
package com.qs.base.utils;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("NewApi")
public class MusicPlayService extends Service {

	/**
	 * These are the message codes sent to the handler.
	 */
	public static final int STOP = 3;
	public static final int BEGIN = 5;
	public static final int COMPLETE = 8;
	public static final int PAUSE = 9;
	public static final int PREPARE_COMPLETE = 11;

	private final IBinder mBinder = new LocalBinder();

	/**
	 * Only setMusicPlayService fills this field, so getService returns null until a client stores
	 * an instance.
	 */
	private static MusicPlayService mMusicPlayService;

	private MediaPlayer mMediaPlayer = null;
	private AudioManager  audioManager = null;
	private Context context;
	/**
	 * Last known position in milliseconds. getCurrent reports it whenever the player is not
	 * playing, and movePlay and pausePlay update it.
	 */
	private int currentTime = 0;
	private Handler handler=null;
	private int currentListItme = -1;

	/**
	 * play and pause send BEGIN or PAUSE only when this is non-empty, so nothing is reported
	 * before a track has been loaded.
	 */
	private  String voicepath="";

	/**
	 * Pauses on permanent or transient focus loss and ignores every other change, including
	 * regaining focus, so playback never resumes by itself.
	 */
	private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int i) {
			switch (i) {
				case AudioManager.AUDIOFOCUS_LOSS:
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					pause();
					break;
				default:
					break;
			}
		}
	};

	public class LocalBinder extends Binder{
		public MusicPlayService getService(){
			return MusicPlayService.this;
		}
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Created once per service instance. After onDestroy releases it, the null checks turn the
		// playback methods into no-ops.
		if(audioManager==null){
			audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		}
		if(mMediaPlayer==null){
			mMediaPlayer= new MediaPlayer();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}

	public static MusicPlayService getService(){
		return mMusicPlayService;
	}


	public String getVoicepath() {
		return voicepath;
	}

	public int getCurrent(){
		if (mMediaPlayer!=null&&mMediaPlayer.isPlaying()) {
            return mMediaPlayer.getCurrentPosition();
        }
		return currentTime;
	}

	public static void setMusicPlayService(MusicPlayService musicPlayService) {
		MusicPlayService.mMusicPlayService = musicPlayService;
	}

	/**
	 * Does nothing unless the AudioManager exists and transient focus is granted. start()
	 * continues from the player's current position, so movePlay can be called first to choose
	 * where playback begins. It expects a track already prepared by a playMusic variant or by
	 * asyncPrePareMusic.
	 */
	public void play(float speed) {

		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1&&audioManager!=null) {
			int result=audioManager.requestAudioFocus(mAudioFocusChangeListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			if(result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
				if(mMediaPlayer!=null){

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
					}

					mMediaPlayer.start();
				}
				if (handler != null&&StringUtils.isEmpty(getVoicepath())==false) {
					handler.handleMessage(handler.obtainMessage(BEGIN));
				}
			}
		}

	}
	/**
	 * Clamps the target to 0..duration in milliseconds and stores the result in currentTime.
	 * Unlike the static helper in MediaPlayerUtil, it does not call start(), so a paused track
	 * stays paused. Example: with a duration of 60000, a request for 65000 seeks to 60000.
	 */
	public void movePlay(int  mCurrentTime) {
		if(null == mMediaPlayer){
			return;
		}
		// 移动到新的位置。
		if (mCurrentTime <= 0) {
			mMediaPlayer.seekTo(0);
			currentTime = 0;
		} else if (mCurrentTime >= mMediaPlayer.getDuration()) {
			mMediaPlayer.seekTo(mMediaPlayer.getDuration());
			currentTime = mMediaPlayer.getDuration();
		} else {
			mMediaPlayer.seekTo(mCurrentTime);
			currentTime = mCurrentTime;
		}
	}

	// 快退5秒
	public void slowPlay() {
		if(null == mMediaPlayer){
			return;
		}
		int current = mMediaPlayer.getCurrentPosition();
		// Example: at 3000 ms the target is -2000, which movePlay clamps to 0.
		int newTime = current - 5000;
		movePlay(newTime);
	}

	// 快进5秒
	public void quickPlay() {
		if(null == mMediaPlayer){
			return;
		}
		int current = mMediaPlayer.getCurrentPosition();
		int newTime = current + 5000;
		movePlay(newTime);
	}

	/**
	 * Gives up audio focus, so the next play() has to request it again.
	 */
	public void pause() {
		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1&&audioManager!=null) {
			 audioManager.abandonAudioFocus(mAudioFocusChangeListener);
		}
		if(mMediaPlayer!=null){
			mMediaPlayer.pause();
			if (handler != null&&StringUtils.isEmpty(getVoicepath())==false) {
				handler.handleMessage(handler.obtainMessage(PAUSE));
			}
		}
	}

	/**
	 * Stops without notifying the handler and swallows any exception. A stopped MediaPlayer has to
	 * be prepared again by a playMusic variant before play() can start it.
	 */
	public void stop() {
		try {
			if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1&&audioManager!=null){
			 	audioManager.abandonAudioFocus(mAudioFocusChangeListener);
			}
			if(mMediaPlayer!=null){
				mMediaPlayer.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void playMusic(String url_path){

		// voicepath gets the path returned by BacMusicCache.getMusicPath, not the url as given.
		String path = BacMusicCache.getMusicPath(getApplication(),url_path);
		voicepath=path;
		try{
			if(null != mMediaPlayer){
				mMediaPlayer.reset();
				mMediaPlayer.setDataSource(path);
				mMediaPlayer.setOnPreparedListener(null);
				mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						if (handler != null) {
							handler.handleMessage(handler.obtainMessage(COMPLETE));
						}
					}

				});
				// The synchronous prepare blocks the calling thread until the source is ready, and
				// playback still needs a later play(). Any failure is swallowed, which leaves
				// voicepath set but no prepared track.
				mMediaPlayer.prepare();
			}
			
		}catch(Exception e){
		}
	}


	/**
	 * Uses url_path directly, without the cache lookup, and applies the speed before preparing.
	 */
	public void playMusic3(String url_path,final float videoSpeed){

		voicepath=url_path;
		try{
			if(null != mMediaPlayer){
				mMediaPlayer.reset();
				mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

				mMediaPlayer.setDataSource(url_path);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(videoSpeed));
				}

				mMediaPlayer.setOnPreparedListener(null);

				// Returning true marks every error as handled. MediaPlayer then skips
				// onCompletion, so the handler gets no COMPLETE for a failed track.
				mMediaPlayer.setOnErrorListener(new OnErrorListener() {

					@Override
					public boolean onError(MediaPlayer mp, int what, int extra) {

						return true;
					}
				});

				mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						if (handler != null) {
							handler.handleMessage(handler.obtainMessage(COMPLETE));
						}
					}

				});
				mMediaPlayer.prepare();
			}

		}catch(Exception e){
		}
	}


	/**
	 * Same as playMusic, but uses the given path without the cache lookup.
	 */
	public void playMusic4(String path){

		voicepath=path;
		try{
			if(null != mMediaPlayer){
				mMediaPlayer.reset();
				mMediaPlayer.setDataSource(path);
				mMediaPlayer.setOnPreparedListener(null);
				mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (handler != null) {
							handler.handleMessage(handler.obtainMessage(COMPLETE));
						}
					}

				});
				mMediaPlayer.prepare();
			}
		}catch(Exception e){
		}
	}

	/**
	 * Loads asynchronously only after focus is granted; onPrepared starts playback and sends
	 * BEGIN. If focus is denied, the player is left untouched and voicepath keeps the resolved
	 * path.
	 */
	public void playMusic2(String url_path) {
		String path = BacMusicCache.getMusicPath(getApplication(),url_path);
		voicepath=path;
		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1&&audioManager!=null) {
			int result=audioManager.requestAudioFocus(mAudioFocusChangeListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			if(result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
				// Once focus is granted, voicepath is overwritten with the unresolved url_path,
				// while the data source below still uses the resolved path.
				voicepath=url_path;
				try{
					if(null != mMediaPlayer){
						mMediaPlayer.reset();
						mMediaPlayer.setDataSource(path);
						mMediaPlayer.prepareAsync();
						mMediaPlayer.setOnPreparedListener(new OnPreparedListener() {

							@Override
							public void onPrepared(MediaPlayer mp) {
								mp.start();
								if (handler != null) {
									handler.handleMessage(handler.obtainMessage(BEGIN));
								}
							}
						});
						mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer mp) {
								if (handler != null) {
									handler.handleMessage(handler.obtainMessage(COMPLETE));
								}
							}

						});

					}
				}catch(Exception e){
					// Releases the focus requested above, because no playback will follow.
					audioManager.abandonAudioFocus(mAudioFocusChangeListener);
				}
			}

		}
	}
	
	/**
	 * Prepares in the background without starting. The client waits for PREPARE_COMPLETE before
	 * calling play().
	 */
	public void asyncPrePareMusic(String url_path){
		String path = BacMusicCache.getMusicPath(getApplication(),url_path);
		voicepath=path;
		try{
			if(null != mMediaPlayer){
				mMediaPlayer.reset();
				mMediaPlayer.setDataSource(path);
				mMediaPlayer.prepareAsync();
				mMediaPlayer.setOnPreparedListener(new OnPreparedListener() {
					
					@Override
					public void onPrepared(MediaPlayer mp) {
						if(handler!=null){
							handler.handleMessage(handler.obtainMessage(PREPARE_COMPLETE));
						}
					}
				});
				mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {
					
					@Override
					public void onCompletion(MediaPlayer mp) {
						if (handler != null) {
							handler.handleMessage(handler.obtainMessage(COMPLETE));
						}
					}
					
				});
			}
		}catch(Exception e){
		}
	}

	public boolean isPlay() {
		if (null != mMediaPlayer) {
			return mMediaPlayer.isPlaying();
		}
		return false;
	}

	/**
	 * Toggles playback. Pausing saves the live position in currentTime. Resuming sets currentTime
	 * to 0 and calls play(), which continues from the player's own position, so that 0 only shows
	 * through getCurrent if focus is denied.
	 */
	public void pausePlay(float speed) {
		if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
			currentTime=mMediaPlayer.getCurrentPosition();
			pause();
		} else {
			currentTime=0;
			play(speed);
		}
	}

	@Override
	public void onDestroy() {
		// Setting the field to null makes later calls on this instance return early.
		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1&&audioManager!=null){
			audioManager.abandonAudioFocus(mAudioFocusChangeListener);
		}
		if(mMediaPlayer!=null){
			mMediaPlayer.release();
			mMediaPlayer=null;
		}
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service after it is killed. No intent data
		// is read here.
		return START_STICKY;
	} 

	@Override
	public void onStart(Intent intent, int startId) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	public void setContext(Context context) {
		this.context=context;
	}

	/**
	 * Returns the instance every method here operates on. setmMediaPlayer replaces it for all
	 * later calls.
	 */
	public MediaPlayer getmMediaPlayer() {
		return mMediaPlayer;
	}

	public void setmMediaPlayer(MediaPlayer mMediaPlayer) {
		this.mMediaPlayer = mMediaPlayer;
	}

	public int getCurrentListItme() {
		return currentListItme;
	}

	public void setCurrentListItme(int currentListItme) {
		this.currentListItme = currentListItme;
	}

	public int getDuration(){
		if(mMediaPlayer!=null){
			return mMediaPlayer.getDuration();
		}
		return 0;
	}
}
