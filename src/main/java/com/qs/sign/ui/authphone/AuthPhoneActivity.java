/*
 * Shows the phone-verification screen, binding its layout to AuthPhoneViewModel and handling the
 * parts that need an Activity. initParam injects the routed phone and phoneCode extras, and
 * initViewObservable then copies them into the view model. Toggling the view model's
 * isPhoneCodeClick flag opens a popup list anchored at the code label, and picking an entry writes
 * that code back to the view model. The callback is kept in a field so onDestroy can detach it.
 */
package com.qs.sign.ui.authphone;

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
import com.qs.sign.databinding.ActivityAuthPhoneSignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 验证手机号页面
 */
@Route(path = RouterActivityPath.Sign.PAGER_AUTH_PHONE)
public class AuthPhoneActivity extends BaseActivity<ActivityAuthPhoneSignBinding, AuthPhoneViewModel> {
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "phoneCode")
    String phoneCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_phone_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    private Observable.OnPropertyChangedCallback mPhoneCodeCallback;

    @Override
    protected void onDestroy() {
        // The view model's flag holds this callback, and the callback refers to the Activity, so
        // it is removed before the Activity goes away.
        if (mPhoneCodeCallback != null) viewModel.mUIChange.isPhoneCodeClick.removeOnPropertyChangedCallback(mPhoneCodeCallback);
        super.onDestroy();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // A missing extra sets these fields to null, which replaces the view model's "[+86]"
        // default; requestCheckAuthCode then falls back to "+86".
        viewModel.phone.set(phone);
        viewModel.phoneCode.set(phoneCode);
        //标题栏返回按钮
        binding.qsTitleNavi.getInstance()
                .setBackImageView(R.drawable.res_title_back)
                .setAutoFinish(this);
        //监听Phone Code Popup点击事件
        viewModel.mUIChange.isPhoneCodeClick.addOnPropertyChangedCallback(mPhoneCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of the flag in either direction, because the view model
                // flips it on each tap.
                new XPopup.Builder(AuthPhoneActivity.this)
                        .atView(binding.tvPhoneCode)
                        .asAttachList(viewModel.mPhoneCodeDetails, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The chosen position indexes mPhoneCodes, which is in the
                                        // same order as the displayed mPhoneCodeDetails. The
                                        // brackets match the "[+86]" form the view model starts
                                        // with and strips before sending.
                                        viewModel.phoneCode.set("[" + viewModel.mPhoneCodes[position] + "]");
                                    }
                                }).show();
            }
        });

    }
}
