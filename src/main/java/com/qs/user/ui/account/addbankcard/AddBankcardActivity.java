/*
 * Hosts the screen where the user chooses between a personal and a company bank card before
 * entering card details. This class supplies the layout, binds the view model under BR.viewModel
 * and sets the title. The navigation for each card type is done by AddBankcardViewModel's two
 * commands.
 */
package com.qs.user.ui.account.addbankcard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityBankAddBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 添加银行卡: 选择个人账户或对公账户
 */
@Route(path = RouterActivityPath.User.PAGER_ADD_BANKCARD)
public class AddBankcardActivity extends BaseActivity<ActivityBankAddBinding, AddBankcardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_add;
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
        // The title text comes from string resources, so it follows the active locale.
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_add_bankcard));
    }
}
