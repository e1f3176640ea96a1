/*
 * Hosts the look-at-picture page and shares everything with LookPicSpeakViewModel through statics.
 * initParam injects the question from the intent. initOtherView copies the four option views, the
 * video player and the picture view out of the binding. initViewObservable publishes this activity
 * as mContext. onDestroy drops these references only while they still belong to this instance.
 */
package com.qs.work.ui.work.lookpicspeak;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityLookPicSpeakBinding;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 看图（或视频）选择：题目和选项等控件放在静态字段里，由 LookPicSpeakViewModel 读取。
 */
@Route(path = RouterActivityPath.Work.PAGER_LOOK_PIC_SPEAK)
public class LookPicSpeakAty extends BaseActivity<ActivityLookPicSpeakBinding, LookPicSpeakViewModel> {

    public static TextView tvOptionA, tvOptionB, tvOptionC, tvOptionD;
    public static NiceVideoPlayer niceVideoPlayer;
    public static ImageView iv_picture;

    /**
     * The field name is the extra key, "getTestpaperAnswer".
     */
    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_pic_speak;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        tvOptionA = binding.tvOptionA;
        tvOptionB = binding.tvOptionB;
        tvOptionC = binding.tvOptionC;
        tvOptionD = binding.tvOptionD;
        niceVideoPlayer = binding.niceVideoPlayer;
        iv_picture = binding.ivPicture;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LookPicSpeakViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        // iv_picture stands for the whole group, since initOtherView assigns all six together. If
        // it no longer matches this binding, a newer instance owns them and they are left alone.
        if (iv_picture == binding.ivPicture) {
            tvOptionA = tvOptionB = tvOptionC = tvOptionD = null;
            niceVideoPlayer = null;
            iv_picture = null;
        }
        if (LookPicSpeakViewModel.mContext == this) {
            LookPicSpeakViewModel.mContext = null;
        }
        super.onDestroy();
    }
}
