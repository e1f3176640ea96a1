/*
 * Preview tab: it uses the same layout and view model type as ReviewFragment, but sets isPreview
 * to true before the first refresh, and wires no refresh or load-more listeners.
 */
package com.qs.home.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeReviewFragmentBinding;
import com.qs.home.vm.ReviewViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 预习
 */
@Route(path = RouterFragmentPath.Home.PREVIEW_FRAGMENT)
public class PreviewFragment extends BaseFragment<HomeReviewFragmentBinding, ReviewViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_review_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        // The flag is set before the refresh command runs, so the first load already has preview
        // mode selected.
        viewModel.isPreview.set(true);
        viewModel.onRefreshCommand.execute();


    }

    /**
     * Only calls super; no pull-to-refresh or load-more handling is attached here.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
