/*
 * Fragment that shows one level's course list through LevelViewModel. newInstance stores levelId
 * in the arguments and onCreate reads it back. initViewObservable starts the first fetch, routes
 * pull-to-refresh and load-more gestures to the view model's commands, and ends the matching
 * indicator whenever one of uc's booleans changes. Load-more is switched off at the end, so only
 * refresh gestures reach the view model.
 */
package com.qs.work.ui.work.study;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.FragmentLevelBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LevelFragment extends BaseFragment<FragmentLevelBinding, LevelViewModel> {
    String levelId;
    /**
     * Putting levelId in the arguments bundle lets it survive fragment recreation, unlike a field
     * set directly.
     */
    public static final LevelFragment newInstance( String levelId) {
        LevelFragment fragment = new LevelFragment();
        Bundle bundle = new Bundle(2);
        bundle.putString("levelId", levelId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_level;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // Read here, and initViewObservable uses it for the first request.
        levelId =getArguments().getString("levelId");

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCourseListByLevelId(levelId);
        //设置刷新和加载更多的监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
              viewModel.onLoadMoreCommand.execute();
          }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
              viewModel.onRefreshCommand.execute();
            }
        });
        // The new value is ignored; any toggle from disposeRefreshLoadmoreStatus simply ends the
        // refresh.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
              binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // This runs after the listener is set, so the onLoadMore handler above stays wired but the
        // layout does not offer the gesture.
        binding.refreshLayout.setEnableLoadMore(false);//关闭加载更多
    }


}
