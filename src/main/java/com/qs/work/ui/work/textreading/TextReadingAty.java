/*
 * Text-reading screen reached by route, which passes its state to TextReadingViewModel through
 * static fields. initParam injects the route argument into the static getTestpaperAnswer.
 * initViewObservable publishes this instance and four of its views statically. onDestroy clears
 * them only when this instance is still the published one. Permission results go straight to the
 * PermissionsManager singleton.
 */
package com.qs.work.ui.work.textreading;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ActivityTextReadingBinding;
import com.qs.work.util.grant.PermissionsManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.Work.PAGER_TEXT_READING)
public class TextReadingAty extends BaseActivity<ActivityTextReadingBinding, TextReadingViewModel> {

    /**
     * These fields are static, so all instances share them and they hold the views of the last
     * activity that ran initViewObservable, until that activity is destroyed.
     */
    public static LinearLayout rootView;
    public static TextView tvNext, tvLast;
    public static TextView txt_colorful_result;
    @Autowired
    public static GetTestpaperAnswerList getTestpaperAnswer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_text_reading;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Runs the generated syringe, which sets getTestpaperAnswer from the intent extra; a
        // launch without that extra resets the shared field to null for every instance.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //权限管理
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model gets this activity through a static field, which holds the last instance
        // that ran this method until that instance is destroyed.
        TextReadingViewModel.mContext = this;
        // These finds need the content view from initContentView to be in place already; otherwise
        // they return null.
        txt_colorful_result = findViewById(R.id.txt_colorful_result);
        tvNext = findViewById(R.id.tvNext);
        tvLast = findViewById(R.id.tvLast);
        rootView = findViewById(R.id.rootView);
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps an older instance that is destroyed late from nulling the
        // references a newer instance has already published.
        if (TextReadingViewModel.mContext == this) {
            TextReadingViewModel.mContext = null;
            txt_colorful_result = null;
            tvNext = null;
            tvLast = null;
            rootView = null;
        }
        super.onDestroy();
    }
}
