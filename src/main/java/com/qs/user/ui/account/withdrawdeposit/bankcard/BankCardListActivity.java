/*
 * Presents the bank cards a user can choose from for a withdrawal. Beyond the layout, binding
 * variable and title, initData hands the activity to the view model through setContext, after the
 * title bar is configured.
 */
package com.qs.user.ui.account.withdrawdeposit.bankcard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityWithdrawalBankCardBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 选择提现银行卡: 点击一张卡返回申请提现
 */
@Route(path = RouterActivityPath.User.PAGER_WITHDRAWAL_BANKCARD)
public class BankCardListActivity extends BaseActivity<ActivityWithdrawalBankCardBinding, BankCardListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_bank_card;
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
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_select_withdrawal_bankcard));
        // From here on the view model holds a reference to this activity, not only to the
        // Application.
        viewModel.setContext(this);
    }
}
