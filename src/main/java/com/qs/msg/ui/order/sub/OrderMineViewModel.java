/*
 * An empty view model for OrderMineAct whose only state is an unused activity reference.
 */
package com.qs.msg.ui.order.sub;

import android.app.Application;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderMineViewModel extends BaseViewModel {
    public ObservableField<OrderMineAct> mContext=new ObservableField<>();

    public OrderMineViewModel(Application application) {
        super(application);
    }
}
