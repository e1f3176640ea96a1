/*
 * Plays a course video. onCreate injects the routed "video" extra, passes the intent's "id" extra
 * to the view model's getCourseVideoInfo, and copies an optional "type" extra into the view
 * model's stype. The layout's NiceVideoPlayer is kept as videoView. The player manager releases
 * its player in onStop and gets first claim on the back button.
 */
package com.qs.home.ui.course;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;
import com.qs.base.router.RouterActivityPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeVideoPlayActivityBinding;
import com.qs.home.vm.ReviewVideoViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Home.REVIEW_VIDEO_ACTIVITY)
public class ReviewVideoActivity extends BaseActivity<HomeVideoPlayActivityBinding, ReviewVideoViewModel> {

    @Autowired(name = "video")
    public Video video;
    private NiceVideoPlayer videoView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_video_play_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so video is already filled from the intent when the base
        // setup and the lines below run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        viewModel.mContext = this;
        // getStringExtra returns null when there is no "id" extra, and that null is passed on
        // unchanged.
        viewModel.getCourseVideoInfo(getIntent().getStringExtra("id"));
        videoView = binding.videoView;
        // stype is written only when the extra exists; otherwise the view model keeps its own
        // value.
        if (getIntent().hasExtra("type")) {
            viewModel.stype = getIntent().getStringExtra("type");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back).setAutoFinish(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the back press, super is not called and
        // the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
}
