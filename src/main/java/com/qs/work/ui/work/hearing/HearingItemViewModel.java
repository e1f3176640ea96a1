/*
 * Wraps one answer option of a listening question in an observable field for the item_hearing row.
 * HearingViewModel creates one per option and changes the wrapped object's check and correctness
 * flags directly.
 */
package com.qs.work.ui.work.hearing;

import android.databinding.ObservableField;

import com.qs.base.contract.GetTestpaperAnswerList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HearingItemViewModel extends ItemViewModel<HearingViewModel> {
    public ObservableField<GetTestpaperAnswerList.Content.OptionList> mWroksEntity = new ObservableField<>();

    public HearingItemViewModel(HearingViewModel viewModel, GetTestpaperAnswerList.Content.OptionList bean) {
        super(viewModel);
        mWroksEntity.set(bean);
    }
}
