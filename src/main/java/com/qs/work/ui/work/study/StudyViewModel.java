/*
 * View model for the study screen; its only behaviour is a bound click command that navigates
 * through ARouter to the "/work/CheckIn" route, and the constructor just hands the application to
 * the base class.
 */
package com.qs.work.ui.work.study;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * <pre>
 *     desc   : 学习
 * </pre>
 */
public class StudyViewModel  extends BaseViewModel {

    public StudyViewModel(Application application) {
        super(application);
    }

    //签到
    public BindingCommand onSignClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/work/CheckIn").navigation();
        }
    });
}
