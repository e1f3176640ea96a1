/*
 * Hosts the waiting-class list and wires its refresh layout to WaiteForClassViewModel. The first
 * page is requested when the view is ready, and pull-to-refresh and load-more run the view model's
 * commands. Each change of the view model's completion flags closes the matching spinner. The
 * activity is handed to the view model last; it serves the tip dialogs and live-room login that
 * its rows start.
 */
package com.qs.home.ui.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.FragmentWaiteForClassBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Describe: 待上课
 */
public class WaiteForClassFragment extends BaseFragment<FragmentWaiteForClassBinding,WaiteForClassViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_waite_for_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCourseList();
        binding.qsNotDataView.getInstance().setContent("暂无任何待上课程哦");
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

        //刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Any change of the flag, whichever way it flips, ends the refresh animation.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //关闭刷新
                binding.refreshLayout.finishRefresh();
            }
        });

        //加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Likewise, any flip of this flag ends the load-more animation.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //关闭加载更多
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Set after the first request has started; item view models copy this context when they
        // are built from a reply.
        viewModel.context = getActivity();

    }
}
