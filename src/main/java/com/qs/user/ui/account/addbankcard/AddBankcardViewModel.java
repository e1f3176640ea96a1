/*
 * Offers two click commands that each open the /user/AddBankCardDetail route with an int extra
 * named bankcardType, set to AddBankcardDetailViewModel's personal or company constant. The detail
 * screen's injector reads that key back into its bankcardType field.
 */
package com.qs.user.ui.account.addbankcard;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 选择银行卡类型: 个人账户或对公账户, 再进入录入银行卡信息
 */
public class AddBankcardViewModel extends BaseViewModel {

    public AddBankcardViewModel(Application application) {
        super(application);
    }

    //个人银行卡
    public BindingCommand addPrivateBankcard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This key must stay equal to the one read in AddBankcardDetailActivity's injector;
            // otherwise the target field keeps its previous value.
            ARouter.getInstance().build("/user/AddBankCardDetail")
                    .withInt("bankcardType", AddBankcardDetailViewModel.TYPE_PRIVATE_BANKCARD)
                    .navigation();
        }
    });

    //对公银行卡
    public BindingCommand addCompanyBankcard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same route and key as the personal command; only the type constant differs.
            ARouter.getInstance().build("/user/AddBankCardDetail")
                    .withInt("bankcardType", AddBankcardDetailViewModel.TYPE_COMPANY_BANKCARD)
                    .navigation();
        }
    });
}
