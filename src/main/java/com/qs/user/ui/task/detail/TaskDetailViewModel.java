/*
 * Drives the task detail screen: it holds a context and an observable list of row view models. The
 * list is shown through a binding RecyclerView adapter using item_task_detail. onCreate fills the
 * list with four rows that are built from this view model alone, with no per-row data.
 */
package com.qs.user.ui.task.detail;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.qs.user.BR;
import com.qs.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskDetailViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableList<TaskDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its TaskDetailItemViewModel to the layout variable viewModel in
     * item_task_detail.
     */
    public ItemBinding<TaskDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_task_detail);
    public final BindingRecyclerViewAdapter<TaskDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public TaskDetailViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context){
        mContext.set(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The row count is fixed at four. Each row receives this view model as its parent.
        for (int i=0; i < 4;i++){
            observableList.add(new TaskDetailItemViewModel(TaskDetailViewModel.this));
        }
    }
}
