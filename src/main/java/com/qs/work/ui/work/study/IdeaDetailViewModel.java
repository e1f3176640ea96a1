/*
 * Drives audio playback for the detail page through the MusicPlayService from getService. init
 * loads the file and sizes the seek bar; the play toggle and the speed popup pause, resume or
 * reload it. updateThread reposts itself on vhandler every 100 ms to copy the position into the
 * seek bar and the two time strings. Views are found through the static mContext, so init must run
 * after the activity sets it. onDestroy ends the repost loop, stops the service and clears
 * mContext.
 */
package com.qs.work.ui.work.study;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.MusicPlayService;
import com.qs.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class IdeaDetailViewModel extends BaseViewModel {
    /**
     * Static, so every instance shares it; onDestroy sets it back to null.
     */
    public static Activity mContext;
    //当前的时间
    public ObservableField<String> current = new ObservableField<>("00:00");
    //完整时间
    public ObservableField<String> total = new ObservableField<>("00:00");
    /**
     * Flipped by playAudioClick; its new value decides whether playVoice or pauseVoice runs.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    private MusicPlayService mMusicPlayService;
    private SeekBar musicSeekBar;
    private ImageView isPlay;
    /**
     * Set on every pause and in onPause and never reset here, so after any pause playVoice resumes
     * with pausePlay instead of reloading the file.
     */
    private boolean isPause = false;
    /**
     * Speed multiplier passed to every playMusic3 and pausePlay call; 1.0 is normal speed.
     */
    public float speedNum = 1.0f;
    public BindingCommand speedClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Picking a speed in the popup shows the pause icon, reloads voicePath at that speed,
            // reattaches vhandler, restarts the progress loop and calls pausePlay with the same
            // speed.
            new XPopup.Builder(mContext)
                    .asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                        @Override
                        public void onClick(float speed) {
                            isPlay.setImageResource(R.drawable.icon_voice_pause);
                            speedNum = speed;
                            mMusicPlayService.playMusic3(voicePath, speedNum);
                            mMusicPlayService.setHandler(vhandler);
                            vhandler.post(updateThread);
                            mMusicPlayService.pausePlay(speedNum);
                        }
                    })).show();
        }


    });
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first and then read: true plays, false pauses.
            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {
                playVoice();
            } else {
                pauseVoice();
            }
        }
    });

    public IdeaDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    /**
     * Package-private; the activity writes it directly before calling init.
     */
    String voicePath;

    /**
     * Uses the argument only when the field is still empty. With no path at all it returns before
     * touching the service or views, so the service, seek bar and icon stay null and playVoice and
     * pauseVoice do nothing.
     */
    public void init(String voicePath) {
        if (StringUtils.isEmpty(this.voicePath)) {
            this.voicePath = voicePath;
        }
        if (StringUtils.isEmpty(this.voicePath)) {
            return;
        }
        mMusicPlayService = MusicPlayService.getService();
        musicSeekBar = mContext.findViewById(R.id.seekbar);
        isPlay = mContext.findViewById(R.id.isVoicePlay);
        mMusicPlayService.playMusic3(this.voicePath, speedNum);
        mMusicPlayService.setHandler(vhandler);
        musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        // The duration read right after playMusic3 becomes both the seek bar maximum and the total
        // text.
        int time = mMusicPlayService.getDuration();
        musicSeekBar.setMax(time);
        total.set(StringUtils.formatTime(time));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback ends the updateThread loop so it stops touching views after
        // destroy.
        if (vhandler != null) {
            vhandler.removeCallbacksAndMessages(null);
        }
        if (null != mMusicPlayService) {
            mMusicPlayService.stop();
        }
        mContext = null;
    }


    /**
     * Handles three cases. If playing, it pauses, stops the loop and shows the play icon. If
     * paused before, it restarts the loop and resumes at speedNum. Otherwise it reloads voicePath,
     * attaches the handler, starts the loop and calls pausePlay.
     */
    public void playVoice() {
        if (mMusicPlayService != null) {
            if (mMusicPlayService.isPlay()) {
                isPause = true;
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
            } else {
                if (isPause) {
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                } else {
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                    mMusicPlayService.playMusic3(voicePath, speedNum);
                    mMusicPlayService.setHandler(vhandler);
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                }

            }
        }
    }

    public void pauseVoice() {
        // Also requires the icon view, so it does nothing when init returned early.
        if (mMusicPlayService != null && isPlay != null) {
            isPause = true;
            mMusicPlayService.pause();
            vhandler.removeCallbacksAndMessages(null);
            isPlay.setImageResource(R.drawable.icon_voice_play);
        }
    }


    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player. Progress set by updateThread skips movePlay but
            // still refreshes the current-time text.
            if (fromUser) {
                if (mMusicPlayService != null) {
                    mMusicPlayService.movePlay(progress);
                }
            }
            current.set(StringUtils.formatTime(progress));

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    public Runnable updateThread = new Runnable() {

        public void run() {
            // Stops the loop without reposting when init never set things up.
            if (mMusicPlayService == null || musicSeekBar == null) {
                return;
            }
            //获得歌曲现在播放位置并设置成播放进度条的值
            musicSeekBar.setMax(mMusicPlayService.getDuration());
            // The seek bar value is the raw position; for example, position 61000 with duration
            // 180000 puts the thumb about a third of the way along.
            musicSeekBar.setProgress(mMusicPlayService.getCurrent());
            //每次延迟100毫秒再启动线程
            vhandler.postDelayed(updateThread, 100);
            // The repost comes before the text updates, so the loop keeps running until
            // removeCallbacksAndMessages clears it.
            current.set(StringUtils.formatTime(mMusicPlayService.getCurrent()));
            total.set(StringUtils.formatTime(mMusicPlayService.getDuration()));


        }
    };
    /**
     * Bound to the looper of the thread that builds the view model; it ignores messages and serves
     * only to post updateThread and to be handed to the service.
     */
    public Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
}
