/*
 * Builds the me tab as a fragment, supplying its layout and binding variable. After base data init
 * it hands the fragment's context to the view model's mContext.
 */
package com.qs.user.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.FragmentMeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的: 主页面的第五个标签
 */
@Route(path = RouterFragmentPath.User.PAGER_ME)
public class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 网页标题要通过mContext读取
        viewModel.mContext.set(getContext());
    }
}
