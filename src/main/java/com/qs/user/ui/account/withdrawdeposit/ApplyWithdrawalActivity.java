/*
 * Hosts the withdrawal form: it receives the user's balance entity through ARouter injection and
 * hands it to ApplyWithdrawalViewModel with the formatted available-balance text. It also wires
 * view-only behaviour that the view model cannot do itself, such as the amount field's cursor and
 * input filter. Injection in initParam has to finish before initViewObservable reads
 * mUserMoneyEntity.
 */
package com.qs.user.ui.account.withdrawdeposit;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.MoneyValueFilter;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityApplyWithdrawalUserBinding;
import com.qs.user.entity.UserMoneyEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.User.PAGER_APPLY_WITHDRAWAL)
public class ApplyWithdrawalActivity extends BaseActivity<ActivityApplyWithdrawalUserBinding, ApplyWithdrawalViewModel> {

    /**
     * Filled by ARouter.inject from the route's extras; it stays null until initParam runs.
     */
    @Autowired
    UserMoneyEntity mUserMoneyEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_withdrawal_user;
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
    public void initParam() {
        super.initParam();
        // Populates the @Autowired field, which must happen before initViewObservable dereferences
        // it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mUserMoneyEntity.set(mUserMoneyEntity);
        viewModel.maxWithdrawalAmount.set(String.format(getString(R.string.user_available_balance), mUserMoneyEntity.getCashoutmoney()));
        // The view model toggles hasAllWithdrawal on each full-amount tap, so this fires once per
        // tap and moves the cursor to the end of the newly set amount.
        viewModel.hasAllWithdrawal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.etAmount.setSelection(binding.etAmount.length());
            }
        });

        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_apply_withdrawal));

        binding.etAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});

    }
}
