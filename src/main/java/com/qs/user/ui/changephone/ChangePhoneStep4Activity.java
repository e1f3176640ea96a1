/*
 * Fourth step of changing the phone number, where four-digit SMS codes are typed on a custom
 * keypad. initData loads the current and new numbers into the view model. initViewObservable links
 * a four-cell code view and the keypad to the view model's msgCode: each key press updates msgCode
 * and the cells, and emptying msgCode resets both widgets.
 */
package com.qs.user.ui.changephone;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityChangePhoneStep4UserBinding;
import com.qs.widget.widget.QSNumKeyboardView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 更换手机号 第四步: 短信验证: 先验证原手机, 再验证新手机
 */
@Route(path = RouterActivityPath.User.PAGER_CHANGE_PHONE_STEP_4)
public class ChangePhoneStep4Activity extends BaseActivity<ActivityChangePhoneStep4UserBinding, ChangePhoneStep4ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_step_4_user;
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
    }

    @Override
    public void initData() {
        super.initData();
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_change_phone));
        // viewModel的onCreate要给原手机发送验证码, 需先设置手机号
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        viewModel.newPhone.set(getIntent().getStringExtra("newPhone"));
        // No spacing is applied here, unlike the themePhone values set in steps one and three.
        viewModel.themePhone.set(viewModel.phone.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 验证码清空时(重新发送, 切换到新手机), 格子和键盘也一起清空
        viewModel.msgCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // StringUtils.isEmpty treats null and an empty string alike, so either value
                // clears the widgets; a non-empty change does nothing here.
                if (StringUtils.isEmpty(viewModel.msgCode.get())) {
                    binding.qsCodeView.getInstance().clearCode();
                    binding.qsNumView.setTextClear();
                }
            }
        });
        // The cells and the keypad limit are both 4; changing only one lets the keypad accept more
        // or fewer digits than the cells show.
        binding.qsCodeView.getInstance()
                .setLength(4)
                .clearCode();
        binding.qsNumView.getInstance()
                .setTextMaxLength(4)
                .setOnNumClickListener(new QSNumKeyboardView.OnNumClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                        // content goes straight into msgCode and the cells; setting msgCode also
                        // fires the callback above, which only acts when content is empty.
                        viewModel.msgCode.set(content);
                        binding.qsCodeView.getInstance().setCode(content);
                    }
                });
    }
}
