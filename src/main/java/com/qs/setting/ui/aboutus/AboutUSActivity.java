/*
 * Hosts the About page. ARouter fills phone from the launch extras in initParam. onCreate sets a
 * dark status bar and a title bar with the page title. initViewObservable then hands this activity
 * and the phone number to the view model. phone is read there, so injection must already have run.
 */
package com.qs.setting.ui.aboutus;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivitySettingAboutUsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Setting.PAGER_SETTING_ABOUT_US)
public class AboutUSActivity extends BaseActivity<ActivitySettingAboutUsBinding, AboutUSViewModel> {

    @Autowired(name = "phone")
    String phone;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //group 通过依赖注入参数
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);

        // The title bar shows the About string as its centre text and is given this activity
        // through setAutoFinish.
        binding.qsTitleNavi.getInstance()
            .setTitleCenterText(getString(R.string.setting_about_beiteer))
            .setAutoFinish(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's dialogs, string lookups, version checks and permission request all call
        // mContext.get(). The context must therefore be set before any of its commands or onStart
        // run.
        viewModel.mContext.set(this);
        viewModel.mPhone.set(phone);
    }
}
