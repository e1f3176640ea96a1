/*
 * Hosts the listening page and passes state to HearingViewModel through statics. ARouter injection
 * in initParam overwrites getTestpaperAnswer from this intent, and initViewObservable sets
 * HearingViewModel.mContext to this activity.
 */
package com.qs.work.ui.work.hearing;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityHearingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 听力题：听音频，选一个文字选项。题目放在静态字段里，由 HearingViewModel 读取。
 */
@Route(path = RouterActivityPath.Work.PAGER_HEARING)
public class HearingAty extends BaseActivity<ActivityHearingBinding, HearingViewModel> {

    /**
     * Without a name, the field name itself is the extra key, "getTestpaperAnswer".
     */
    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hearing;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        HearingViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Clears only this activity's own reference: if a newer HearingAty has already replaced
        // mContext, destroying this one must not null it.
        if (HearingViewModel.mContext == this) {
            HearingViewModel.mContext = null;
        }
        super.onDestroy();
    }
}
