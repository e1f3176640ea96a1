/*
 * Shows a pull-to-refresh, load-more list of campus activities whose data and commands live in
 * SchoolActViewModel. Once the view exists, it gives the view model a context, asks for the first
 * page, and forwards the refresh and load-more gestures to the view model's two commands. The view
 * model reports that a request has ended by flipping one of two booleans in uc. The fragment
 * listens to both and stops the matching spinner, so a request that never flips a flag leaves its
 * spinner running.
 */
package com.qs.msg.ui.msg.schoolact;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.FragmentSchoolActBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 校园活动
 */
@Route(path = RouterFragmentPath.Msg.PAGER_SCHOOL_ACT)
public class SchoolActFragment extends BaseFragment<FragmentSchoolActBinding, SchoolActViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_act;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(getContext());
        // mPage starts at 1, so this first request takes the refresh path and replaces the list
        // contents.
        viewModel.postSchoolActInfos();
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

        // The callback ignores the new value and reacts only to the change. The view model
        // therefore flips the flag instead of setting it to true, because setting a value equal to
        // the current one sends no notification.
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
        // Sets the message shown by the empty-state view of this page.
        binding.qsNotDataView.setContent(getString(R.string.res_not_data_active));
    }
}
