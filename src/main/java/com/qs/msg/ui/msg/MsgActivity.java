/*
 * Message center screen: it inflates its layout, makes the status bar immersive with dark icons
 * and sets a title bar that finishes the activity. It then posts the int extra "action" on the
 * shared RxBus so that a subscriber can switch message tabs.
 */
package com.qs.msg.ui.msg;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.contract.RxBusMsg;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgActivityMsgBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Message.PAGER_MESSAGE_CENTER)
public class MsgActivity extends BaseActivity<MsgActivityMsgBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, true);
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.msg_message_center));
        // The extra defaults to -1 and is sent as a decimal string, for example "-1".
        // MsgFragment's handler ignores that value because it is not positive.
        RxBusMsg busMsg = new RxBusMsg(RxBusMsg.TYPE_MSG, getIntent().getIntExtra("action", -1) + "");
        RxBus.getDefault().post(busMsg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
