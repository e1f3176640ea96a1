/*
 * Shows the check-in calendar, reached through an ARouter path and bound to CheckInViewModel. It
 * puts this activity, the calendar view and the check-in TextView into static fields, so the view
 * model and other code can reach them. onDestroy clears each static field only while it still
 * refers to this activity's own object, so it does not clear a newer instance's values.
 */
package com.qs.work.ui.work.checkin;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityCheckInBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Work.PAGER_CHECK_IN)
public class CheckInAty extends BaseActivity<ActivityCheckInBinding, CheckInViewModel> {

    public static MaterialCalendarView materialCalendarView;
    public static TextView tvCheckIn;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Set after the binding exists, so code that reads these statics after this point finds
        // both the context and the views.
        CheckInViewModel.mContext = this;

        materialCalendarView =  binding.calendarView;
        // Looks up the same view by id that binding.tvCheckIn holds, which is why onDestroy can
        // compare the two by reference.
        tvCheckIn = findViewById(R.id.tvCheckIn);

        binding.calendarView.setLeftArrow(R.drawable.icon_work_sign_left);
        binding.calendarView.setRightArrow(R.drawable.icon_work_sign_right);
    }

    @Override
    protected void onDestroy() {
        if (CheckInViewModel.mContext == this) {
            CheckInViewModel.mContext = null;
        }
        if (materialCalendarView == binding.calendarView) {
            materialCalendarView = null;
        }
        if (tvCheckIn == binding.tvCheckIn) {
            tvCheckIn = null;
        }
        super.onDestroy();
    }
}
