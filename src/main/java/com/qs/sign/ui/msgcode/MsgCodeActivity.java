/*
 * Hosts the SMS code step: it passes the route's phone number and country code into
 * MsgCodeViewModel, shows where the code was sent, and links a four-digit code display to a
 * numeric keypad. Each keypad change is written to the view model's msgCode, and the view model's
 * own listener starts the login once four digits are present. When the view model clears msgCode,
 * the callback here clears both the display and the keypad. That callback is kept in a field so
 * onDestroy can unregister it.
 */
package com.qs.sign.ui.msgcode;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityMsgcodeSignBinding;
import com.qs.widget.widget.QSNumKeyboardView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = RouterActivityPath.Sign.PAGER_MSM_CODE)
public class MsgCodeActivity extends BaseActivity<ActivityMsgcodeSignBinding, MsgCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msgcode_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.addBarView(binding.viewStatusBar, this);
        StatusBarUtil.darkMode(this);
        MsgCodeActivity.this.addActivity(this);
    }

    private Observable.OnPropertyChangedCallback mMsgCodeCallback;

    @Override
    protected void onDestroy() {
        // Unregisters the listener added in initViewObservable, so the view model's msgCode no
        // longer holds a reference to this destroyed activity.
        if (mMsgCodeCallback != null) viewModel.msgCode.removeOnPropertyChangedCallback(mMsgCodeCallback);
        super.onDestroy();
    }

    String phone;

    String phoneCode;

    @Override
    public void initParam() {
        super.initParam();
        // Lets ARouter inject route parameters into this activity's fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        KLog.e(phone + "----" + phoneCode);
        viewModel.phone.set(phone);
        viewModel.phoneCode.set(phoneCode);
        viewModel.mContext.set(this);
        // Builds the notice from the sent-to text, the country code and the phone number as
        // formatted by getIntervalPhone, separated by single spaces.
        viewModel.msmContent.set(getString(R.string.sign_verification_code_sent_to) + " " + phoneCode + " " + CommonUtils.getIntervalPhone(phone));
        viewModel.msgCode.addOnPropertyChangedCallback(mMsgCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback runs on every change, but only an empty code resets the display and
                // keypad. The code is emptied on resend or after a failed login request.
                if (StringUtils.isEmpty(viewModel.msgCode.get())) {
                    binding.qsCodeView.getInstance().setCode("");
                    binding.qsNumView.setTextClear();
                }
            }
        });
        binding.qsCodeView.getInstance()
                .setLength(4)
                .clearCode();
        binding.qsNumView.getInstance()
                .setTextMaxLength(4)
                .setOnNumClickListener(new QSNumKeyboardView.OnNumClickListener() {
                    @Override
                    public void onClick(int pos, String content) {
                        viewModel.msgCode.set(content);
                        // msgCode is set before the length check, so the view model sees every
                        // value. The display only takes values of at most four characters,
                        // matching setLength(4).
                        if (content.length() <= 4) {
                            binding.qsCodeView.getInstance().setCode(content);
                        }
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
