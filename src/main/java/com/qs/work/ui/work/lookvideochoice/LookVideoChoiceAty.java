/*
 * Hosts the look-at-video choice page and shares state with LookVideoChoiceViewModel through
 * statics. initParam injects the question from the intent, initOtherView exposes the binding's
 * video player, and initViewObservable publishes this activity as mContext. onDestroy clears each
 * static only while it still refers to this instance.
 */
package com.qs.work.ui.work.lookvideochoice;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityLookVideoChoiceBinding;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 看视频选择。题目和播放器放在静态字段里，由 LookVideoChoiceViewModel 读取。
 */
@Route(path = RouterActivityPath.Work.PAGER_LOOK_VIDEO_CHOICE)
public class LookVideoChoiceAty extends BaseActivity<ActivityLookVideoChoiceBinding, LookVideoChoiceViewModel> {

    public static NiceVideoPlayer niceVideoPlayer;

    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_video_choice;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        // This reference is static and outlives the activity until onDestroy clears it.
        niceVideoPlayer = binding.niceVideoPlayer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LookVideoChoiceViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Compared with this binding's player, so destroying an older instance does not wipe a
        // reference that a newer one has set.
        if (niceVideoPlayer == binding.niceVideoPlayer) {
            niceVideoPlayer = null;
        }
        if (LookVideoChoiceViewModel.mContext == this) {
            LookVideoChoiceViewModel.mContext = null;
        }
        super.onDestroy();
    }
}
