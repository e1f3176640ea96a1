/*
 * Shows the user's orders in a refreshable list backed by OrderViewModel. Its title bar has a
 * right button that opens the order-teacher screen. Refresh and load-more set the view model's
 * page and call loadData. The view model ends the spinners through getBinding, which is why the
 * fragment stores itself in mFragment before the first reload. On resume, an "orderChange" flag in
 * shared preferences triggers a reload and is cleared first.
 */
package com.qs.msg.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterFragmentPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgFragmentOrderBinding;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = RouterFragmentPath.Msg.PAGER_ORDER)
public class OrderFragment extends BaseFragment<MsgFragmentOrderBinding, OrderViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.msg_fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView(@NonNull View view) {
        super.initOtherView(view);
        // Centers the title, hides the back button and shows an add icon on the right.
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.msg_my_order)).setBackVisibility(View.GONE).setTitleRightImage(R.drawable.icon_add)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int viewId) {
                        // Only the right button is handled, and taps on any other id are ignored.
                        switch (viewId) {
                            // 标题右侧按钮
                            case QSTitleNavigationView.INDEX_RIGHT:
                                ARouter.getInstance().build("/msg/orderTeacher").navigation();
                                break;
                        }
                    }
                });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced here before loading. OrderViewModel steps it back if that
                // page fails.
                viewModel.page++;
                viewModel.loadData();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one stored change leads to one reload.
        if (SPUtils.getInstance().getBoolean("orderChange", false)) {
            SPUtils.getInstance().put("orderChange", false);
            viewModel.reflush();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This must come before reflush, because both response paths call
        // mFragment.get().getBinding() to stop the spinners.
        viewModel.mFragment.set(this);
        viewModel.reflush();
    }

    /**
     * Gives OrderViewModel access to refreshLayout so it can end the refresh or load-more.
     */
    public MsgFragmentOrderBinding getBinding(){
        return binding;
    }

}
