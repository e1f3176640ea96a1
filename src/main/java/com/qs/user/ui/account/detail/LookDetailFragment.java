/*
 * Shows one tab of account details, with the tab's type stored in its arguments, and connects a
 * pull-to-refresh layout to the view model. initViewObservable sets up the empty-data view and
 * passes the context and the type to the view model. It forwards refresh and load-more gestures to
 * the view model's commands. It stops the matching spinner each time the view model signals
 * through finishRefreshing or finishLoadmore.
 */
package com.qs.user.ui.account.detail;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.FragmentLookDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LookDetailFragment extends BaseFragment<FragmentLookDetailBinding, LookDetailViewModel> {

    /**
     * Copy of the type read from the arguments.
     */
    private int mCurrentType;

    /**
     * The system calls this no-argument constructor when it re-creates the fragment, and the saved
     * arguments still carry the type.
     */
    public LookDetailFragment() {
    }

    /**
     * The type is kept in the arguments, so a re-created tab gets it back. It reaches the view
     * model in initViewObservable.
     */
    public LookDetailFragment(int type) {
       Bundle arguments = new Bundle();
       arguments.putInt("type", type);
       setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_look_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //默认空数据
        binding.qsNotDataView.getInstance()
                .setImage(R.drawable.icon_zanwujilu)
                .setContent(getString(R.string.res_not_data_default))
                .setContentColor(getResources().getColor(R.color.textColorLightGray6D809D));
        viewModel.setContext(getContext());
        // Requires arguments holding "type", which the type constructor provides.
        mCurrentType = getArguments().getInt("type");
        viewModel.mCurrentType.set(mCurrentType);
        //刷新事件
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures only run the view model's commands, and the spinners stop through
                // the callbacks below.
                viewModel.onLoadMoreCommand.execute();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        //停止下拉刷新
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //停止上拉加载更多
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
