/*
 * Holds the course screen's comment command. On call it reads the stored user sid, defaulting to
 * an empty string, and appends it as the sid query parameter of a course-list page under
 * RetrofitClient's URL prefix. It then opens that URL through the common web view route with a
 * fixed title.
 */
package com.qs.home.ui.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 课程主页面vm
 */

public class CourseViewModel extends BaseViewModel {

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String sid = SPUtils.getInstance().getString("user_sid","");
            ARouter.getInstance().build("/main/CommonWebview").withString("title", "评课")
                    .withString("url", RetrofitClient.getUrlPrefix()+"/studentapp.php/webMyCourse/getCourseList?sid="+sid)
                    .navigation();
        }
    });

}
