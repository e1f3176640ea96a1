/*
 * Holds one list row: a MainEntity and its TaskItemEntity. It builds the price and distance
 * display strings once, in the constructor, and exposes two click commands that route to the map
 * page and the task detail page with the row's task id.
 */
package com.qs.main.ui.main;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.R;
import com.qs.main.entity.MainEntity;
import com.qs.main.entity.TaskInfoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainItemViewModel extends ItemViewModel<MainViewModel> {


    public ObservableField<String> mLocationInfo = new ObservableField<>("");//距离信息
    public ObservableField<String> mMoneyText = new ObservableField<>("");//现价
    public ObservableField<MainEntity> mEntity = new ObservableField<>();//实体
    private ObservableField<TaskInfoEntity.TaskItemEntity> mTaskItemEntity = new ObservableField<>();//实体

    private Application mApp;

    MainItemViewModel(MainViewModel viewModel, Application app, MainEntity entity, TaskInfoEntity.TaskItemEntity taskItemEntity) {
        super(viewModel);
        this.mApp = app;
        mEntity.set(entity);
        mTaskItemEntity.set(taskItemEntity);
        // Both display strings are fixed at construction, so later changes to mEntity do not
        // update them. A null entity throws NullPointerException here.
        mMoneyText.set(mEntity.get().getPrice() + app.getString(R.string.res_money_unit));
        mLocationInfo.set(String.format(app.getString(R.string.main_distance_m), entity.getDistance() + ""));
    }


    //查看地图
    public BindingCommand lookLocationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The task id is read at click time, so a null task item throws NullPointerException
            // only when the row is clicked.
            ARouter.getInstance().build("/map/LookLocation").withString("taskId", mTaskItemEntity.get().getId()).navigation();
        }
    });
    //查看任务详情
    public BindingCommand  lookTaskClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same task id and null rule as the map command, but routes to task detail.
            ARouter.getInstance().build("/main/TaskDetail").withString("taskId", mTaskItemEntity.get().getId()).navigation();
        }
    });
}
