/*
 * Wraps one option entry of a test-paper answer in an observable field, so a list item tied to the
 * parent FillBlanksViewModel can bind to it.
 */
package com.qs.work.ui.work.fillblanks;

import android.databinding.ObservableField;

import com.qs.base.contract.GetTestpaperAnswerList;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 填空题答案列表
 */
public class FillBlanksItemViewModel extends ItemViewModel<FillBlanksViewModel> {

    /**
     * Set once in the constructor; the getter returns this same field, so bindings see any later
     * set calls.
     */
    public ObservableField<GetTestpaperAnswerList.Content.OptionList> mWroksEntity = new ObservableField<>();

    public FillBlanksItemViewModel(FillBlanksViewModel viewModel, GetTestpaperAnswerList.Content.OptionList mWroksEntity) {
        super(viewModel);
        this.mWroksEntity.set(mWroksEntity);

    }

    public ObservableField<GetTestpaperAnswerList.Content.OptionList> getmWroksEntity() {
        return mWroksEntity;
    }

}
