/*
 * Shows a version introduction text passed in by the router under the extra "mVersionIntroduce".
 * initParam runs ARouter injection to fill the field. initViewObservable then copies the field
 * into the view model's observable that the layout binds to, so the text appears only if injection
 * ran first. onCreate calls addActivity, darkens the status bar and sets the title with
 * auto-finish.
 */
package com.qs.setting.ui.versionintroduce;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.setting.BR;
import com.qs.setting.R;
import com.qs.setting.databinding.ActivitySettingVersionIntroduceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Setting.PAGER_VERSION_INTRODUCE)
public class VersionIntroduceActivity extends BaseActivity<ActivitySettingVersionIntroduceBinding, VersionIntroduceViewModel> {

    /**
     * The field is package-private because the generated injector in this package assigns it
     * directly.
     */
    @Autowired
    String mVersionIntroduce;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_version_introduce;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
        binding.qsTitleNavi.getInstance().setTitleCenterText(getString(R.string.setting_version_introduce)).setAutoFinish(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // This fills mVersionIntroduce from the Intent before the view model reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A missing extra makes the field null, which replaces the view model's "" default.
        viewModel.mVersionIntroduce.set(mVersionIntroduce);
    }
}
