/*
 * Shows a fill-in-the-blank question: the subject text of the router-injected answer record is cut
 * at each "___", and each blank's character range goes into the static ranges list before text and
 * ranges are passed to the EditableTextView. The record must be injected in initParam before
 * initOtherView reads it, and initViewObservable hands this activity to FillBlanksViewModel as its
 * static context, which onDestroy releases.
 */
package com.qs.work.ui.work.fillblanks;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityFillBlanksBinding;
import com.qs.work.util.fillblanks.EditableTextView;
import com.qs.work.util.fillblanks.RangBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 填空题作答
 */
@Route(path = RouterActivityPath.Work.PAGER_FILL_BLANKS)
public class FillBlanksAty extends BaseActivity<ActivityFillBlanksBinding, FillBlanksViewModel> {

    /**
     * Static, set by ARouter.inject in initParam; initOtherView dereferences it without a null
     * check.
     */
    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;
    public static EditableTextView mEditableTextView;
    /**
     * One RangBean per blank: its start index and its end index, one past the blank, in the joined
     * text; rebuilt empty by each initOtherView and not cleared on destroy.
     */
    public static ArrayList<RangBean> ranges;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fill_blanks;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        ranges = new ArrayList<RangBean>();
        mEditableTextView = (EditableTextView) findViewById(R.id.content);
        ranges = new ArrayList<RangBean>();

        if (getTestpaperAnswer.getContent() != null) {
            if (!StringUtils.isEmpty(getTestpaperAnswer.getContent().getSubject().getText())) {
                String text = getTestpaperAnswer.getContent().getSubject().getText();
                // A negative limit keeps trailing empty strings, so every "___" at the very end
                // leaves an empty piece behind it.
                String[] results = text.split("___", -1);

                int jsonStartIndex = 0;                    //记录父串（String）的当前索引，每次递增。

                //遍历子串数组
                int stringStartIndex = 0;        //记录子串（EditableTextView的text）的当前索引，每次递增。
                for (int i = 0; i < results.length; i++) {
                    stringStartIndex = results[i].length() + jsonStartIndex - 1;
                    if (i != results.length - 1) {
                        results[i] += "___";
                        ranges.add(new RangBean(stringStartIndex += 1, jsonStartIndex += results[i].length()));
                    } else {
                        //处理最后包含___，但不需要分割的
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int j = 0; j < results.length; j++) {
                            stringBuffer.append(results[j]);
                        }
                        // A join shorter than the source means a trailing "___" has no piece
                        // behind it, so the blank is re-appended with its range.
                        if (stringBuffer.toString().length() != text.length()) {
                            results[i] = results[i] += "___";
                            ranges.add(new RangBean(stringStartIndex += 1, jsonStartIndex += results[i].length()));
                        }
                    }
                }

                //拼接子串并设置到EditableTextView
                StringBuffer stringBuffer = new StringBuffer();
                // Joining the pieces restores the source text, so the recorded ranges index
                // straight into what the view shows.
                for (int k = 0; k < results.length; k++) {
                    stringBuffer.append("" + results[k]);
                }
                // A failure in setData is only printed, leaving the view without the question.
                try {
                    mEditableTextView.setData(stringBuffer.toString(), ranges);   //初始化填空题数据
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Shown when the subject text is empty; the outer else shows the same hint when
                // content is null.
                ToastUtils.showLong("填空题的下划线必须使用英文_,数量为3");
            }
        } else {
            ToastUtils.showLong("填空题的下划线必须使用英文_,数量为3");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        FillBlanksViewModel.mContext = FillBlanksAty.this;
    }

    @Override
    protected void onDestroy() {
        // Stops an older instance destroyed after a newer one from clearing the newer one's
        // context and view.
        if (FillBlanksViewModel.mContext == this) {
            FillBlanksViewModel.mContext = null;
            mEditableTextView = null;
        }
        super.onDestroy();
    }
}
