/*
 * Last step of changing the phone number, showing success. It reads only the newPhone extra into
 * the view model; the current number is not passed to this page.
 */
package com.qs.user.ui.changephone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityChangePhoneStep5UserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 更换手机号 第五步: 更换成功
 */
@Route(path = RouterActivityPath.User.PAGER_CHANGE_PHONE_STEP_5)
public class ChangePhoneStep5Activity extends BaseActivity<ActivityChangePhoneStep5UserBinding, ChangePhoneStep5ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_step_5_user;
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
        // A missing newPhone extra sets the field to null, not to an empty string.
        viewModel.newPhone.set(getIntent().getStringExtra("newPhone"));
    }
}
