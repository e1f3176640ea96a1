/*
 * Shows a pull-to-refresh message list whose data and paging live in an IntegralMsgViewModel bound
 * to fragment_integral_msg. Refresh and load-more gestures from the refresh layout are passed to
 * the view model's commands. The view model reports that a request finished by flipping one of the
 * two uc flags. The fragment listens for any change to those flags and stops the matching header
 * or footer animation. It also hands its context to the view model, which passes it into each row
 * it builds.
 */
package com.qs.msg.ui.msg.integral;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.FragmentIntegralMsgBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Registered under a router path, so other modules can open this fragment through ARouter without
 * referencing the class.
 */
@Route(path = RouterFragmentPath.Msg.PAGER_INTEGRAL_MSG)
public class IntegralMsgFragment extends BaseFragment<FragmentIntegralMsgBinding, IntegralMsgViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every row view model is created with the view model's stored context, so this must be
        // set before the first response is handled.
        viewModel.setContext(getContext());
        // Each gesture goes through a command that sets the page counter before it sends the
        // request.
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

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's value carries no meaning; the view model inverts it so each
                // completion produces a change, and this only ends the refresh animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same inversion signal as above, ending the footer's load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
