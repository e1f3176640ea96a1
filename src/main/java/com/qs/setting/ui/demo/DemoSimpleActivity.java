/*
 * Demo list screen opened through its router path. It gives BaseActivity the layout and the
 * variable id for the view model. In initViewObservable it passes itself to the view model and
 * sets up the title bar.
 */
package com.qs.setting.ui.demo;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivityDemoSimpleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Demo 列表
 */
@Route(path = RouterActivityPath.Setting.PAGER_DEMO)
public class DemoSimpleActivity extends BaseActivity<ActivityDemoSimpleBinding, DemoSimpleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_demo_simple;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 列表项用这个Activity弹窗、申请权限, 须在ViewModel的onCreate之前设置
        viewModel.setContext(this);
        // The title text comes from R.string.setting_demo, and each call chains on the object
        // returned by getInstance().
        binding.qsTitleNavi.getInstance().setTitleCenterText(getString(R.string.setting_demo)).setAutoFinish(this);
    }
}
