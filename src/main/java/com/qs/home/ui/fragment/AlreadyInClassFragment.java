/*
 * Lists classes the user has already attended, with pull-to-refresh and load-more.
 * initViewObservable starts the first load and sets the empty-state text. It forwards the refresh
 * layout's two gestures to the view model's refresh and load-more commands. It closes the matching
 * spinner whenever the view model toggles uc.finishRefreshing or uc.finishLoadmore.
 */
package com.qs.home.ui.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.FragmentAlreadyInClassBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AlreadyInClassFragment extends BaseFragment<FragmentAlreadyInClassBinding, AlreadyInClassViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_already_in_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads whatever page the view model holds, which starts at 1, so the first load also
        // clears and fills the list.
        viewModel.getCourseList();
        binding.qsNotDataView.getInstance().setContent("暂无任何已上课程哦");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });

        // The view model flips this boolean instead of setting it to true, because an observable
        // boolean notifies only when its value changes. Each flip therefore stands for one
        // finished request.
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
}
