/*
 * Hosts the login screen bound to LoginViewModel and registered under a router path. It watches
 * the view model's dial-code toggle flag. Each time that flag changes it opens a list anchored to
 * the dial-code view, and the chosen entry is written back into the view model's dial-code field.
 */
package com.qs.sign.ui.login;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityLoginSignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Sign.PAGER_LOGIN)
public class LoginActivity extends BaseActivity<ActivityLoginSignBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    /**
     * Kept in a field so onDestroy can unregister the exact callback instance. This stops the view
     * model from holding this activity after it is gone.
     */
    private Observable.OnPropertyChangedCallback mPhoneCodeCallback;

    @Override
    protected void onDestroy() {
        if (mPhoneCodeCallback != null) viewModel.mUIChange.isPhoneCodeClick.removeOnPropertyChangedCallback(mPhoneCodeCallback);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The view model flips the flag on every tap, so the value always changes and this
        // callback runs once per tap. It does not use the flag's true/false value.
        viewModel.mUIChange.isPhoneCodeClick.addOnPropertyChangedCallback(mPhoneCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                new XPopup.Builder(LoginActivity.this)
                        .atView(binding.tvPhoneCode)
                        .asAttachList(viewModel.mPhoneCodeDetails, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position indexes the parallel code array, which has the same
                                // order as the labels shown. The code is wrapped in brackets, the
                                // form the view model expects to strip.
                                viewModel.phoneCode.set("[" + viewModel.mPhoneCodes[position] + "]");
                            }
                        }).show();
            }
        });
    }
}
