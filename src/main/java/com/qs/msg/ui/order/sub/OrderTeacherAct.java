/*
 * Hosts the teacher-order screen reached through its router path and hands itself, its bound
 * school and room spinners and its text field to OrderTeacherViewModel. The planId intent extra
 * decides whether getPlanDetail runs or, when the extra is absent, loadItemVal runs instead.
 */
package com.qs.msg.ui.order.sub;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgOrderTeacherBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Order.ORDER_TEACHER)
public class OrderTeacherAct extends BaseActivity<MsgOrderTeacherBinding, OrderTeacherViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_order_teacher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.order_teacher)).setAutoFinish(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        viewModel.schoolListSpinner.set(binding.schoolList);

        viewModel.roomListSpinner.set(binding.roomList);

        // Must be assigned before the branch below reads it; a missing extra leaves it null.
        viewModel.planId = this.getIntent().getStringExtra("planId");
        viewModel.inputText.set(binding.editText);
        if (viewModel.planId != null) {
            viewModel.getPlanDetail();
        } else {
            viewModel.loadItemVal();
        }
    }
}
