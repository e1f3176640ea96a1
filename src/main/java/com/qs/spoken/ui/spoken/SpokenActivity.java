/*
 * Hosts the nice-voice list screen. It binds SpokenViewModel to activity_spoken_list and forwards
 * pull-to-refresh and load-more gestures to the view model's commands. It ends the matching
 * animation whenever the view model fires finishRefreshing or finishLoadmore. For the life of the
 * activity it publishes itself through the static SpokenViewModel.mContextView. A scroll listener
 * stops the current voice once its row leaves the screen and shows the title bar once the first
 * row has scrolled away; onDestroy tears down the media player.
 */
package com.qs.spoken.ui.spoken;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.databinding.ActivitySpokenListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 精彩语音
 */
@Route(path = RouterFragmentPath.Spoken.PAGER_SPOKEN_LIST)
public class SpokenActivity extends BaseActivity<ActivitySpokenListBinding, SpokenViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spoken_list;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        // Kept in a static field so the view model can reach this activity; onDestroy clears it
        // again.
        SpokenViewModel.mContextView = this;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtil.destoryMediaPlayer();
        // Clears the reference only if it still points here, so a newer SpokenActivity that
        // already replaced it keeps its own entry.
        if (SpokenViewModel.mContextView == this) {
            SpokenViewModel.mContextView = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化沉浸式
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(this);
        // Each gesture only runs a view model command; the spinner keeps showing until the view
        // model signals through uc below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });


        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager != null) {
                    //获取第一个可见view的位置
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Gap between the last and first visible positions: first 2 and last 5 give 3.
                    // A single visible row gives 0, and an empty list reports
                    // RecyclerView.NO_POSITION (-1) for both, which also gives 0.
                    int count = Math.abs(lastVisibleItemPosition - firstItemPosition);
                    // A last position of 0 means only the top row is on screen, so the playback
                    // check below is skipped.
                    if (lastVisibleItemPosition == 0) {
                        count = 0;
                    }
                    KLog.e(count + "---" + lastVisibleItemPosition + "---" + firstItemPosition);
                    if (count > 0) {
                        int currentPlayPosition = viewModel.getCurrentPlayPosition();
                        // Example: rows 2 to 5 visible and the voice at row 7 playing; 7 > 5, so
                        // the current entity is cleared and the player destroyed. A voice at row 3
                        // keeps playing.
                        if (currentPlayPosition < firstItemPosition || currentPlayPosition > lastVisibleItemPosition) {
                            if (viewModel.mCurrentVoiceEntity.get() != null) {
                                viewModel.mCurrentVoiceEntity.set(null);
                                MediaPlayerUtil.destoryMediaPlayer();
                            }
                        }
                    }
                    // The title bar appears once row 0 is no longer the first visible row. It is
                    // INVISIBLE otherwise, keeping its layout space, which includes the empty-list
                    // case where the position is -1.
                    if (firstItemPosition > 0) {
                        binding.rlTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlTitle.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }


}
