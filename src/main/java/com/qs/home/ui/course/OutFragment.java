/*
 * Drop tab of the course screen: it inflates its layout and asks the view model for the returnable
 * class schedule, and everything shown arrives through the data-bound view model.
 */
package com.qs.home.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeOutLessonsFragmentBinding;
import com.qs.home.vm.CoutseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *  退课
 */
@Route(path = RouterFragmentPath.Home.OUT_FRAGMENT)
public class OutFragment extends BaseFragment<HomeOutLessonsFragmentBinding, CoutseViewModel>  {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_out_lessons_fragment;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requested once per onActivityCreated and not on resume, so the list is not fetched again
        // when the tab only becomes visible again.
        viewModel.getReturnClassSchedule();
    }
}
