/*
 * Holds the data for one row of item_integral_msg: the message entry and the context, both as
 * observable fields the layout can bind to. The click command is wired up but does nothing.
 */
package com.qs.msg.ui.msg.integral;

import android.content.Context;
import android.databinding.ObservableField;

import com.qs.msg.entity.MessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntegralMsgItemViewModel extends ItemViewModel<IntegralMsgViewModel> {
    public ObservableField<MessageEntity.ItemEntity> mItemEntity = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The parent view model goes to ItemViewModel. The context is whatever the parent stored
     * through setContext, so it is null if that was never called.
     */
    public IntegralMsgItemViewModel(IntegralMsgViewModel viewModel, Context context, MessageEntity.ItemEntity itemEntity) {
        super(viewModel);
        this.mContext.set(context);
        this.mItemEntity.set(itemEntity);
    }
}
