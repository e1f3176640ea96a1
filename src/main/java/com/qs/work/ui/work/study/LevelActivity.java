/*
 * Shows a level's detail screen, reached through the route "/work/level", with
 * LevelDeatilViewModel behind it. initViewObservable copies the title, levelId and courseId extras
 * into the view model and keeps the Video extra for the title bar's right-hand "回看视频" action.
 * LevelViewModel's row click is what sends these four extras. onCreate switches the status bar to
 * dark mode.
 */
package com.qs.work.ui.work.study;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityLevelBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/work/level")
public class LevelActivity extends BaseActivity<ActivityLevelBinding, LevelDeatilViewModel> {
    /**
     * Comes from the "video" extra and is null when the screen is opened without one.
     */
    private Video video;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext=this;
        // The title is copied before the title bar is built, because the bar's centre text depends
        // on it.
        viewModel.title=getIntent().getStringExtra("title");

        binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back)

        .setTitleRightText("回看视频")
                .setTitleRightTextColor(getResources().getColor(R.color.color_0080D2))

                .setTitleCenterText( StringUtils.isEmpty(viewModel.title )?"课程作业题":viewModel.title)

                .setAutoFinish(this);
        binding.qsTitleNavi.setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Only the right-hand element is handled here; the back image closes the screen
                // through setAutoFinish.
                if(position == QSTitleNavigationView.INDEX_RIGHT){
                    // A missing video or one with an empty address shows a toast and stops, so the
                    // player route is opened only with an address.
                    if(video==null || StringUtils.isEmpty(video.getVideoAddress())){
                        ToastUtils.showLong("暂无回看视频");
                        return;
                    }
                    ARouter.getInstance().build("/home/VideoPlay").withSerializable("video",video).navigation();
                }
            }
        });

        binding.qsNotDataView.getInstance().setContent(getString(R.string.res_not_data_course));
        // These values are copied from the extras after the title bar has been set up.
        viewModel.levelId=getIntent().getStringExtra("levelId");
        viewModel.courseId=getIntent().getStringExtra("courseId");
        video = (Video) getIntent().getSerializableExtra("video");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injects fields that ARouter annotations mark for the extras of the launching route.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);

    }
}
