/*
 * Supplies ViewPager pages from a caller-given list of Fragments. Position n returns element n,
 * and the page count is the list's size at the time of the call.
 */
package com.qs.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按顺序显示给定 Fragment 的 ViewPager 适配器。
 */
public class ViewPagerAdaper extends FragmentPagerAdapter {

    /**
     * Stored as given, with no copy. A null list fails on the first getCount or getItem.
     */
    private List<Fragment> mFragmentList;

    public ViewPagerAdaper(FragmentManager fm, List<Fragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
