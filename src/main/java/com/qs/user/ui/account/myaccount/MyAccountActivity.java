/*
 * Sets up the my-account screen: it supplies the layout and binding variable, then sets the title
 * bar once base data init has run. The account content itself is left to MyAccountViewModel.
 */
package com.qs.user.ui.account.myaccount;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityMyAccountUserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 我的账户: 总额(可隐藏), 提现, 明细, 银行卡
 */
@Route(path = RouterActivityPath.User.PAGER_MY_ACCOUNT)
public class MyAccountActivity extends BaseActivity<ActivityMyAccountUserBinding, MyAccountViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_account_user;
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
        // The title comes from string resources, so a translated string shows under another
        // locale.
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_my_account));
    }
}
