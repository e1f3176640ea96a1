/*
 * Hosts the main list page, bound to MainViewModel through the fragment_main layout. User gestures
 * flow one way: retry, pull-to-refresh and load-more call the view model's commands. Results flow
 * back the other way: the view model changes fields in mUiChange, and the fragment reacts by
 * ending the refresh or load-more animation or by opening the area popup. The popup is created
 * lazily on the first area click and reused after that.
 */
package com.qs.main.ui.main;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.qs.base.router.RouterFragmentPath;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.FragmentMainBinding;
import com.qs.main.popupwindow.TaskAreaSelectPopupView;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = RouterFragmentPath.Main.PAGER_MAIN)
public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {


    TaskAreaSelectPopupView popupView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext = getContext();
        // Connectivity is sampled once here; after that it changes only through the retry button
        // below.
        viewModel.isNetWork.set(CommonUtils.isNetWorkConnected(getActivity()));
        binding.qsNotNetworkView.getInstance().setRetryVisibility(View.VISIBLE).setOnRetryClickListener(new QSNotDataNetworkView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry does nothing while the device is still offline. When online, it clears the
                // offline state first and then runs a refresh.
                if (CommonUtils.isNetWorkConnected(getActivity())) {
                    viewModel.isNetWork.set(true);
                    viewModel.onRefreshCommand.execute();
                }
            }
        });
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
        //下拉刷新完成
        viewModel.mUiChange.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The new value is never read; any change notification on this field ends the
                // refresh animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.mUiChange.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // As with refreshing, any change notification ends the load-more animation,
                // whatever the value.
                binding.refreshLayout.finishLoadMore();
            }
        });
        //地区被点击
        viewModel.mUiChange.isAreaClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The area field acts only as a trigger, so each change notification toggles the
                // popup.
                showAreaPopupView();
            }
        });
    }

    /**
     * Returns early when the fragment is detached. Otherwise it builds the popup once, anchored at
     * rlAreaSelect with empty show and dismiss callbacks, giving it the view model's mAreaList
     * object. Every later click reuses that popup and toggles it open or closed.
     */
    private void showAreaPopupView() {
        if(getActivity()==null){
            return;
        }
        if (popupView == null) {
            popupView = (TaskAreaSelectPopupView) new XPopup.Builder(getActivity())
                    .atView(binding.rlAreaSelect)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    })
                    .asCustom(new TaskAreaSelectPopupView(getActivity(), viewModel.mAreaList));
        }
        popupView.toggle();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
