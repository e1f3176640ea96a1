/*
 * Course home screen: a ColorTrackTabLayout over a ViewPager that holds five child fragments, with
 * tab titles from mTitles. initOtherView finds the two views and fills mFragments.
 * initViewObservable relies on those views: it sets the adapter on the child fragment manager,
 * links the tabs to the pager and fixes the tab strip's minimum width. Resume, unhide and
 * visibility-hint callbacks all reapply the dark status bar.
 */
package com.qs.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.base.utils.UIUtils;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.FragmentCourseBinding;
import com.qs.home.ui.course.BookLessonsFragment;
import com.qs.home.ui.course.QueueFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.weyye.library.colortrackview.ColorTrackTabLayout;

/**
 * 课程主页面frag
 */
@Route(path = RouterFragmentPath.Home.PAGER_COURSE)
public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {

    ColorTrackTabLayout mTabChannel;
    ViewPager mVpContent;
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    /**
     * Index order here must match mTitles, since the adapter takes page i from this list and its
     * title from mTitles[i]. Adding a page without adding a title makes getPageTitle throw an
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        mTabChannel = view.findViewById(R.id.tab_channel);
        mVpContent = view.findViewById(R.id.viewPager);
        mTitles = new String[]{"订课", "排队", "退课", "待上课", "已上课"};
        // Cleared first so that running initOtherView again does not append a second set of five
        // pages.
        mFragments.clear();
        mFragments.add(new BookLessonsFragment());
        mFragments.add(new QueueFragment());
        mFragments.add(new RetireClassFragment());
        mFragments.add(new WaiteForClassFragment());
        mFragments.add(new AlreadyInClassFragment());


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化控件
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        mVpContent.setAdapter(mAdapter);
        
        // Keeps one page on each side of the current page attached. Views of pages further away
        // are destroyed, while FragmentPagerAdapter keeps the fragment instances.
        mVpContent.setOffscreenPageLimit(1);

        // Each tab gets 10 dp, converted to pixels, of padding on the left and on the right.
        mTabChannel.setTabPaddingLeftAndRight(UIUtils.dip2Px(getContext(), 10),UIUtils.dip2Px(getContext(), 10));

        mTabChannel.setupWithViewPager(mVpContent);
        // Posted so that it runs after layout, when the tab strip (the tab layout's first child)
        // has a measured width. That width becomes the strip's minimum width, so the strip cannot
        // shrink below its first laid-out size.
        mTabChannel.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup linearLayout = (ViewGroup) mTabChannel.getChildAt(0);
                linearLayout.setMinimumWidth(linearLayout.getMeasuredWidth());
            }
        });
        mTabChannel.setSelectedTabIndicatorHeight(10);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The same call is repeated in onHiddenChanged and setUserVisibleHint, so the dark status
        // bar is reapplied however this fragment changes visibility, including when it becomes
        // hidden.
        StatusBarUtil.darkMode(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarUtil.darkMode(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        StatusBarUtil.darkMode(getActivity());
    }

    /**
     * Serves pages straight from mFragments and titles from mTitles. getItem returns the stored
     * instance instead of creating a new fragment.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
