/*
 * Lists the user's works with pull-to-refresh and load-more, where rows can play audio. initData
 * sets up the title bar, gives the view model this activity, and installs a scroll listener that
 * stops playback when the playing row leaves the screen. Refresh and load-more gestures are
 * forwarded to view model commands. The view model's uc observables call back to end the refresh
 * layout's animations. Every onResume destroys the shared media player.
 */
package com.qs.work.ui.work.works;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityMyWorksBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * <pre>
 *     desc   : 我的作品
 * </pre>
 */
@Route(path = RouterActivityPath.Work.PAGER_MY_WORKS)
public class MyWorksActivity extends BaseActivity<ActivityMyWorksBinding, MyWorksViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_works;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initData() {
        binding.qsTitleNavi
                .setAutoFinish(this)
                .setTitleCenterText(getString(R.string.work_my_works))
                .setTitleCenterTextColor(getResources().getColor(R.color.textColor))
                .setBackImageView(R.drawable.res_title_back);
        viewModel.setContext(this);

        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager; with no manager set, the
                // null check below skips the whole check.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = 0;    // 可视区域第一项索引
                int lastVisibleItemPosition = 0;    //可视区域最后一项索引。
                int visibleCount = 0;            // 可视区域内item 个数

                if(layoutManager != null){
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Serves only as a gate: with first 3 and last 7 it is 4. When the last
                    // visible position is 0 it is forced to 0 below, so nothing is stopped while
                    // at most the top row shows.
                    visibleCount = Math.abs(lastVisibleItemPosition - firstVisibleItemPosition);
                    //可视区域内item 个数
                    visibleCount = lastVisibleItemPosition == 0 ? 0 : visibleCount;
                    if(visibleCount > 0){
                        int currentVoicePosition = viewModel.getCurrentPlayPosition();
                        // Stops playback only when the playing position lies outside the visible
                        // range. Example: playing row 2 while rows 5 to 9 are visible clears the
                        // current entity and destroys the player; playing row 6 is left alone.
                        if((currentVoicePosition < firstVisibleItemPosition || currentVoicePosition >lastVisibleItemPosition)){
                            // The null check limits this to the case where a row has actually
                            // started playback, which is when mCurrentWroksEntity is set.
                            if(viewModel.mCurrentWroksEntity.get() != null){
                                viewModel.mCurrentWroksEntity.set(null);
                                MediaPlayerUtil.destoryMediaPlayer();
                            }
                        }
                    }
                }
            }
        });

        //设置刷新加载监听器
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures only delegate; the spinner keeps running until the view model
                // changes the matching uc observable.
                viewModel.onLoadMoreCommand.execute();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }

        });
        //设置刷新加载UI回调
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every property change of finishRefreshing, whatever its value, so each
                // change made by the view model ends the refresh animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Likewise, any change to finishLoadmore ends the load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on each return, for example from the detail page a row opens,
        // so audio never continues when the list comes back.
        MediaPlayerUtil.destoryMediaPlayer();
    }
}
