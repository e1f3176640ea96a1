/*
 * Hosts the password login screen, binds it to PasswordLoginViewModel through BR.viewModel, and
 * turns the view model's toggled flags into popups. It pushes the starting phone number, country
 * code and the activity itself into the view model. Two property callbacks then show a country
 * code list beside tvPhoneCode and up to three saved accounts beneath etPhone. Both callbacks are
 * detached again in onDestroy.
 */
package com.qs.sign.ui.passwordlogin;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qs.base.contract.AccountEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityPasswordLoginSignBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Sign.PAGER_PASSWORD_LOGIN)
public class PasswordLoginActivity extends BaseActivity<ActivityPasswordLoginSignBinding, PasswordLoginViewModel> {

    /**
     * Starting phone number, copied into viewModel.phone in initViewObservable.
     */
    String phone;

    /**
     * Starting country code, copied into viewModel.phoneCode in initViewObservable, where it
     * replaces the "[+86]" that the view model constructor set.
     */
    String phoneCode;

    /**
     * Kept in a field so onDestroy can detach it; otherwise the view model's observable would keep
     * holding this anonymous callback and, through it, this activity.
     */
    private Observable.OnPropertyChangedCallback mPhoneCodeCallback;

    private Observable.OnPropertyChangedCallback mAccountCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password_login_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Each field is still null if initViewObservable never ran, hence the checks before
        // removing.
        if (mPhoneCodeCallback != null) viewModel.mUIChange.isPhoneCodeClick.removeOnPropertyChangedCallback(mPhoneCodeCallback);
        if (mAccountCallback != null) viewModel.hasAccountShow.removeOnPropertyChangedCallback(mAccountCallback);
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
        viewModel.phone.set(phone);
        viewModel.phoneCode.set(phoneCode);
        viewModel.mContext.set(this);

        // The view model flips isPhoneCodeClick on every tap, so its value means nothing here; any
        // change just asks for the picker to open.
        viewModel.mUIChange.isPhoneCodeClick.addOnPropertyChangedCallback(mPhoneCodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                new XPopup.Builder(PasswordLoginActivity.this)
                        .atView(binding.tvPhoneCode)
                        .asAttachList(viewModel.mPhoneCodeDetails, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // position indexes mPhoneCodes, which must stay parallel
                                        // to the mPhoneCodeDetails labels shown, so picking the
                                        // second entry stores "[+1]"; the brackets are stripped
                                        // again before the login request.
                                        viewModel.phoneCode.set("[" + viewModel.mPhoneCodes[position] + "]");
                                    }
                                })
                        .show();
            }
        });
        viewModel.hasAccountShow.addOnPropertyChangedCallback(mAccountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reloaded from the database each time the list opens, so accounts saved by an
                // earlier successful login appear too.
                viewModel.mAccountList.clear();
                viewModel.mAccountList.addAll(viewModel.mSqliteOpenHelper.queryAccountInfos());

                if (viewModel.mAccountList.size() == 0) return;

                // show at most three saved accounts
                String[] showAccounts = new String[viewModel.mAccountList.size() > 3 ? 3 : viewModel.mAccountList.size()];
                for (int i = 0; i < showAccounts.length; i++) {
                    showAccounts[i] = viewModel.mAccountList.get(i).getUsername();
                }

                new XPopup.Builder(PasswordLoginActivity.this)
                        .atView(binding.etPhone)
                        .asAttachList(showAccounts, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The names shown are the first entries of mAccountList in
                                        // order, so position is also the index into mAccountList;
                                        // choosing one fills both phone and password.
                                        AccountEntity accountEntity = viewModel.mAccountList.get(position);
                                        viewModel.phone.set(accountEntity.getUsername());
                                        viewModel.password.set(accountEntity.getPassword());
                                    }
                                })
                        .show();
            }
        });
    }
}
