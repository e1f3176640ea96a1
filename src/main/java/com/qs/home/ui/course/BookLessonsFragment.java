/*
 * Shows the lessons that can be booked on one chosen day. On activity creation it builds a
 * year-month-day picker, then fills the view model's date and display string with today's date and
 * weekday, and requests that day's booking schedule. Tapping the time view opens the picker, and
 * confirming a date repeats the same three steps for the chosen day. A static field exposes the
 * empty-state layout while this fragment's view is alive: it is set in initOtherView and onResume,
 * and cleared in onDestroyView only while it still points at this binding's view.
 */
package com.qs.home.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.BookLessonsFragmentBinding;
import com.qs.home.util.BaseTimeUtils;
import com.qs.home.vm.CoutseViewModel;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *  约课
 */
@Route(path = RouterFragmentPath.Home.BOOK_LESSONS_FRAGMENT)
public class BookLessonsFragment extends BaseFragment<BookLessonsFragmentBinding, CoutseViewModel> implements View.OnClickListener {

    /**
     * Static handle to the empty-state layout, so other code can reach it without holding this
     * fragment; it becomes null after onDestroyView if it belonged to this view.
     */
    public static RelativeLayout nodata;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.book_lessons_fragment;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        nodata = view.findViewById(R.id.nodata);
    }

    @Override
    public void onDestroyView() {
        // Cleared only when the static still holds this binding's view, so a reference that a
        // newer instance has set is not wiped.
        if (binding != null && nodata == binding.nodata) {
            nodata = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, so the static points back at this instance's layout after
        // another instance has overwritten it.
        nodata = binding.nodata;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.qsNotDataView.getInstance().setContent("暂无任何课程可订哦");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The picker is built before initView registers the click that shows it, so pvCustomLunar
        // is non-null whenever onClick can run.
        initTimerCustomer();
        // date holds today as the string from getStringYMDZH, and dateStr is that string plus the
        // weekday in full-width parentheses.
        viewModel.date = com.qs.home.util.BaseTimeUtils.getStringYMDZH();
        viewModel.dateStr.set(com.qs.home.util.BaseTimeUtils.getStringYMDZH() + "（"+ com.qs.home.util.BaseTimeUtils.dateToWeek(viewModel.date)+ "）");
        // The request date is parsed back out of the full display string, weekday suffix included,
        // so the shown text and the requested day come from the same value.
        viewModel.getBookingSchedule(com.qs.home.util.BaseTimeUtils.dateToStringYMDEN(viewModel.dateStr.get()));
        initView();
    }

    private void initView(){
        binding.time.setOnClickListener(this);
    }
    /**
     * Built once in initTimerCustomer and reused for every show; the finish and cancel handlers
     * reach the picker through this field.
     */
    TimePickerView pvCustomLunar;
    public void initTimerCustomer() {

        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the selectable range runs from 1 February 1993 to 31
        // December 4030.
        startDate.set(1993, 1, 1);
        endDate.set(4030, 11, 31);
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same three steps as at startup, with the picked date in place of today: set
                // date, build dateStr with the weekday, and request the schedule.
                viewModel.date = com.qs.home.util.BaseTimeUtils.dateToStringYMDZ(date);
                viewModel.dateStr.set(viewModel.date + "（"+ com.qs.home.util.BaseTimeUtils.dateToWeek(viewModel.date)+ "）");
                viewModel.getBookingSchedule(com.qs.home.util.BaseTimeUtils.dateToStringYMDEN(viewModel.dateStr.get()));
            }
        }).setDate(selectedDate)
                .setBgColor(0x2E2E2E)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2f)//间距
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.home_dialog_bottom_by_check_in, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        // The custom layout replaces the library's own buttons, so finish must
                        // call returnData to pass the wheel's current date to onTimeSelect before
                        // it dismisses the picker.
                        TextView tvFinish = (TextView) v.findViewById(R.id.tvFinish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();

                            }
                        });
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses, so date, dateStr and the schedule stay
                                // unchanged.
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(0xFFFFFF)
                .build();
    }

    @Override
    public void onClick(View v) {

        // Only the time view is registered with this listener in initView, so this is the only id
        // that needs handling.
        if (v.getId() == R.id.time) {
            pvCustomLunar.show();
        }

    }


}
