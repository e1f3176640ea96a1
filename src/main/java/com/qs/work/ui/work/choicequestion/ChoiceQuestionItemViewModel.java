/*
 * Wraps one answer option of a choice question so the parent view model's list and adapter can
 * bind it. The option entity is held in an observable field that the constructor sets once.
 */
package com.qs.work.ui.work.choicequestion;

import android.databinding.ObservableField;

import com.qs.base.contract.GetTestpaperAnswerList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ChoiceQuestionItemViewModel extends ItemViewModel<ChoiceQuestionViewModel> {
    //item的实体类
    public ObservableField<GetTestpaperAnswerList.Content.OptionList> mWroksEntity = new ObservableField<>();

    public ChoiceQuestionItemViewModel(ChoiceQuestionViewModel viewModel, GetTestpaperAnswerList.Content.OptionList workEntity) {
        super(viewModel);
        mWroksEntity.set(workEntity);
    }
}
