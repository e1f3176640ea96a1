/*
 * Wraps one BankCardEntity for a row of the bank card list, exposing its display fields and a tap
 * command that reports the card back to the withdrawal form over the RxBus.
 */
package com.qs.user.ui.account.withdrawdeposit.bankcard;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qs.base.contract.RxBusEntity;
import com.qs.user.entity.BankCardEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class BankCardListItemViewModel extends ItemViewModel<BankCardListViewModel> {
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> bankcardNo = new ObservableField<>("");
    public ObservableField<BankCardEntity> mItemEntity = new ObservableField<>();
    private BankCardListViewModel viewModel;

    /**
     * Posts the tapped card as a type-4 RxBusEntity, the type ApplyWithdrawalViewModel listens
     * for, then closes the list screen through the parent view model.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBusEntity rxBusEntity = new RxBusEntity(4, mItemEntity.get(), null, null);
            RxBus.getDefault().post(rxBusEntity);
            viewModel.finish();
        }
    });

    public BankCardListItemViewModel(BankCardListViewModel viewModel, BankCardEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        mItemEntity.set(entity);
        // Display fields are copied once here; later changes to mItemEntity do not refresh them.
        bankcardNo.set(mItemEntity.get().getThemeBankCardNumber());
        bankName.set(mItemEntity.get().getBankAccount());
    }
}
