/*
 * Sets up the feedback screen. In initData it stores the activity in the view model's observable
 * mContext before the title bar is configured.
 */
package com.qs.user.ui.feedback;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityFeedbackUserBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 意见反馈
 */
@Route(path = RouterActivityPath.User.PAGER_FEEDBACK)
public class FeedbackActivity extends BaseActivity<ActivityFeedbackUserBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_user;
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
        super.initData();
        // Because this is stored in an observable field, the view model keeps this activity until
        // the field is set again.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_feedback));
    }
}
