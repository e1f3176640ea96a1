/*
 * Queue tab with pull-to-refresh and load-more backed by view model commands. A refresh runs once
 * when the activity is created; after that the refresh layout's gestures call onRefreshCommand or
 * onLoadMoreCommand. Changes to the view model's finishRefreshing and finishLoadmore fields stop
 * the matching indicator. A static reference to the empty-state view is kept while the view lives,
 * set in initOtherView and onResume and cleared only by the instance that owns it.
 */
package com.qs.home.ui.course;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.databinding.HomeQueueFragmentBinding;
import com.qs.home.vm.CoutseViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 排队
 */
@Route(path = RouterFragmentPath.Home.QUEUE_FRAGMENT)
public class QueueFragment extends BaseFragment<HomeQueueFragmentBinding, CoutseViewModel> {

    /**
     * Static handle to the empty-state view, so other code can reach it without this fragment; it
     * becomes null after this view is destroyed.
     */
    public static QSNotDataNetworkView nodata;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_queue_fragment;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Initial load; later loads come only from the refresh layout's gestures.
        viewModel.onRefreshCommand.execute();
    }
    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        nodata =  view.findViewById(R.id.qs_not_data_view);

    }
    @Override
    public void onDestroyView() {
        // Cleared only if the static still points at this binding's view, so another instance's
        // reference is not wiped.
        if (binding != null && nodata == binding.qsNotDataView) {
            nodata = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume, so the static points back at this instance's view after
        // another instance has replaced it.
        nodata = binding.qsNotDataView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.qsNotDataView.getInstance().setContent("暂无任何课程可排队哦");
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
                // Fires on any change of finishRefreshing; the value itself is ignored and the
                // refresh indicator is stopped.
                binding.refreshLayout.finishRefresh();
            }
        });
        //是否完成加载更多
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Fires on any change of finishLoadmore and stops the load-more indicator whatever
                // the value.
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
