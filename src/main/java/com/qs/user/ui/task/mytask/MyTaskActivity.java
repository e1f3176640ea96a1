/*
 * Shows the user's tasks in four MyTaskFragment pages inside a ViewPager with a SlidingTabLayout
 * on top. The pager adapter serves fragments from mFragments and titles from mTitles by position,
 * so both must keep the same length and order. Each onResume requests task counts for the stored
 * sid. On success it rebuilds mTitles with a count after each label and makes the tab strip
 * redraw. onPause disposes a request that is still running.
 */
package com.qs.user.ui.task.mytask;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.flyco.tablayout.SlidingTabLayout;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.R;
import com.qs.user.entity.TaskStatisticsEntity;
import com.qs.user.service.ApiService;
import com.qs.widget.widget.QSTitleNavigationView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.User.PAGER_MY_TASK)
public class MyTaskActivity extends AppCompatActivity {

    private QSTitleNavigationView qsTitleNavi;
    private ViewPager viewPager;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Order here is tab order. The adapter returns these instances by index, and getCount reports
     * their number, four.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * tab标题
     */
    private String[] mTitles;
    /**
     * adapter
     */
    private MyPagerAdapter mAdapter;
    /**
     * Holds the running statistics request so onPause can cancel it. It is null once it has been
     * disposed.
     */
    private Disposable mStatisticsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task);

        ActivityUtil.addActivity(this);
        StatusBarUtil.darkMode(this);
        qsTitleNavi = (QSTitleNavigationView)findViewById(R.id.qs_title_navi);
        qsTitleNavi.setAutoFinish(this)
                .setTitleCenterText(getString(R.string.res_my_task));


        //初始化tab和viewpager
        mTitles = new String[]{
                getResources().getString(R.string.res_all),
                getResources().getString(R.string.user_underway),
                getResources().getString(R.string.user_completed),
                getResources().getString(R.string.user_no_pass)
        };

        // The tabs are all, in progress, completed and not passed, which map to types 1, 2, 3 and
        // 4 (MyTaskViewModel.TYPE_*). The fragment turns type 2 into status "1" and type 3 into "2".
        mFragments.add(new MyTaskFragment(MyTaskViewModel.TYPE_ALL));
        mFragments.add(new MyTaskFragment(MyTaskViewModel.TYPE_UNDERWAY));
        mFragments.add(new MyTaskFragment(MyTaskViewModel.TYPE_COMPLETED));
        mFragments.add(new MyTaskFragment(MyTaskViewModel.TYPE_NOT_PASSED));

        slidingTabLayout = (SlidingTabLayout)findViewById(R.id.slidingTabLayout);
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // SlidingTabLayout takes its tab count and titles from the pager's adapter, so the adapter
        // has to be set before this call.
        slidingTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Counts are requested again on every resume, so the tab titles update when the user comes
        // back to this screen.
        postTaskStatistics();
    }

    @Override
    protected void onPause() {
        // Dropping the request here keeps a late reply from touching the tabs while paused. The
        // next onResume starts a new request.
        if (mStatisticsDisposable != null) {
            mStatisticsDisposable.dispose();
            mStatisticsDisposable = null;
        }
        super.onPause();
    }



    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return  mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads mTitles at call time. Swapping in a new array changes the titles only when the
            // tab layout asks again.
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in onCreate. FragmentPagerAdapter calls this only for
            // positions that have no fragment attached yet.
            return mFragments.get(position);
        }

    }

    private void postTaskStatistics(){
        // An empty sid is sent when none is stored.
        final String sid = SPUtils.getInstance().getString("user_sid","");
        mStatisticsDisposable = RetrofitClient.getInstance().create(ApiService.class).postTaskStatistics(sid)
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<TaskStatisticsEntity>>() {
                    @Override
                    public void accept(BaseResponse<TaskStatisticsEntity> taskStatisticsEntityBaseResponse) {
                        // On a failed or non-ok reply the plain titles from onCreate stay in
                        // place.
                        if (taskStatisticsEntityBaseResponse.isOk()){
                            // Labels keep the onCreate order, each with its count in brackets. For
                            // example, a total of 12 turns the first tab into the "all" label
                            // followed by "(12)".
                            mTitles = new String[]{
                                    getResources().getString(R.string.res_all)+"("+taskStatisticsEntityBaseResponse.getData().getTotal()+")",
                                    getResources().getString(R.string.user_underway)+"("+taskStatisticsEntityBaseResponse.getData().getIngtotal()+")",
                                    getResources().getString(R.string.user_completed)+"("+taskStatisticsEntityBaseResponse.getData().getOktotal()+")",
                                    getResources().getString(R.string.user_no_pass)+"("+taskStatisticsEntityBaseResponse.getData().getNototal()+")"
                            };

                            // Without this the tab strip keeps showing its old titles, because it
                            // re-reads them from the adapter only when notified.
                            slidingTabLayout.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Errors are only logged, and the tab titles stay unchanged.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }
}
