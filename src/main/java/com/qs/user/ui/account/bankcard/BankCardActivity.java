/*
 * Shows the list of the user's bank cards under a title bar with a right-hand add button. In
 * initData the activity gives itself to the view model through setContext. It also installs a
 * title listener that forwards a right-button tap to the view model's toPriPubClick command, so
 * adding a card runs through that command rather than through code in the activity.
 */
package com.qs.user.ui.account.bankcard;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityBankCardBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 我的银行卡: 设为默认, 解绑, 右上角添加
 */
@Route(path = RouterActivityPath.User.PAGER_BANKCARD)
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, BankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card;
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
        viewModel.setContext(this);
        binding.qsTitleNavi.setAutoFinish(this)
                .setTitleCenterText(getString(R.string.user_my_bankcard))
                .setTitleRightButtonText(getString(R.string.user_add_bankcard))
                .setTitleRightButtonVisibility(View.VISIBLE)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int type) {
                        // Only the right-button index triggers the command; any other index passed
                        // to this listener is ignored.
                        if (type == QSTitleNavigationView.INDEX_RIGHT) {
                            // execute() runs the view model's command from code instead of through
                            // a layout binding.
                            viewModel.toPriPubClick.execute();
                        }
                    }
                });
    }
}
