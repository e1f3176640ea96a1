/*
 * Sample tab screen: a ViewPager holds one centred TextView per title from base_slide_tab_titles,
 * and SlidingTabLayout builds one tab per page title. The adapter is set before setViewPager
 * because the tab layout reads the page count and titles from the pager's adapter.
 */
package com.qs.base.simple.slidetab;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.qs.base.R;
import com.qs.base.router.RouterActivityPath;

/**
 * 滑动Tab示例: 每个标签一页, 点标签或左右滑动切换
 */
@Route(path = RouterActivityPath.Base.PAGER_SLIDE_TAB)
public class SlidingTabActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sliding_tab);
        // Declared final so the anonymous adapter can read it. The page count, tab titles and page
        // text all come from this one array, so its length is the number of tabs.
        final String[] titles = getResources().getStringArray(R.array.base_slide_tab_titles);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setText(titles[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Must be overridden because PagerAdapter's default implementation throws. It
                // removes the page the pager drops when the page leaves the offscreen range.
                container.removeView((View) object);
            }
        });
        ((SlidingTabLayout) findViewById(R.id.sliding_tab_layout)).setViewPager(viewPager);
    }
}
