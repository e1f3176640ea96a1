/*
 * Hosts the order progress screen. It copies the intent extras (planId, look, completeStatus) and
 * the tip container view into OrderProgressViewModel, and sets the title bar to close the screen.
 */
package com.qs.msg.ui.order.sub;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgActOrderProgressBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Order.ORDER_PROGRESS)
public class OrderProgressAct extends BaseActivity<MsgActOrderProgressBinding, OrderProgressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_act_order_progress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.order_progress))
                .setAutoFinish(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.planId = getIntent().getStringExtra("planId");
        viewModel.tipContainer.set(binding.tipContainer);
        viewModel.mContext.set(this);
        // look defaults to true when the extra is missing. OrderConfirmViewModel passes false
        // after a successful accept.
        viewModel.look.set(getIntent().getBooleanExtra("look", true));
        // completeStatus is -1 when the extra is missing.
        int completeStatus = getIntent().getIntExtra("completeStatus", -1);
        viewModel.completeStatus.set(completeStatus);
    }
}
