/*
 * Hosts the choice-question page and hands its state to ChoiceQuestionViewModel through statics.
 * initParam injects the intent extra into getTestpaperAnswerList, and initViewObservable publishes
 * this activity as the view model's mContext. onDestroy clears mContext only while it still points
 * here, because these statics outlive each instance.
 */
package com.qs.work.ui.work.choicequestion;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityChoiceQuestionBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 选择题。题目放在静态字段里，由 ChoiceQuestionViewModel 读取。
 */
@Route(path = RouterActivityPath.Work.PAGER_MULTIPLE_CHOICE_QUESTION)
public class ChoiceQuestionAty extends BaseActivity<ActivityChoiceQuestionBinding, ChoiceQuestionViewModel> {

    /**
     * The name sets the intent extra key because it differs from the field name; the generated
     * syringe reads "getTestpaperAnswer".
     */
    @Autowired(name = "getTestpaperAnswer")
    public static GetTestpaperAnswerList getTestpaperAnswerList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_question;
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
        ChoiceQuestionViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        if (ChoiceQuestionViewModel.mContext == this) {
            ChoiceQuestionViewModel.mContext = null;
        }
        super.onDestroy();
    }
}
