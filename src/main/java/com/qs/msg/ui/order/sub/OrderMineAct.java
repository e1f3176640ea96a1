/*
 * Shows the user's order list by placing an OrderFragment into the root container, with the
 * argument "canBank" set to true. Before that it switches the status bar to dark mode and
 * immersive mode.
 */
package com.qs.msg.ui.order.sub;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgOrderMineBinding;
import com.qs.msg.ui.order.OrderFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Order.ORDER_MINE)
public class OrderMineAct extends BaseActivity<MsgOrderMineBinding, OrderMineViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_order_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        StatusBarUtil.darkMode(this);
        StatusBarUtil.immersive(this);
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("canBank", true);
        orderFragment.setArguments(bundle);
        // commitNow runs the transaction at once, so the fragment is attached before initOtherView
        // returns. replace removes any fragment already in root.
        getSupportFragmentManager().beginTransaction().replace(R.id.root, orderFragment).commitNow();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
