/*
 * One row of the language list, holding its LanguageEntity and the Context passed in. A click
 * marks this entity checked and posts it on RxBus with type 1. LanguageViewModel receives it,
 * unchecks every other row and refreshes the list.
 */
package com.qs.user.ui.language;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.base.contract.RxBusEntity;
import com.qs.user.entity.LanguageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class LanguageItemViewModel extends ItemViewModel<LanguageViewModel> {
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<LanguageEntity> mLanguageEntity = new ObservableField<>();

    public LanguageItemViewModel(@NonNull LanguageViewModel viewModel, Context context, LanguageEntity languageEntity) {
        super(viewModel);
        mContext.set(context);
        mLanguageEntity.set(languageEntity);
    }


    //点击事件
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mLanguageEntity.get().setChecked(true);
            // Type 1 is the code LanguageViewModel filters on; the last two fields are left null.
            RxBus.getDefault().post(new RxBusEntity(1, mLanguageEntity.get(), null, null));
        }
    });

}
