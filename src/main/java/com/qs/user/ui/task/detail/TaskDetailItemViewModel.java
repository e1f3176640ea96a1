/*
 * One row of the task detail list, built with a reference to its parent TaskDetailViewModel and no
 * state of its own.
 */
package com.qs.user.ui.task.detail;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 任务详情列表的一行
 */
public class TaskDetailItemViewModel extends ItemViewModel<TaskDetailViewModel> {

    public TaskDetailItemViewModel(@NonNull TaskDetailViewModel viewModel) {
        super(viewModel);
    }
}
