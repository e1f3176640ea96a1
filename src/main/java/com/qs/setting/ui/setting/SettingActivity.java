/*
 * Hosts the settings screen at its router path and binds the setting layout to a SettingViewModel
 * through the viewModel variable. On creation it calls addActivity, switches the status bar to
 * dark mode and sets the title bar text with auto-finish. It then hands itself to the view model
 * as the Context the logout dialog is built from.
 */
package com.qs.setting.ui.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivitySettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Setting.PAGER_SETTING)
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText(getString(R.string.setting_component)).setAutoFinish(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The logout command reads this Context to build its dialog and load strings, so it stays
        // empty until this line runs.
        viewModel.mContext.set(this);
    }
}
