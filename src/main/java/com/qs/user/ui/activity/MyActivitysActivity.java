/*
 * Shows the list of activities the user has joined, bound to MyActivitysViewModel. The
 * pull-to-refresh layout's refresh and load-more gestures go to the view model's commands, and the
 * view model picks the page to request. When a request ends, the view model flips one of its two
 * finish flags, and callbacks registered here stop the matching spinner.
 */
package com.qs.user.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityMyActivitysBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 我的参加的活动
 */
@Route(path = RouterActivityPath.User.PAGER_MY_ACTIVITYS)
public class MyActivitysActivity extends BaseActivity<ActivityMyActivitysBinding, MyActivitysViewModel> {
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_my_activitys;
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
		// The back button closes this screen through setAutoFinish, so nothing else handles back
		// navigation for the title bar.
		binding.qsTitleNavi
						.setAutoFinish(this)
						.setTitleCenterText(getString(R.string.user_my_activitys))
						.setTitleCenterTextColor(getResources().getColor(R.color.textColor))
						.setBackImageView(R.drawable.res_title_back);
		// The view model keeps this context in an observable field, so the call must come before
		// any binding that reads it.
		viewModel.setContext(this);
		binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				viewModel.onLoadMoreCommand.execute();
			}
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				viewModel.onRefreshCommand.execute();
			}
		});
		// The callback ignores the flag's value because the view model toggles it. Each toggle is
		// a real change, so each one reaches here and stops the refresh spinner.
		viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				binding.refreshLayout.finishRefresh();
			}
		});
		// The load-more flag works the same way and stops only the footer spinner.
		viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				binding.refreshLayout.finishLoadMore();
			}
		});
	}

}
