/*
 * Wraps one joined-activity entry for a row of the list. It holds the entry and a formatted time
 * label, and on click it opens a shared web view on the activity's detail page.
 */
package com.qs.user.ui.activity;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.R;
import com.qs.user.entity.ActivitysEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyActivitysItemViewModel extends ItemViewModel<MyActivitysViewModel> {

    public ObservableField<ActivitysEntity.ItemEntity> mItemEntity = new ObservableField<>();
    /**
     * The time label is the localized prefix followed by start and end joined by " - ". For
     * example, a start of 9:00 and an end of 10:00 give the prefix plus "9:00 - 10:00".
     */
    public ObservableField<String> mIimeText = new ObservableField<>();

    public MyActivitysItemViewModel(MyActivitysViewModel viewModel, Application application, ActivitysEntity.ItemEntity entity) {
        super(viewModel);
        mItemEntity.set(entity);
        mIimeText.set(application.getString(R.string.user_time_colon) + entity.getStartTime() + " - " + entity.getEndTime());
    }

    /**
     * The detail URL is built from the configured prefix, the stored session id and the entry's
     * id. The entry's title goes to the web view as its title.
     */
    public BindingCommand onToDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If no session id is stored, an empty one is sent in the query string.
            String sid = SPUtils.getInstance().getString("user_sid", "");
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title", mItemEntity.get().getTitle())
                    .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/Webactivity/getContent?sid="+ sid +"&activityId="+mItemEntity.get().getId())
                    .navigation();
        }
    });
}
