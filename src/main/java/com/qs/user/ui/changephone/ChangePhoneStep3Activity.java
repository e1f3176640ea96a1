/*
 * Third step of changing the phone number, confirming the entered number before the SMS checks. It
 * reads the current number from phone and the entered one from newPhone, then formats the new
 * number for display.
 */
package com.qs.user.ui.changephone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityChangePhoneStep3UserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 更换手机号 第三步: 确认新手机号, 进入短信验证
 */
@Route(path = RouterActivityPath.User.PAGER_CHANGE_PHONE_STEP_3)
public class ChangePhoneStep3Activity extends BaseActivity<ActivityChangePhoneStep3UserBinding, ChangePhoneStep3ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_step_3_user;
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
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        // newPhone has to be set before the next line, which reads it back to format themePhone.
        viewModel.newPhone.set(getIntent().getStringExtra("newPhone"));
        // Unlike step one, themePhone here is built from the new number, not the current one.
        viewModel.themePhone.set(CommonUtils.getThemeSpacPhone(viewModel.newPhone.get()));
    }
}
