package com.qs.home.ui.course;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;
import com.qs.base.router.RouterActivityPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.ActivityVideoPlayerBinding;
import com.qs.home.util.PlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 回看视频：播放 "video" 里的地址，显示它的说明和时间。
 */
@Route(path = RouterActivityPath.Home.PAGER_VIDEO_PLAY)
public class VideoPlaybackActivity extends BaseActivity<ActivityVideoPlayerBinding, VideoPlaybackViewModel> {

    @Autowired(name = "video")
    public Video video;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext = this;
        viewModel.userName.set(video.getDescription());
        viewModel.date.set(video.getCreateTime());
        PlayerController controller = new PlayerController(this);
        binding.niceVideoPlayer.setUp(video.getVideoAddress(), null);
        binding.niceVideoPlayer.setController(controller);
        binding.niceVideoPlayer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
