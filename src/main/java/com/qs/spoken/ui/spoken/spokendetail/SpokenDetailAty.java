/*
 * Shows a spoken-test detail screen whose data and actions live in SpokenDetailViewModel. Intent
 * extras are injected through ARouter. initViewObservable then publishes this activity, the video
 * player and the head image in static fields so the view model can reach them. It also wires two
 * listeners: new spannable text is copied into the content view, and the voice-playing flag starts
 * or stops the play animation. Stopping the activity releases audio and video, and destroying it
 * clears the static references.
 */
package com.qs.spoken.ui.spoken.spokendetail;

import android.databinding.Observable;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.databinding.ActivitySpokenDetailBinding;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Spoken.PAGER_SPOKEN_DETAIL)
public class SpokenDetailAty extends BaseActivity<ActivitySpokenDetailBinding, SpokenDetailViewModel> {

    UserInfoEntity mUserInfoEntity;

    /**
     * Static, so the value injected from the intent is readable without an instance and shared by
     * every instance.
     */
    public static String studentTestpaperQuestionId;

    /**
     * Exposed statically together with ivHeadPic so code outside the activity can reach these
     * views; both are reset in onDestroy.
     */
    public static NiceVideoPlayer niceVideoPlayer;
    public static ImageView ivHeadPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spoken_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        //数据的获取
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model reaches the activity through this static field; onDestroy clears it only
        // while it still points here.
        SpokenDetailViewModel.mContext = this;
        niceVideoPlayer = binding.niceVideoPlayer;
        ivHeadPic = binding.ivHeadPic;
        viewModel.mUserInfoEntity.set(mUserInfoEntity);
        //内容改变监听
        viewModel.mSpannableString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.etContent.setText(viewModel.mSpannableString.get());
            }
        });
        viewModel.isVoicePlay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isVoicePlay.get()) {
                    startAnim();
                } else {
                    stopAnim();
                    // stopAnim leaves the animation drawable showing, so the static stop icon is
                    // set afterwards.
                    binding.ivVoicePlay.setImageResource(R.drawable.icon_voice_stop);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Audio and video are released whenever the screen stops, not only when it is destroyed.
        MediaPlayerUtil.destoryMediaPlayer();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        // Captured before super.onDestroy so the statics are cleared only if no newer instance has
        // already replaced them.
        boolean current = SpokenDetailViewModel.mContext == this;
        super.onDestroy();
        if (current) {
            SpokenDetailViewModel.mContext = null;
            niceVideoPlayer = null;
            ivHeadPic = null;
        }
    }

    @Override
    public void onBackPressed() {
        // When the player manager handles back itself, the activity is not finished.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private void startAnim() {
        binding.ivVoicePlay.setImageResource(R.drawable.anim_voice_play);
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivVoicePlay.getDrawable();
        animationDrawable.start();
    }

    private void stopAnim() {
        binding.ivVoicePlay.setImageResource(R.drawable.anim_voice_play);
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivVoicePlay.getDrawable();
        animationDrawable.stop();
    }
}
