/*
 * Wraps one TaskInfoEntity as a row in the task list. It turns the entity's status and task-type
 * codes into display strings once, at construction. A tap opens the task detail route without
 * passing any task data.
 */
package com.qs.user.ui.task.mytask;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.user.R;
import com.qs.user.entity.TaskInfoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyTaskItemViewModel extends ItemViewModel<MyTaskViewModel> {

    /**
     * Both strings start as "", so a code that none of the cases below match shows empty text.
     */
    public ObservableField<String> mTaskType = new ObservableField<>("");
    public ObservableField<String> mTaskStatus = new ObservableField<>("");
    public ObservableField<TaskInfoEntity> mTaskInfoEntity = new ObservableField<>();


    public BindingCommand onToDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No extras are attached, so the detail screen gets no task identity from this tap.
            ARouter.getInstance().build("/user/TaskDetail").navigation();
        }
    });

    public MyTaskItemViewModel(MyTaskViewModel viewModel, Application application, TaskInfoEntity taskInfoEntity) {
        super(viewModel);
        mTaskInfoEntity.set(taskInfoEntity);
        // Status codes map as "ing" to in progress, "ok" to completed and "no" to not passed. Any
        // other value leaves mTaskStatus empty.
        switch (mTaskInfoEntity.get().getStatus()){
            case "ing":
                //进行中
                mTaskStatus.set(application.getString(R.string.user_underway));
                break;
            case "ok":
                //已完成
                mTaskStatus.set(application.getString(R.string.user_completed));
                break;
            case "no":
                //未通过
                mTaskStatus.set(application.getString(R.string.user_nopass));
                break;
        }
        // Type "0" is shown with the res_all string and "1" with the contract-task string. Any
        // other type stays empty.
        switch (mTaskInfoEntity.get().getTasktype()){
            case "0":
                //普通任务
                mTaskType.set(application.getString(R.string.res_all));
                break;
            case "1":
                //约课任务
                mTaskType.set(application.getString(R.string.user_contract_task));
                break;
        }

    }
}
