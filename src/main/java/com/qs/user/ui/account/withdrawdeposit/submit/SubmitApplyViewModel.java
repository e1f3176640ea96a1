/*
 * Holds one command that closes the confirmation page through the base view model's finish().
 */
package com.qs.user.ui.account.withdrawdeposit.submit;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 提现申请已提交
 */
public class SubmitApplyViewModel extends BaseViewModel {

    public SubmitApplyViewModel(Application application) {
        super(application);
    }

    //完成: 关闭页面
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is returned or passed back to the previous screen when this page closes.
            finish();
        }
    });
}
