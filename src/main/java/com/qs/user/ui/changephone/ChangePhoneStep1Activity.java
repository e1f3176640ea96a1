/*
 * First step of changing the phone number. It reads the current number from the phone extra into
 * the view model, then derives a display form of it for themePhone with
 * CommonUtils.getThemeSpacPhone.
 */
package com.qs.user.ui.changephone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityChangePhoneStep1UserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 更换手机号 第一步: 验证原手机: 显示当前手机号, 点击更换进入第二步
 */
@Route(path = RouterActivityPath.User.PAGER_CHANGE_PHONE_STEP_1)
public class ChangePhoneStep1Activity extends BaseActivity<ActivityChangePhoneStep1UserBinding, ChangePhoneStep1ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_step_1_user;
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
    }

    @Override
    public void initData() {
        super.initData();
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_change_phone));
        // If the phone extra is absent, getStringExtra gives null, and that null is what the next
        // line formats.
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        // Reads phone back from the view model, so the previous line must run first.
        viewModel.themePhone.set(CommonUtils.getThemeSpacPhone(viewModel.phone.get()));
    }
}
