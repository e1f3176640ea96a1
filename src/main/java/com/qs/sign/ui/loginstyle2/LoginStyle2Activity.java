/*
 * Runs the SMS-code login screen, which is registered with ARouter and binds its layout to
 * LoginStyle2ViewModel through the viewModel variable. The view model asks for the area-code
 * picker by flipping a boolean in mUIChange. The activity listens for that change, shows an XPopup
 * list anchored to the area-code text view, and writes the chosen code back into the view model.
 * The listener is kept in a field so onDestroy can detach it.
 */
package com.qs.sign.ui.loginstyle2;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityLoginStyle2SignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 登录样式2
 */
@Route(path = RouterActivityPath.Sign.PAGER_LOGIN_STYLE_2)
public class LoginStyle2Activity extends BaseActivity<ActivityLoginStyle2SignBinding, LoginStyle2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_style_2_sign;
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
        // The callback is only assigned in initViewObservable, so the null check covers the screen
        // being destroyed before that ran.
        if (mPhoneCodeCallback != null) viewModel.mUIChange.isPhoneCodeClick.removeOnPropertyChangedCallback(mPhoneCodeCallback);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The view model's validation toasts resolve strings through mContext.get(), so the
        // context must be set before any of those commands can run.
        viewModel.mContext.set(this);
        //区号选择弹窗回调
        viewModel.mUIChange.isPhoneCodeClick.addOnPropertyChangedCallback(mPhoneCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This fires on every flip, whether the value becomes true or false, so each tap
                // on the area code opens the list of mPhoneCodeDetails entries.
                new XPopup.Builder(LoginStyle2Activity.this).atView(binding.tvPhoneCode).asAttachList(viewModel.mPhoneCodeDetails, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                               // The selected row index is used on the parallel mPhoneCodes array,
                               // so picking row 0, shown as "+86 中国", stores "+86".
                               viewModel.phoneCode.set(viewModel.mPhoneCodes[position]);
                            }
                        }).show();
            }
        });
    }
}
