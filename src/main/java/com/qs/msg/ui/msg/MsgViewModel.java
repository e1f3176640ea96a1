/*
 * Holds the selected tab index for the message page as an ObservableInt and exposes four click
 * commands that set it to 0 through 3. MsgFragment listens to this field and moves its ViewPager
 * to match, so these indices must follow the fragment order there.
 */
package com.qs.msg.ui.msg;

import android.app.Application;
import android.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgViewModel extends BaseViewModel {

    /**
     * Starts at 0 and is set by the commands below and by the fragment's page listener.
     */
    public ObservableInt mCheckedPosition = new ObservableInt();

    public MsgViewModel(Application application) {
        super(application);
    }

    //校园消息
    public BindingCommand onSchoolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mCheckedPosition.set(0);
        }
    });
    //校园活动
    public BindingCommand onSchoolActClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mCheckedPosition.set(1);
        }
    });
    //积分变更
    public BindingCommand onIntegralClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mCheckedPosition.set(2);
        }
    });
    //课程消息
    public BindingCommand onCourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mCheckedPosition.set(3);
        }
    });
}
