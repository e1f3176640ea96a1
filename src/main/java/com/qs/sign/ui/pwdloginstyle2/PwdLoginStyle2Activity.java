/*
 * Hosts the password login screen and binds its layout to PwdLoginStyle2ViewModel through the
 * viewModel variable. Routed extras are injected into the annotated fields. The routed phone and
 * this activity are then handed to the view model. The activity listens on the view model's
 * phone-code flag and answers each change with a popup list anchored to the phone code view, and
 * the chosen entry writes the matching code back into the view model.
 */
package com.qs.sign.ui.pwdloginstyle2;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityPwdLoginStyle2SignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Sign.PAGER_PASSWORD_LOGIN_STYLE_2)
public class PwdLoginStyle2Activity extends BaseActivity<ActivityPwdLoginStyle2SignBinding, PwdLoginStyle2ViewModel> {
    /**
     * Filled from the routing extras by ARouter's inject call in initParam, and copied into the
     * view model in initViewObservable.
     */
    @Autowired
    String phone;
    @Autowired
    String phoneCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pwd_login_style_2_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    /**
     * Kept so the same callback instance can be removed in onDestroy.
     */
    private Observable.OnPropertyChangedCallback mPhoneCodeCallback;

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, and its observable would otherwise keep
        // calling a callback that captures the destroyed activity, so the callback is detached
        // before the base teardown.
        if (mPhoneCodeCallback != null) viewModel.mUIChange.isPhoneCodeClick.removeOnPropertyChangedCallback(mPhoneCodeCallback);
        super.onDestroy();
    }

    @Override
    public void initParam() {
        super.initParam();
        //界面路由启动传过来的参数接收,必须要写
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Replaces whatever phone the view model held with the routed value, which is only present
        // once inject has run.
        viewModel.phone.set(phone);
        viewModel.mContext.set(this);
        // The flag's value is ignored; any change just means the phone code view was tapped, so
        // the popup opens on every notification.
        viewModel.mUIChange.isPhoneCodeClick.addOnPropertyChangedCallback(mPhoneCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new XPopup.Builder(PwdLoginStyle2Activity.this)
                        .atView(binding.tvPhoneCode)
                        .asAttachList(viewModel.mPhoneCodeDetails, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The popup shows mPhoneCodeDetails, and the same position
                                        // indexes mPhoneCodes, so both arrays must keep the same
                                        // length and order; picking the second entry, for example,
                                        // sets phoneCode to "+1".
                                        viewModel.phoneCode.set(viewModel.mPhoneCodes[position]);
                                    }
                                })
                        .show();
            }
        });
    }
}
