/*
 * Hosts the order confirmation screen. It gives OrderConfirmViewModel the activity and the
 * "planId" extra, and listens on the RxBus for RxBusEntity events for as long as it exists. An
 * event of type 777 closes the screen. The subscription is made in onCreate and disposed in
 * onDestroy.
 */
package com.qs.msg.ui.order.sub;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgOrderConfirmBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = RouterActivityPath.Order.ORDER_CONFIRM)
public class OrderConfirmAct extends BaseActivity<MsgOrderConfirmBinding, OrderConfirmViewModel> {

    /**
     * Kept so that onDestroy can dispose it. Otherwise the bus subscription would keep pointing at
     * a finished activity.
     */
    private Disposable mCloseSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_order_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCloseSubscription = RxBus.getDefault().toObservable(RxBusEntity.class).subscribe(new Consumer<RxBusEntity>() {
            @Override
            public void accept(RxBusEntity rxBusEntity) throws Exception {
                // Only events of type 777 close this screen; all other types are ignored.
                if (rxBusEntity.getType() == 777) {
                    OrderConfirmAct.this.finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCloseSubscription != null) {
            mCloseSubscription.dispose();
        }
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.msg_look_order))
                .setAutoFinish(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        // getInfo in the view model reads this planId when it requests the plan details.
        viewModel.planId = getIntent().getStringExtra("planId");
    }
}
