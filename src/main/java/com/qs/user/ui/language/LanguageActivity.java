/*
 * Language picker: the view model holds the selection, and the title bar's right button commits
 * it. On that tap, if getCheckedLanguage is non-null, the value is stored with SPUtils under
 * LanguageUtil.KEY_LANGUAGE and the activity finishes. With nothing selected the tap has no effect
 * and the screen stays open.
 */
package com.qs.user.ui.language;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityLanguageBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.LanguageUtil;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 语言设置: 选中一项后点"完成"保存
 */
@Route(path = RouterActivityPath.User.PAGER_LANGUAGE)
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding, LanguageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_language;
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
        // 列表的标题要通过mContext读取, 需在viewModel的onCreate之前设置
        viewModel.mContext.set(this);
        binding.qsTitleNavi.setAutoFinish(this)
                .setTitleCenterText(getString(R.string.user_language))
                .setTitleRightButtonText(getString(R.string.res_complete))
                .setTitleRightButtonVisibility(View.VISIBLE)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int type) {
                        // Any other title-bar index falls through without saving or closing.
                        if (type == QSTitleNavigationView.INDEX_RIGHT && viewModel.getCheckedLanguage() != null) {
                            // Only the stored preference changes here; nothing in this method
                            // reapplies the locale to screens already open.
                            SPUtils.getInstance().put(LanguageUtil.KEY_LANGUAGE, viewModel.getCheckedLanguage());
                            finish();
                        }
                    }
                });
    }
}
