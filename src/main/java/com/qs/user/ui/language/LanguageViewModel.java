/*
 * Builds the language picker list and tracks which row is checked. onCreate subscribes to RxBus,
 * adds four fixed rows, then checks the row whose value matches the stored language. A row click
 * arrives as a type-1 RxBusEntity. The handler checks the entity equal to the clicked one, clears
 * the rest, and redraws the adapter 200 ms later. getCheckedLanguage reads back the first checked
 * row's value, and onDestroy ends the bus subscription.
 */
package com.qs.user.ui.language;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.qs.base.contract.RxBusEntity;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.entity.LanguageEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.LanguageUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LanguageViewModel extends BaseViewModel {

    /**
     * Must hold a Context before onCreate runs, since the follow-system label is read from its
     * string resources and every row receives it.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableList<LanguageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LanguageItemViewModel> itemBinding = ItemBinding.<LanguageItemViewModel>of(BR.viewModel, R.layout.item_language);
    public final BindingRecyclerViewAdapter<LanguageItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Kept so onDestroy can dispose the bus subscription; otherwise the consumer would keep
     * receiving events and holding this view model.
     */
    private Disposable mSubscription;

    public LanguageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mSubscription = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(new Consumer<RxBusEntity>() {
                    @Override
                    public void accept(RxBusEntity rxBusEntity) {
                        if (rxBusEntity.getType() == 1) {
                            LanguageEntity languageEntity = (LanguageEntity) rxBusEntity.getData();
                            for (int i = 0; i < observableList.size(); i++) {
                                // Matching goes through LanguageEntity.equals, so the clicked row
                                // is found by that equality rule rather than by reference.
                                if(observableList.get(i).mLanguageEntity.get().equals(languageEntity)){
                                    observableList.get(i).mLanguageEntity.get().setChecked(true);
                                }else{
                                    observableList.get(i).mLanguageEntity.get().setChecked(false);
                                }
                            }

                            //延迟0.2秒刷新列表
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the thread that created the Handler, 200 ms after
                                    // the checked flags change.
                                    adapter.notifyDataSetChanged();
                                }
                            }, 200);
                        }
                    }
                });
        observableList.add(new LanguageItemViewModel(this, mContext.get()
                , new LanguageEntity("0", mContext.get().getString(R.string.user_follow_the_system), "value_language_system_default", false)));

        observableList.add(new LanguageItemViewModel(this, mContext.get()
                , new LanguageEntity("0", "简体中文", "value_language_zh_cn", false)));

        observableList.add(new LanguageItemViewModel(this, mContext.get()
                , new LanguageEntity("0", "繁體中文", "value_language_zh_hk", false)));
        observableList.add(new LanguageItemViewModel(this, mContext.get()
                , new LanguageEntity("0", "English", "value_language_en_us", false)));

        setCheckedLanguage();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    /**
     * Returns null when no row is checked, for example when the stored language matched none of
     * the four values.
     */
    public String getCheckedLanguage() {
        for (LanguageItemViewModel languageItemViewModel : observableList) {
            if (languageItemViewModel.mLanguageEntity.get().isChecked()) {
                return languageItemViewModel.mLanguageEntity.get().getValue();
            }
        }
        return null;
    }

    private void setCheckedLanguage() {

        // Each row's value is compared with what LanguageUtil.getLanguage returns for the
        // follow-system value. The break stops at the first match, so this step checks at most one
        // row, and none if nothing matches.
        String current = LanguageUtil.getLanguage("value_language_system_default");
        for (int i = 0; i < observableList.size(); i++) {
            String languageValue = observableList.get(i).mLanguageEntity.get().getValue();
            if (languageValue.equals(current)) {
                observableList.get(i).mLanguageEntity.get().setChecked(true);
                break;
            }

        }


    }

}
