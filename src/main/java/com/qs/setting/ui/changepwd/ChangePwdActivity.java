/*
 * Android screen for changing the password, opened through ARouter at the setting change-password
 * route. It inflates activity_change_pwd_setting and binds ChangePwdViewModel into the layout's
 * viewModel variable. Once bindings exist, it gives the view model this Activity as its context.
 * It then sets up the title bar with a back icon, the change-password title and finish-on-back.
 */
package com.qs.setting.ui.changepwd;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivityChangePwdSettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Setting.PAGER_CHANGE_PASSOWRD)
public class ChangePwdActivity extends BaseActivity<ActivityChangePwdSettingBinding, ChangePwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        //ARouter注入
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Uses viewModel and binding, which the base class must have set before this call.
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance().setBackImageView(R.drawable.res_title_back)
                .setTitleCenterText(getString(R.string.setting_password_change)).setAutoFinish(this);
    }
}
