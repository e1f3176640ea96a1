/*
 * Hosts the routed guidance list. initViewObservable stores the activity and the levelId extra on
 * LearningGuidanceViewModel, sets up the title bar and requests the first data. It then wires the
 * refresh layout to the view model's commands and uc flags, as IdeaFragment does.
 */
package com.qs.work.ui.work.study;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityLearningGuidanceBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/work/LearningGuidance")
public class LearningGuidanceActivity extends BaseActivity<ActivityLearningGuidanceBinding, LearningGuidanceViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learning_guidance;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both values are assigned before getCourseVideoByLevelId is issued below.
        viewModel.mContext = this;
        // Read straight from the intent; a missing extra gives null.
        viewModel.levelId = getIntent().getStringExtra("levelId");
        binding.qsTitleNavi.getInstance()
                .setBackImageView(R.drawable.res_title_back)
                .setTitleCenterText("学习指导")
                .setAutoFinish(this);
        viewModel.getCourseVideoByLevelId();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // Each toggle of a uc flag closes the matching spinner, whatever the new value.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        // Injects routed extras into annotated fields; this class declares none.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
    }


}
