/*
 * Wraps one answer option of a test-paper question in an observable field for a list row.
 * LookVideoChoiceViewModel's adapter reads its text and flips its check, true and show-correct
 * flags.
 */
package com.qs.work.ui.work.lookvideochoice;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.base.contract.GetTestpaperAnswerList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LookVideoChoiceItemViewModel extends ItemViewModel<LookVideoChoiceViewModel> {
   public ObservableField<GetTestpaperAnswerList.Content.OptionList> mWroksEntity = new ObservableField<>();

    public LookVideoChoiceItemViewModel(@NonNull LookVideoChoiceViewModel viewModel, GetTestpaperAnswerList.Content.OptionList optionList) {
        super(viewModel);
        mWroksEntity.set(optionList);

    }
}
