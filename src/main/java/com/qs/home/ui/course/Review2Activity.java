/*
 * Switches one list between preview and review content and keeps a header strip pinned while
 * scrolling. The prepare and review buttons set isPreview and then run the refresh command, and
 * the refresh layout drives refresh and load-more through the view model, with its finish signals
 * stopping the indicators. As the scroll view passes searchLayoutTop, the centerI layout is moved
 * from the center container into the move container, and it is moved back when scrolling returns
 * above that point. The threshold is measured when the window gains focus, once layout has given
 * the views their positions.
 */
package com.qs.home.ui.course;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeReviewActivityBinding;
import com.qs.home.vm.ReviewViewModel;
import com.qs.home.widget.MyScrollView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 预习 复习 2
 */
@Route(path = RouterActivityPath.Home.REVIEW_ACTIVITY)
public class Review2Activity extends BaseActivity<HomeReviewActivityBinding, ReviewViewModel> implements View.OnClickListener, MyScrollView.OnScrollListener {
    /**
     * The layout that is moved between center and move; it is captured once in onCreate.
     */
    public ConstraintLayout constraint;
    /**
     * True while constraint sits in move; it is flipped on every transfer so it always matches the
     * current parent.
     */
    public boolean isInMove = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_review_activity;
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

        binding.prepare.setOnClickListener(this);
        binding.review.setOnClickListener(this);
        constraint = binding.centerI;
        binding.scroll.setFocusable(true);
        binding.scroll.setFocusableInTouchMode(true);
        binding.scroll.requestFocus();
        binding.scroll.setOnScrollListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
        //是否完成刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //是否完成加载更多
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.prepare) {
            // isPreview is set before the refresh command so the reload uses the newly chosen
            // mode.
            viewModel.isPreview.set(true);
            viewModel.onRefreshCommand.execute();

        }
        if (i == R.id.review) {
            viewModel.isPreview.set(false);
            viewModel.onRefreshCommand.execute();

        }
    }

    /**
     * Stays 0 until the window first gains focus, so before then any scrollY counts as past the
     * threshold.
     */
    private int searchLayoutTop;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Recomputed on each focus gain; for example, topBg bottom 600 and title bottom 120
            // give 600 - 15 - 120 = 465.
            searchLayoutTop = binding.topBg.getBottom() - 15- binding.title.getBottom();
        }

    }
    @Override
    public void onScroll(int scrollY) {
        Log.e("xuz...",""+scrollY);
        Log.e("xuz...searchLayoutTop",""+searchLayoutTop);

        if (scrollY >= searchLayoutTop) {
            if (!isInMove) {
                // The view is removed before it is added, because Android throws
                // IllegalStateException when adding a view that still has a parent.
                binding.center.removeView(constraint);
                binding.move.addView(constraint);
                isInMove = !isInMove;
            }
        } else {
            // With scrollY at exactly 0 the layout is not moved back, so it stays in move when the
            // scroll view reports the very top.
            if (isInMove&&scrollY!=0) {

                binding.move.removeView(constraint);
                binding.center.addView(constraint);
                isInMove = !isInMove;
            }
        }
    }

}
