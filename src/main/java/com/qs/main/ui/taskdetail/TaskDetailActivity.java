/*
 * Shows one task's detail screen. It copies the task id held in taskId into TaskDetailViewModel
 * and sets up a title bar whose right-hand text opens a report-abnormal popup. The view model
 * loads the detail, and this activity watches its QR code field to load the code image into
 * ivQrcode whenever it changes.
 */
package com.qs.main.ui.taskdetail;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.router.RouterActivityPath;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityTaskDetailMainBinding;
import com.qs.main.popupwindow.ReportAbnormalPopupView;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Main.PAGER_TASK_DETAIL)
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailMainBinding, TaskDetailViewModel> {
    /**
     * Read once in initViewObservable and copied into the view model's mTaskId.
     */
    String taskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model's detail request reads mTaskId at the moment it is sent, so the id has to
        // be in place before then.
        viewModel.mTaskId.set(taskId);


        // setAutoFinish(this) hands this activity to the title bar, and the listener below handles
        // only a tap on the right-hand text (INDEX_RIGHT).
        binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back)
                .setTitleCenterText(getString(R.string.main_task_detail))
                .setTitleRightText(getString(R.string.main_upload_abnormal))
                .setTitleCenterTextColor(getResources().getColor(R.color.textColor))
                .setTitleRightTextColor(getResources().getColor(R.color.textColorLightBlack))
                .setTitleRightTextSize(14)
                .setAutoFinish(this)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int index) {
                        if (index == QSTitleNavigationView.INDEX_RIGHT) {
                            new XPopup.Builder(TaskDetailActivity.this)
                                    .asCustom(new ReportAbnormalPopupView(TaskDetailActivity.this, new ReportAbnormalPopupView.OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            binding.viewOtherInfo.setBackground(null);
                                        }
                                    }))
                                    .show();
                            // The white background is set right after show() and reset to null
                            // when the popup dismisses, so it lasts only while the popup is up.
                            binding.viewOtherInfo.setBackgroundResource(R.color.white);
                        }
                    }
                });


        // Fires on each set of mQRCode, including the one made from the detail response. The
        // placeholder shows while the image loads and if it fails.
        viewModel.mQRCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewAdapter.setImageUri(binding.ivQrcode,
                        viewModel.mQRCode.get(),
                        R.drawable.ic_placeholder,
                        R.drawable.ic_placeholder);
            }
        });
    }
}
