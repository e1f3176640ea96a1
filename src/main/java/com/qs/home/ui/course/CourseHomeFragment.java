/*
 * Home page with a banner and the user's class schedule, plus a confirmation popup for returning a
 * booked class. The banner list is requested once when the activity is created, and the schedule
 * on every resume. The view model signals through observable fields in uc: bannerOk makes the
 * fragment load bannerImgs into the banner, and retreat carries a DayCourse whose details become
 * the popup prompt. Confirming sends that course's id to returnSchedule. Static references to the
 * recycler view and a linear layout are published in initViewObservable and cleared in
 * onDestroyView only while they still point at this binding.
 */
package com.qs.home.ui.course;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeFragmentBinding;
import com.qs.home.entity.DayCourse;
import com.qs.home.imageloader.HomeGlideImageLoader;
import com.qs.home.util.BaseTimeUtils;
import com.qs.home.util.CommonPopupWindow;
import com.qs.home.vm.CourseHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 课程预约
 */
@Route(path = RouterFragmentPath.Home.PAGER_HOME)
public class CourseHomeFragment extends BaseFragment<HomeFragmentBinding, CourseHomeViewModel> {
    /**
     * Static handles to this view's list and layout, for access without a fragment instance; they
     * become null once this view is destroyed.
     */
    public static RecyclerView mRecyclerView;
    public static LinearLayout mLinearLayout;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getBannerList();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume rather than once, so the schedule is fetched again each time
        // the fragment comes back to the foreground.
        viewModel.getClassSchedule();
    }

    @Override
    public void onDestroyView() {
        // Each static is cleared only if it still holds this binding's view, so a reference set by
        // another instance survives.
        if (binding != null && mRecyclerView == binding.recyclerView) {
            mRecyclerView = null;
        }
        if (binding != null && mLinearLayout == binding.mLinearLayout) {
            mLinearLayout = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.recyclerView.setFocusable(false);
        mRecyclerView = binding.recyclerView;
        mLinearLayout = binding.mLinearLayout;

        // Hands the hosting activity to the view model as its context.
        viewModel.mContext.set(getActivity());

      viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
              // Runs on each bannerOk change: a new HomeGlideImageLoader is attached and the
              // banner restarts with the current bannerImgs.
              binding.banner.setImages(viewModel.bannerImgs)
                      .setImageLoader(new HomeGlideImageLoader())
                      .start();
          }
      });

      viewModel.uc.retreat.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
              // Setting retreat to null at the end of this callback fires the callback again, and
              // this check makes that second call return at once.
              if (viewModel.uc.retreat.get()==null){return;}
              DayCourse courseInfo = viewModel.uc.retreat.get();
              // Prompt text is the formatted date, week, value and course title joined into a
              // question that asks whether to return that course.
              String txt = com.qs.home.util.BaseTimeUtils.dateToStringYMDZH(courseInfo.getDate()) + courseInfo.getWeek() + courseInfo.getValue() +
                      "的" + courseInfo.getCourseTitle() + "课程吗？";

              showPreferentialWayPop(txt,courseInfo.getId());

              // Reset so that setting the same DayCourse again later still counts as a change and
              // reopens the popup.
              viewModel.uc.retreat.set(null);
          }
      });
    }


    /**
     * Holds the latest popup; each call to showPreferentialWayPop replaces it, and the button
     * listeners dismiss it through this field.
     */
    CommonPopupWindow preferentialWayPop;
    private void showPreferentialWayPop(String hint,String studentSchduleId) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_coutse_pop, null);
        Button confirm = view.findViewById(R.id.confirm);

        TextView cancel = view.findViewById(R.id.cancel);

        TextView textView = view.findViewById(R.id.hint_str);
        textView.setText(hint);

        // The anchor is looked up in the hosting activity, not in this fragment's view, so the
        // activity layout must contain pop_to.
        View popView = getActivity().findViewById(R.id.pop_to);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> ids = new ArrayList<>();
                // The id string must parse as an int, or parseInt throws NumberFormatException
                // before anything is sent; the list always holds exactly one id.
                ids.add(Integer.parseInt(studentSchduleId));
                viewModel.returnSchedule(ids);
                preferentialWayPop.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferentialWayPop.dismiss();
            }
        });

        // 百分比越大背景越透明
        preferentialWayPop= new CommonPopupWindow.
                Builder(getActivity())
                .setView(view)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.3f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                    }
                })
                .setOutsideTouchable(true)
                .create();
        // The y-offset subtracts the popup's height and the anchor's measured height from the
        // default spot below the anchor. For example, heights of 300 and 100 give an offset of
        // -400.
        preferentialWayPop.showAsDropDown(popView, 0, -(preferentialWayPop.getHeight()+popView.getMeasuredHeight()));
    }





}
