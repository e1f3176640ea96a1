/*
 * Shows the forgot-password screen. It gives BaseActivity the layout and the binding variable id,
 * from which the base class builds the binding and the view model. It then hands this activity to
 * the view model through mContext and sets up the title bar.
 */
package com.qs.sign.ui.forgetpassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityForgetPasswordSignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 忘记密码 style2
 */
@Route(path = RouterActivityPath.Sign.PAGER_FORGET_PASSWORD)
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordSignBinding, ForgetPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        // Runs after super.onCreate, so the base class setup is already done when the activity
        // registers itself through addActivity.
        addActivity(this);
    }

    @Override
    public int initVariableId() {
        // Tells BaseActivity which layout variable receives the view model; it must match the
        // variable name used in activity_forget_password_sign.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Gives the view model this activity as its context for any UI work it starts.
        viewModel.mContext.set(this);
        //标题栏返回按钮
        binding.qsTitleNavi.getInstance()
                .setBackImageView(R.drawable.res_title_back)
                .setAutoFinish(this)
                .setTitleCenterText(getString(R.string.sign_forget_password));
    }
}
