/*
 * Wraps one bank card for a list row. The constructor derives the default flag, the button label,
 * the card number and the bank name from the entity. Two click commands turn row taps into RxBus
 * events that BankCardViewModel handles. Unbinding first opens a confirmation popup and posts only
 * from its callback, while setting the default posts at once. Both events carry the card entity
 * itself as their data, which the listener needs to find the card id.
 */
package com.qs.user.ui.account.bankcard;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.qs.base.contract.RxBusEntity;
import com.qs.user.R;
import com.qs.user.entity.BankCardEntity;
import com.qs.user.popupwindow.UnBindPopupView;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class BankCardItemViewModel extends ItemViewModel<BankCardViewModel> {
    /**
     * Context set by the constructor and read later for strings and for anchoring popups.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    //是否是默认卡
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    //设置按钮文字
    public ObservableField<String> buttonText = new ObservableField<>("");
    //银行名称
    public ObservableField<String> bankName = new ObservableField<>("");
    //银行卡号
    public ObservableField<String> bankcardNo = new ObservableField<>("");
    public ObservableField<BankCardEntity> mItemEntity = new ObservableField<>();
    //解绑按钮点击事件
    public BindingCommand onUnbindClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The popup is built on each tap, with the row's context.
            UnBindPopupView layout =  new UnBindPopupView(mContext.get());
            layout.setOnUnbindListener(new UnBindPopupView.OnUnbindListener() {
                @Override
                public void onUnbind() {
                    //type 3: 解绑
                    RxBusEntity rxBusEntity =  new RxBusEntity(3,mItemEntity.get(),null,null);
                    RxBus.getDefault().post(rxBusEntity);
                }
            });
            // Nothing is posted here; only confirming inside the popup sends the unbind event.
            new XPopup.Builder(mContext.get()).asCustom(layout).show();
        }
    });
    //默认卡点击事件
    public BindingCommand onDefaultClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //type 2: 设为默认
            RxBusEntity entity =  new RxBusEntity(2,mItemEntity.get(),null,null);
            RxBus.getDefault().post(entity);
        }
    });

    public BankCardItemViewModel(BankCardViewModel viewModel,Context context,BankCardEntity bankCardEntity) {
        super(viewModel);
        mContext.set(context);
        mItemEntity.set(bankCardEntity);
        // Only the exact string "1" marks the default card, and the status must not be null.
        isDefault.set(bankCardEntity.getStatus().equals("1"));
        // Must follow the isDefault line, because the label is picked from that flag.
        buttonText.set(isDefault.get() ? mContext.get().getString(R.string.user_is_default) : mContext.get().getString(R.string.user_set_default));
        bankcardNo.set(mItemEntity.get().getThemeBankCardNumber());
        bankName.set(mItemEntity.get().getBankAccount());

    }
}
