package com.qs.home.ui.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.FragmentNewHomeBinding;
import com.qs.home.imageloader.HomeGlideImageLoader;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 新版首页（主页面第一个 tab）
 */
@Route(path = RouterFragmentPath.Home.PAGER_NEW_HOME)
public class NewHomeFragment extends BaseFragment<FragmentNewHomeBinding, NewHomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.onRefreshCommand.execute());
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.banner.setImages(viewModel.bannerImgs)
                        .setImageLoader(new HomeGlideImageLoader())
                        .start();
            }
        });
        viewModel.getBannerList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从别的页面回来时课程和未读数都可能变了
        viewModel.onRefreshCommand.execute();
    }
}
