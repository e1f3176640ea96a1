/*
 * Shows account details in two tabs, income and withdrawal records, each a LookDetailFragment
 * created with its type. The fragments sit in a ViewPager linked to a SlidingTabLayout. onCreate
 * fills the title array and the fragment list before setting the adapter, because the adapter
 * reads both by position. The tab layout is attached after the pager has its adapter, and then the
 * first tab is selected.
 */
package com.qs.user.ui.account.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.flyco.tablayout.SlidingTabLayout;
import com.qs.user.R;
import com.qs.widget.widget.QSTitleNavigationView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.User.PAGER_LOOK_DETAIL)
public class LookDetailActivity extends AppCompatActivity {

    private QSTitleNavigationView qsTitleNavi;
    private MyPagerAdapter mAdapter;

    private String[] mTitles;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_detail);
        //管理activity
        ActivityUtil.addActivity(this);
        StatusBarUtil.darkMode(this);
        qsTitleNavi = (QSTitleNavigationView) findViewById(R.id.qs_title_navi);
        qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_look_detail));
        // Titles must stay in the same order as the fragments: index 0 is income and index 1 is
        // withdrawal records.
        mTitles = new String[]{getString(R.string.user_detail_income),getString(R.string.user_withdrawal_record)};
        mFragments.add(new LookDetailFragment(LookDetailViewModel.TYPE_DETAIL_INCOME));
        mFragments.add(new LookDetailFragment(LookDetailViewModel.TYPE_WITHDRAWAL_RECORD));
        slidingTabLayout = (SlidingTabLayout) findViewById(R.id.slidingTabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mAdapter = new LookDetailActivity.MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // The tab layout takes its tab count and titles from the pager's adapter, so it comes
        // after setAdapter.
        slidingTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);

    }
    /**
     * Serves the prebuilt fragments instead of creating new ones, with the count equal to the list
     * size, which is 2 here.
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
