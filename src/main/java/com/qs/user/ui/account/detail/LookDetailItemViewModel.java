/*
 * One row of the account detail list, built from either an income item or a withdrawal item and
 * turned into three display strings. The income item takes precedence when both are given. When
 * both are null, all three strings stay null.
 */
package com.qs.user.ui.account.detail;

import android.content.Context;
import android.databinding.ObservableField;

import com.qs.user.entity.IncomeDetailEntity;
import com.qs.user.entity.WithdrawalRecordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LookDetailItemViewModel extends ItemViewModel<LookDetailViewModel> {
    public ObservableField<IncomeDetailEntity.ItemEntity> mItemEntity = new ObservableField<>();
    public ObservableField<WithdrawalRecordEntity.ItemEntity> mWithdrawalItemEntity = new ObservableField<>();
    public ObservableField<String> mLeftTopText = new ObservableField<>();
    public ObservableField<String> mLeftBottomText = new ObservableField<>();
    public ObservableField<String> mRightText = new ObservableField<>();

    public LookDetailItemViewModel(LookDetailViewModel viewModel, Context mContext, IncomeDetailEntity.ItemEntity itemEntity,WithdrawalRecordEntity.ItemEntity withdrawalItemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
        mWithdrawalItemEntity.set(withdrawalItemEntity);
        if (mItemEntity.get() != null){
            // An income row shows the task type on the top left and the payment date below it.
            mLeftTopText.set(mItemEntity.get().getTasktype());
            mLeftBottomText.set(mItemEntity.get().getPaymentdate());
            // The money is shown with a plus sign, so "12.50" becomes "+12.50".
            mRightText.set(
                    "+"+mItemEntity.get().getMoney()
            );
        }else{
            if (mWithdrawalItemEntity.get() != null){
                // A withdrawal row puts the amount on the top left and the date below it.
                mLeftTopText.set(mWithdrawalItemEntity.get().getMoney());
                mLeftBottomText.set(mWithdrawalItemEntity.get().getDate());
                // The status text needs the context passed in, as the item builds it from that
                // context.
                mRightText.set(mWithdrawalItemEntity.get().getStatusText(mContext));
            }
        }

    }
}
