/*
 * Second step of changing the phone number, where a new number is entered. The activity only
 * copies the current number from the phone extra into the view model, without the display
 * formatting that step one applies.
 */
package com.qs.user.ui.changephone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityChangePhoneStep2UserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 更换手机号 第二步: 填写新手机号
 */
@Route(path = RouterActivityPath.User.PAGER_CHANGE_PHONE_STEP_2)
public class ChangePhoneStep2Activity extends BaseActivity<ActivityChangePhoneStep2UserBinding, ChangePhoneStep2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_step_2_user;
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
        // Steps three and four read this same phone key from their intents, so whatever launches
        // them must pass it along again.
        viewModel.phone.set(getIntent().getStringExtra("phone"));
    }
}
