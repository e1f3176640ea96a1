/*
 * Runs the screen for setting a password on first style2 login. initParam has ARouter inject the
 * "phone" extra. initViewObservable then pushes the number, its display form and this activity
 * into the view model before it configures the title bar. initViewObservable depends on the
 * injection having happened first: if it has not, or the extra is missing, null is passed to the
 * view model.
 */
package com.qs.sign.ui.setpwdstyle2;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivitySetPwdStyle2SignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 首次登录设置密码 style2
 */
@Route(path = RouterActivityPath.Sign.PAGER_SET_PASSWORD_STYLE_2)
public class SetPwdStyle2Activity extends BaseActivity<ActivitySetPwdStyle2SignBinding, SetPwdStyle2ViewModel> {
    /**
     * Package-private rather than private because the injector class in the same package assigns
     * it directly.
     */
    @Autowired(name = "phone")
    String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd_style2_sign;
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
        // Triggers the SetPwdStyle2Activity injector, which copies the "phone" extra into the
        // field above.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // phone holds the raw number, and themePhone holds CommonUtils.getThemeSpacPhone's form of
        // the same number.
        viewModel.phone.set(phone);
        viewModel.themePhone.set(CommonUtils.getThemeSpacPhone(phone));
        viewModel.mContext.set(this);
        binding.qsTitleNavi.getInstance()
                .setBackImageView(R.drawable.res_title_back)
                .setAutoFinish(this)
                .setTitleCenterText(getString(R.string.sign_set_password));
    }
}
