/*
 * Shows the nice-voice list as an embeddable fragment with the same SpokenViewModel wiring as
 * SpokenActivity. Refresh and load-more gestures run the view model's commands, and the view
 * model's finishRefreshing and finishLoadmore signals end the matching animation. While alive, it
 * registers itself in the static SpokenViewModel.mFragmentView. Playback stops whenever the
 * fragment is hidden or shown again, or when the playing row scrolls off screen. The title bar is
 * shown only after the first row has scrolled away.
 */
package com.qs.spoken.ui.spoken;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.databinding.FragmentSpokenMegBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 精彩语音
 */
@Route(path = RouterFragmentPath.Spoken.PAGER_SPOKEN_FRAGMENT)
public class SpokenFragment extends BaseFragment<FragmentSpokenMegBinding, SpokenViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_spoken_meg;
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        // Published statically so the view model can reach the fragment; onDestroy clears it.
        SpokenViewModel.mFragmentView = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the slot only if it still refers to this instance, so a fragment created later
        // keeps its registration.
        if (SpokenViewModel.mFragmentView == this) {
            SpokenViewModel.mFragmentView = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires for both hiding and showing, and playback is torn down either way,
        // so the voice never keeps playing across a tab switch.
        super.onHiddenChanged(hidden);
        KLog.e(hidden);
        MediaPlayerUtil.destoryMediaPlayer();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(getContext());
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
        // finishRefreshing and finishLoadmore only act as change signals; their values are ignored
        // and the matching spinner is simply stopped.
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
                    // For first 4 and last 8 this is 4. It is 0 when a single row is visible, and
                    // also when the list is empty and both positions are -1.
                    int count = Math.abs(lastVisibleItemPosition - firstItemPosition);
                    // With last at 0 only the top row is visible, so nothing is stopped here.
                    if (lastVisibleItemPosition == 0) {
                        count = 0;
                    }
                    KLog.e(count + "---" + lastVisibleItemPosition + "---" + firstItemPosition);
                    if (count > 0) {
                        int currentPlayPosition = viewModel.getCurrentPlayPosition();
                        // The voice stops when its row lies outside first..last: with rows 4 to 8
                        // visible, a voice at row 2 or 9 is stopped, and one at row 6 keeps going.
                        // The null check avoids tearing down the player when nothing is tracked as
                        // playing.
                        if (currentPlayPosition < firstItemPosition || currentPlayPosition > lastVisibleItemPosition) {
                            if (viewModel.mCurrentVoiceEntity.get() != null) {
                                viewModel.mCurrentVoiceEntity.set(null);
                                MediaPlayerUtil.destoryMediaPlayer();
                            }
                        }
                    }
                    // A first visible position of 1 or more shows the title bar; 0, or -1 on an
                    // empty list, makes it INVISIBLE.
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
