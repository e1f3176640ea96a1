/*
 * Shows a two-page ViewPager whose pages are fragments fetched by router path, with two header
 * buttons that switch between them. onCreate builds the fragment list, wraps it in the adapter and
 * then calls initViewPager. initViewPager registers this activity as the page listener and then
 * sets the adapter. Both a button click and a swipe set the view model's isReviewLesson flag: true
 * for page 0 and false for page 1. The flag therefore follows the visible page whichever way the
 * user moves.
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
import com.qs.home.databinding.HomeReviewLessonActivityBinding;
import com.qs.home.vm.ReviewLessonViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Home.REVIEW_LESSON_ACTIVITY)
public class ReviewLessonActivity extends BaseActivity<HomeReviewLessonActivityBinding, ReviewLessonViewModel> implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * Holds the pages in index order. Index 0 is the page for the review_lesson button and index 1
     * the page for the questionnaire button, matching the indices used in onClick and
     * onPageSelected.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_review_lesson_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.immersive(this);
        mFragmentManager = getSupportFragmentManager();
        // The router's navigation() returns Object for a fragment route, hence the cast to
        // Fragment.
        mFragmentList.add((Fragment) ARouter.getInstance().build("/fragmentHome/ReviewLessonFragment").navigation());
        mFragmentList.add((Fragment) ARouter.getInstance().build("/fragmentHome/ReviewLessonFragment").navigation());
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, mFragmentList);
        initViewPager();
        binding.reviewLesson.setOnClickListener(this);
        binding.questionnaire.setOnClickListener(this);
    }

    public void initViewPager() {
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(viewPagerAdaper);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // R.id values are not constants in a library module, so no switch here
        int id = v.getId();
        // Sets the flag directly and then moves the pager. If the page changes, onPageSelected
        // writes the same value again, so the two writes never disagree.
        if (id == R.id.review_lesson) {
            viewModel.isReviewLesson.set(true);
            binding.viewPager.setCurrentItem(0);
        }
        if (id == R.id.questionnaire) {
            viewModel.isReviewLesson.set(false);
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Only positions 0 and 1 change the flag; with two pages no other position can be
        // selected.
        switch (position) {
            case 0:
                viewModel.isReviewLesson.set(true);
                break;
            case 1:
                viewModel.isReviewLesson.set(false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
