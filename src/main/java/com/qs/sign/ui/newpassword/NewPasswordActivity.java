/*
 * Hosts the set-new-password page for a phone number and verification code received as route
 * extras. initParam has ARouter inject those extras into the fields. initViewObservable hands
 * them, and this activity as the popup context, to NewPasswordViewModel. It also sets up a title
 * bar whose back button finishes the page.
 */
package com.qs.sign.ui.newpassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityNewPasswordSignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Sign.PAGER_SET_NEWPASSWORD)
public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordSignBinding, NewPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_password_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        NewPasswordActivity.this.addActivity(this);
    }

    String phone;

    String authCode;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.phone.set(phone);
        viewModel.authCode.set(authCode);
        // The view model builds its success popup and message with this context.
        viewModel.mContext = this;
        // The back button shows res_title_back and finishes this activity when tapped.
        binding.qsTitleNavi.getInstance()
                .setBackImageView(R.drawable.res_title_back)
                .setAutoFinish(this);
    }
}
