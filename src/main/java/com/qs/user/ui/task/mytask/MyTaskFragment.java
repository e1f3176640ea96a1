/*
 * Shows one tab of the task list. It sets up the empty-state view, gives MyTaskViewModel the
 * context, and turns its "type" argument into the status string stored in the view model. It links
 * the refresh layout to the view model both ways. Pull-to-refresh and load-more gestures run the
 * view model's commands, and changes to uc.finishRefreshing and uc.finishLoadmore stop the
 * matching spinners.
 */
package com.qs.user.ui.task.mytask;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.FragmentMyTaskBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One page of the task list, filtered by the type given at construction and kept in the arguments.
 */
public class MyTaskFragment extends BaseFragment<FragmentMyTaskBinding, MyTaskViewModel> {

    /**
     * Read back from the arguments rather than from the constructor.
     */
    private int mCurrentType;

    /**
     * Fragments that the system recreates go through this constructor, and the type is then taken
     * from the saved arguments.
     */
    public MyTaskFragment() {
    }

    public MyTaskFragment(int currentType){
        Bundle arguments = new Bundle();
        arguments.putInt("type", currentType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.qsNotDataView.getInstance()
                .setImage(R.drawable.icon_zanwujilu)
                .setContent(getString(R.string.user_not_seekout_task))
                .setRetry(getString(R.string.user_to_do_tasks))
                .setRetryColor(getResources().getColor(R.color.white),R.drawable.view_bg_blue_28)
                .setRetryVisibility(View.VISIBLE)
                .setContentColor(getResources().getColor(R.color.textColorLightGray6D809D));

        // The view model receives the context before its status is set.
        viewModel.setContext(getContext());
        mCurrentType = getArguments().getInt("type");
        // The all type sets an empty status, and the other three set "1", "2" and "3". Any other
        // type leaves mCurrentStatus as the view model already holds it.
        switch (mCurrentType){
            case MyTaskViewModel.TYPE_ALL:
                //全部
                viewModel.mCurrentStatus.set("");
                break;
            case MyTaskViewModel.TYPE_UNDERWAY:
                viewModel.mCurrentStatus.set("1");
                break;
            case MyTaskViewModel.TYPE_COMPLETED:
                viewModel.mCurrentStatus.set("2");
                break;
            case MyTaskViewModel.TYPE_NOT_PASSED:
                //未通过
                viewModel.mCurrentStatus.set("3");
                break;
        }

        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh are handled entirely by the view model's commands. The
                // spinners stop only when the view model signals through uc.
                viewModel.onLoadMoreCommand.execute();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        //监听界面刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
