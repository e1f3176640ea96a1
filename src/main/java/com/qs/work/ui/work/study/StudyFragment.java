/*
 * Shows a tab strip over a ViewPager whose first two pages are fixed and whose further pages come
 * from a level list fetched from the server. initOtherView finds the views and fills the parallel
 * title and fragment lists. initViewObservable configures the tabs and the page listener, then
 * starts the request, and the response callback appends level pages before it sets the adapter. No
 * adapter is set until the request ends in success or error, so the pager stays empty until then.
 * onDestroyView disposes the request.
 */
package com.qs.work.ui.work.study;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.UIUtils;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.FragmentStudyBinding;
import com.qs.work.entity.Level;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 学习
 * </pre>
 */
@Route(path = RouterFragmentPath.Work.PAGER_STUDY)
public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {
    /**
     * These views belong to this fragment instance and are set in initOtherView.
     */
    MyTabLayout mTabChannel;
    ViewPager mVpContent;
    private MyPagerAdapter mAdapter;
    /**
     * Parallel to title: index i of both lists describes pager page i, and the adapter reads both,
     * so they must always grow together and in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Stays null until initOtherView runs, and the adapter's getPageTitle needs it filled by then.
     */
    private List<String> title = null;
    ImageView image;
    /**
     * Kept so onDestroyView can cancel the level request; without it the callback could set an
     * adapter on a destroyed view.
     */
    private Disposable mLevelDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        mTabChannel = view.findViewById(R.id.tab_channel);
        mVpContent =  view.findViewById(R.id.viewPager);
        image = view.findViewById(R.id.image);

        title = new ArrayList<>();
        title.add("理念");
        title.add("发音");

        // mFragments is a field that is created once, so clearing it keeps the fixed pages from
        // piling up if the view is built again on the same instance; title is recreated instead.
        mFragments.clear();
        mFragments.add(new IdeaFragment());
        mFragments.add(new PronunciationFragment());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置预加载页面数量
        mVpContent.setOffscreenPageLimit(1);
        //设置TabLayout标签的左右间距
        mTabChannel.setTabPaddingLeftAndRight(UIUtils.dip2Px(getContext(), 10),UIUtils.dip2Px(getContext(), 10));
        //与 ViewPager 建立联系的方式
        mTabChannel.setupWithViewPager(mVpContent);
        //TabLayout标签重新布局后的回调
        mTabChannel.post(new Runnable() {
            @Override
            public void run() {
                // Runs in a posted Runnable so it executes after layout, when the strip's measured
                // width is known; pinning that width as the minimum keeps the strip from shrinking
                // below it.
                ViewGroup slidingTabStrip = (ViewGroup) mTabChannel.getChildAt(0);
                slidingTabStrip.setMinimumWidth(slidingTabStrip.getMeasuredWidth());
            }
        });

        // Given in raw pixels, unlike the tab padding above, which is converted from dip.
        mTabChannel.setSelectedTabIndicatorHeight(10);
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 gets img_learn_bg and page 1 gets img_learn_bg01; every level page (index
                // 2 and up) shares img_learn_bg02, so the fourth tab (i = 3) also shows bg02.
                if(i==0){
                    image.setBackgroundResource(R.drawable.img_learn_bg);
                }else if (1==i){
                    image.setBackgroundResource(R.drawable.img_learn_bg01);
                }else if (2<=i){
                    image.setBackgroundResource(R.drawable.img_learn_bg02);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Started last, after setupWithViewPager, so the adapter set in the callback feeds tabs
        // that are already linked to the pager.
        getAllLevel();//获取级别列表
    }

    @Override
    public void onDestroyView() {
        if (mLevelDisposable != null) {
            mLevelDisposable.dispose();
            mLevelDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * 获取所有级别
     */
    void getAllLevel(){
        String sid = SPUtils.getInstance().getString("user_sid");
        mLevelDisposable = RetrofitClient.getInstance().create(ApiService.class)
                .getAllLevel(sid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<Level>>>() {
            @Override
            public void accept(BaseResponse<List<Level>> listBaseResponse) throws Exception {
                // Level pages are added only when the response is OK and the list is non-empty.
                // Otherwise the adapter shows only the two fixed pages.
                if (listBaseResponse.isOk() && listBaseResponse.getData() != null) {
                    List<Level> levels = listBaseResponse.getData();
                    // leves is the display order: each level with isOver 0 and present 1 is
                    // inserted at index 0, and all others are appended. Example: input A (other),
                    // B (current), C (current) gives [C, B, A], so several current levels end up
                    // in reverse arrival order.
                    List<Level> leves = new ArrayList<>();
                    if (levels != null && levels.size() > 0) {
                        //排序
                        for (Level level : levels) {
                            if (level.getIsOver() == 0 && 1 ==level.getPresent()) {
                                leves.add(0, level);
                            } else {
                                leves.add(level);
                            }
                        }
                        // Appends one LevelFragment and one title per level, so the level at leves
                        // index k becomes pager page k + 2.
                        for (Level level : leves) {
                            mFragments.add(LevelFragment.newInstance(level.getLevelId()));
                            title.add(level.getNote());
                        }
                        // Created only after both lists are complete, because getCount reads
                        // mFragments.size() when the pager attaches it.
                        mAdapter = new MyPagerAdapter(getChildFragmentManager());
                        mVpContent.setAdapter(mAdapter);
                        //判断是否可以学习级别,无法学习的级别不可以点击
                        for (int i = 0; i < leves.size(); i++) {
                            // Only levels with isOver 1 and present 0 are locked. Example: if
                            // leves index 1 matches, tab 3 is made unclickable and its text is
                            // drawn in level_gray.
                            if (mTabChannel != null && 1 == leves.get(i).getIsOver() && leves.get(i).getPresent() == 0) {
                                //默认学习理念和发音，整体顺移两位
                                mTabChannel.addUnenableData(i + 2);
                                mTabChannel
                                        .getColorTrackView(i + 2)
                                        .setTextOriginColor(getResources().getColor(R.color.level_gray));
                            }
                        }
                    } else {
                        mAdapter = new MyPagerAdapter(getChildFragmentManager());
                        mVpContent.setAdapter(mAdapter);
                    }
                } else {
                    // A response that is not OK shows the server message as a toast but still sets
                    // the adapter, so the two fixed pages appear.
                    ToastUtils.showLong(listBaseResponse.getMessage());
                    mAdapter = new MyPagerAdapter(getChildFragmentManager());
                    mVpContent.setAdapter(mAdapter);
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // On a failed request no message is shown; only the two fixed pages are displayed.
                mAdapter = new MyPagerAdapter(getChildFragmentManager());
                mVpContent.setAdapter(mAdapter);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    /**
     * Reads the fragment's own lists at call time, so positions map one to one to mFragments and
     * title.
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
            return title.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instances; FragmentPagerAdapter calls getItem only for
            // positions it has no fragment for yet.
            return mFragments.get(position);
        }
    }

}
