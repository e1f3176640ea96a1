/*
 * Course message list screen that wires a pull-to-refresh layout to CourseMsgViewModel: pulling
 * runs the view model's refresh or load-more command. The view model signals completion by
 * flipping the booleans in its uc holder, and the callbacks here stop the matching spinner.
 * Loading itself starts from the view model's onResume.
 */
package com.qs.msg.ui.msg.course;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterFragmentPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.FragmentCourseMsgBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = RouterFragmentPath.Msg.PAGER_COURSE_MSG)
public class CourseMsgFragment extends BaseFragment<FragmentCourseMsgBinding, CourseMsgViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The context must be set before any page is loaded, because each CourseMsgItemViewModel
        // reads its strings from it.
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
        //关闭刷新加载提示
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every flip of the flag, whichever value it flips to, so
                // each finished refresh request closes the spinner.
                binding.refreshLayout.finishRefresh();
            }
        });
        //关闭刷新加载提示
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
