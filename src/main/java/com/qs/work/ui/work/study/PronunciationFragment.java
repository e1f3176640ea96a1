/*
 * Shows the pronunciation work list: binds fragment_pronunciation to PronunciationViewModel, sends
 * the refresh layout's pull-to-refresh and load-more gestures to the view model's two commands,
 * and stops the matching spinner when the view model changes one of its uc flags. Paging, loading
 * and item drawing all live in the view model; the fragment only relays gestures and spinner
 * state.
 */
package com.qs.work.ui.work.study;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.FragmentPronunciationBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PronunciationFragment extends BaseFragment<FragmentPronunciationBinding, PronunciationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pronunciation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The list adapter passes this context to ContextCompat.getDrawable for the badge
        // backgrounds, so it is handed over here before the gesture listener and flag callbacks
        // are wired.
        viewModel.mContext = getContext();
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
        // The flag's value carries no meaning: the view model inverts it on each finish, so every
        // change fires this callback once.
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
