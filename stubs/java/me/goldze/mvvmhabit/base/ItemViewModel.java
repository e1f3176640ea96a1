// Stands in for the framework me.goldze.mvvmhabit (not served): the base of a list row's view
// model, which keeps the view model of the screen the row belongs to.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
