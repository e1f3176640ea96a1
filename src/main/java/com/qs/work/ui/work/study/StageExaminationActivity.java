/*
 * Shows the stage-exam list for one level, opened through an ARouter path, and connects its
 * pull-to-refresh layout to StageExaminationViewModel. During view setup it gives the view model
 * this activity as its context and the levelId intent extra. It then forwards pull-down and
 * pull-up gestures to the view model's refresh and load-more commands. The view model answers by
 * flipping two observable flags, and the callbacks here stop the matching spinner.
 */
package com.qs.work.ui.work.study;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityStageExaminationBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Work.PAGER_STAGE_EXAMINATION)
public class StageExaminationActivity extends BaseActivity<ActivityStageExaminationBinding, StageExaminationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_stage_examination;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set before any row is bound, because the list adapter loads its badge drawables from
        // this context; levelId is sent with every list request.
        viewModel.mContext = StageExaminationActivity.this;
        viewModel.levelId = getIntent().getStringExtra("levelId");
        binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back).setTitleCenterText("阶段考试").setAutoFinish(this);
        binding.qsNotDataView.getInstance().setContent("暂时没有任何考试哦");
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
        //解决view model 与View View 通信
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on any change of the flag. The view model flips the flag rather than
                // setting it, so each finished page-1 request reaches this line.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The same pattern, for pages after the first.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
    }
}
