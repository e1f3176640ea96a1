/*
 * Shows the confirmation page after a withdrawal request has been submitted. It reads no extras
 * and leaves the done action to SubmitApplyViewModel's onClick command.
 */
package com.qs.user.ui.account.withdrawdeposit.submit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivitySubmitApplyUserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 提现申请已提交
 */
@Route(path = RouterActivityPath.User.PAGER_SUBMIT_APPLY_SUCCESS)
public class SubmitApplyActivity extends BaseActivity<ActivitySubmitApplyUserBinding, SubmitApplyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_submit_apply_user;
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
        // The title comes from the user_apply_withdrawal resource, so any edit to that string also
        // changes this page's title.
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_apply_withdrawal));
    }
}
