/*
 * Hosts the three course tabs, booking, queue and drop, in a ViewPager and fetches each fragment
 * from ARouter by path. The tab buttons and page swipes both keep viewModel.coutse in step with
 * the visible page, using 1, 2 and 3 for pages 0, 1 and 2. A button sets coutse and then moves the
 * pager, while onPageSelected sets coutse from the position after any page change.
 */
package com.qs.home.ui.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.adapter.ViewPagerAdaper;
import com.qs.home.databinding.CourseActivityBinding;
import com.qs.home.vm.CoutseViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 约课页面
 */
@Route(path = RouterActivityPath.Home.COUTSE_ACTIVITY)
public class CoutseActivity extends BaseActivity<CourseActivityBinding, CoutseViewModel> implements View.OnClickListener ,ViewPager.OnPageChangeListener{

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity;
    }

    private FragmentManager mFragmentManager;
    /**
     * List order fixes the page indexes, 0 booking, 1 queue and 2 drop, which onClick and
     * onPageSelected both rely on.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPagerAdaper viewPagerAdaper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.head.setTitleCenterText("课程");
        binding.head.setAutoFinish(this);
        binding.head.setBackBackgroud(R.color.white);
        //改变状态栏字体颜色为黑色
        StatusBarUtil.darkMode(this);
        addActivity(this);
        mFragmentManager = getSupportFragmentManager();


        // navigation returns the routed object, which is cast to Fragment; the literal paths must
        // match the routes the fragments register, and a route resolving to a non-Fragment would
        // throw ClassCastException here.
        mFragmentList.add((Fragment) ARouter.getInstance().build("/fragmentHome/BookLessonsFragment").navigation());
        mFragmentList.add((Fragment) ARouter.getInstance().build("/fragmentHome/QueueFragment").navigation());
        mFragmentList.add((Fragment) ARouter.getInstance().build("/fragmentHome/OutFragment").navigation());
        // The adapter must exist before initViewPager, which installs it on the pager.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager,mFragmentList);
        initViewPager();
        binding.bookLessons.setOnClickListener(this);
        binding.queueUp.setOnClickListener(this);
        binding.dropOut.setOnClickListener(this);

    }

    public void initViewPager(){

        // The page listener is attached before the adapter and the initial page are set.
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(viewPagerAdaper);
        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each button sets coutse itself; when the page actually changes, onPageSelected sets the
        // same value again, so both paths agree.
        if (i == R.id.book_lessons) {
            viewModel.coutse.set(1);
            binding.viewPager.setCurrentItem(0);


        }
        if (i == R.id.queue_up) {
            viewModel.coutse.set(2);
            binding.viewPager.setCurrentItem(1);

        }
        if (i == R.id.drop_out) {
            viewModel.coutse.set(3);
            binding.viewPager.setCurrentItem(2);

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Maps position to position plus one, so page 1 gives coutse 2; any position other than 0,
        // 1 or 2 leaves coutse unchanged.
        switch (position){
            case 0:
                viewModel.coutse.set(1);
                break;
            case 1:
                viewModel.coutse.set(2);
                break;
            case 2:
                viewModel.coutse.set(3);
                break;
            default:
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
