/*
 * Shows a single-field edit screen whose title and starting text come from route extras. ARouter
 * fills the username and type fields in initParam. initData then copies them into the view model
 * and builds the title bar. The title bar's right-hand complete button runs the view model's save
 * command. TYPE_EDIT_USERNAME gives the change-username title, and any other value gives the GW
 * number title.
 */
package com.qs.user.ui.edituserinfo;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityEditUserinfoUserBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.User.PAGER_EDIT_USERINFO)
public class EditUserInfoActivity extends BaseActivity<ActivityEditUserinfoUserBinding, EditUserInfoViewModel> {

    /**
     * 修改用户名
     */
    public static final int TYPE_EDIT_USERNAME = 1;

    /**
     * 修改GW Number
     */
    public static final int TYPE_EDIT_GWNUMBER = 2;

    /**
     * Starting text for the edit field, taken from the route extra of the same name; it is used
     * whatever the type.
     */
    @Autowired
    String username;

    /**
     * Edit mode, compared against TYPE_EDIT_USERNAME; a route without this extra leaves it at 0,
     * which takes the GW number title.
     */
    @Autowired
    int type;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_userinfo_user;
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
    public void initParam() {
        super.initParam();
        // Fills the @Autowired fields; initData reads them, so this injection has to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mType.set(type);
        viewModel.editContent.set(username);
        String titleText = type==TYPE_EDIT_USERNAME ? getString(R.string.user_change_username) : getString(R.string.user_chagne_gw_number);
        binding.qsTitleNavi.setBackImageView(R.drawable.res_title_back)
                .setTitleCenterText(titleText)
                .setTitleCenterTextColor(getResources().getColor(R.color.textColor))
                .setTitleRightButtonText(getString(R.string.res_complete))
                .setTitleRightButtonVisibility(View.VISIBLE)
                .setAutoFinish(this)
        .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
            @Override
            public void onTitleClick(int type) {
                // Here type is the clicked title position passed to the listener, not the
                // edit-mode field; only the right button triggers a save.
                if(type == QSTitleNavigationView.INDEX_RIGHT){
                    viewModel.onSaveClick.execute();
                }
            }
        });
    }
}
