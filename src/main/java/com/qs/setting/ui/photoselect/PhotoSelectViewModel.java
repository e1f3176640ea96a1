/*
 * Holds state for the photo selection screen: the selected media copied in by the activity, the
 * button label that shows the count, tags and a context. onCreate formats the label with a count
 * of 0 using the context in mContext, so that field must already be set. onNextStepClick is the
 * binding command for the next-step button.
 */
package com.qs.setting.ui.photoselect;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.R;
import com.qs.base.contract.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PhotoSelectViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * The activity clears and refills this list rather than replacing it, so the reference stays
     * the same across picks.
     */
    public List<LocalMedia> selectList = new ArrayList<>();

    public ObservableField<String> btnText = new ObservableField<>("");

    public ArrayList<BaseEntity> tags = new ArrayList<>();

    public PhotoSelectViewModel(Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the label at zero selected, e.g. the complete-select text formatted with 0.
        btnText.set(String.format(mContext.get().getString(R.string.base_complete_select),0));
    }

    //下一步的点击事件
    public BindingCommand onNextStepClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectList != null && selectList.size() == 0) {
            }
        }
    });
}
