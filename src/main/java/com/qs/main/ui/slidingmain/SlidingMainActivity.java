/*
 * Hosts the app's main screen: a sliding drawer menu around a routed main fragment, with a hidden
 * location fragment added alongside. onCreate sets up the drawer and registers two RxBus
 * subscriptions, one that opens the drawer and one that handles logout. It then asks for location
 * access and mounts the fragments. Each onResume fetches the user's profile with the stored
 * "user_sid" and, on success, stores it in userInfoEntity and fills the drawer's avatar, name and
 * phone. Drawer row taps route to other screens, and the avatar opens the user detail page only
 * once a profile has loaded.
 */
package com.qs.main.ui.slidingmain;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySlidingMainBinding;
import com.qs.main.service.ApiService;
import com.qs.widget.widget.QSStatusBarView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = RouterActivityPath.Main.PAGER_SLIDING_MAIN)
public class SlidingMainActivity extends BaseActivity<ActivitySlidingMainBinding, SlidingMainViewModel> implements View.OnClickListener {
    /**
     * Null until postUserInfo gets a successful response; onClick uses it to choose between
     * refetching and opening the detail page, and initUserInfo reads it without a null check.
     */
    UserInfoEntity userInfoEntity;

    private SlidingRootNav slidingRootNav;
    /**
     * The logout subscription, kept in a field so both its own handler and onDestroy can remove it
     * from RxSubscriptions.
     */
    private Disposable disposable;
    /**
     * Collects the drawer-open subscription and every user-info request started by postUserInfo,
     * so onDestroy can dispose of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvPhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        QSStatusBarView myView = findViewById(R.id.qs_status_bar);
        myView.setBackground(R.color.white);

        addActivity(this);
        StatusBarUtil.darkMode(this);
        // The drawer starts closed, and the content ignores taps while it is open. A restored
        // Bundle brings back the earlier open state. The drawer view lookups below come after
        // inject(), which inflates the menu layout.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();
        // showFragment skips the transaction if the route yields no fragment.
        showFragment((Fragment) ARouter.getInstance().build("/fragmentMain/Main").navigation());
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);

        //抽屉监听事件
        findViewById(R.id.iv_avatar).setOnClickListener(this);
        findViewById(R.id.rl_my_account).setOnClickListener(this);
        findViewById(R.id.rl_my_task).setOnClickListener(this);
        findViewById(R.id.rl_my_team).setOnClickListener(this);
        findViewById(R.id.rl_job_account).setOnClickListener(this);
        findViewById(R.id.rl_switch_identities).setOnClickListener(this);
        findViewById(R.id.rl_setting).setOnClickListener(this);


        //收到 true 时打开抽屉菜单
        compositeDisposable.add(RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean flag) throws Exception {
                // Any Boolean posted on the default RxBus reaches here; false is ignored, so this
                // handler can only open the drawer, never close it.
                if (flag) {
                    slidingRootNav.openMenu();
                }
            }
        }));


        //监听注销事件
        disposable = RxBus.getDefault().toObservable(BaseResponse.class).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Any BaseResponse posted on the bus counts as a logout. All tracked activities
                // are removed before the login screen opens, and then this subscription is taken
                // out of RxSubscriptions.
                removeAllActivity();
                ARouter.getInstance().build("/sign/Login").navigation();
                RxSubscriptions.remove(disposable);
            }
        });

        RxSubscriptions.add(disposable);

        // The permission result is not waited for; setup continues whether or not access is
        // granted.
        requestPermissions();
        //已有用户信息时刷新界面
        if (userInfoEntity != null) {
            initUserInfo();
        }

        // The location fragment is added to map_framelayout but hidden at once, so it exists in
        // the fragment manager without being shown. commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        Fragment locationFragment = (Fragment) ARouter.getInstance().build("/fragmentMap/Location").navigation();
        if (locationFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.map_framelayout, locationFragment);
            transaction.hide(locationFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sliding_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means profile changes made in screens opened from the drawer
        // show up in the drawer when the user comes back here.
        postUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing of pending requests keeps a late response from calling initUserInfo after
        // destruction. The logout subscription is removed separately because it lives in
        // RxSubscriptions, not in compositeDisposable.
        compositeDisposable.clear();
        RxSubscriptions.remove(disposable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this activity. The task moves behind others and the home screen
        // launches, so this screen stays alive for the next return.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);//true对任何Activity都适用
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Replaces whatever occupies the container with f; a null fragment leaves the container
     * unchanged.
     */
    private void showFragment(Fragment f) {
        if (f == null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, f)
                .commit();
    }

    private void requestPermissions() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        new RxPermissions(this).request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
            }
        });
        KLog.e("isLocationEnabled   " + CommonUtils.isLocationEnabled(this));

        // Whether location services are switched on is checked separately from the permission
        // request. If they are off, a dialog offers to open the system location settings, and
        // cancel just closes it.
        if (!CommonUtils.isLocationEnabled(SlidingMainActivity.this)) {
            new XPopup.Builder(this).asCenterConfirmCancel(getString(R.string.res_location_title),
                    getString(R.string.res_request_location_content),
                    getString(R.string.main_setting),
                    getString(R.string.res_cancel),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 0);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id of the tapped drawer row.
        int id = v.getId();
        if (id == R.id.iv_avatar) {
            // Without a loaded profile, a tap retries the fetch instead of opening the detail page
            // with no data.
            if (userInfoEntity == null) {
                postUserInfo();
            } else {
                Bundle bundle = new Bundle();
                // The profile travels as a Parcelable under the key "userInfoEntity", so the
                // detail screen has to read it with that same key.
                bundle.putParcelable("userInfoEntity", userInfoEntity);
                ARouter.getInstance().build("/user/UserDetail").with(bundle).navigation();
            }
        } else if (id == R.id.rl_my_account) {
            ARouter.getInstance().build("/user/MyAccount").navigation();
        } else if (id == R.id.rl_my_task) {
            ARouter.getInstance().build("/user/MyTask").navigation();
        } else if (id == R.id.rl_my_team) {
        } else if (id == R.id.rl_job_account) {
        } else if (id == R.id.rl_switch_identities) {
            // Switching identities only shows a toast.
            ToastUtils.showLong("暂未开放该功能");
        } else if (id == R.id.rl_setting) {
            ARouter.getInstance().build("/setting/Setting").navigation();
        }
    }

    /**
     * 获取用户信息，成功后更新抽屉菜单中的个人信息
     */
    private void postUserInfo() {
        // doOnSubscribe registers each request with compositeDisposable before it runs, so
        // onDestroy can cancel it.
        RetrofitClient.getInstance().create(ApiService.class).postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        compositeDisposable.add(disposable);
                    }
                }).subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
            @Override
            public void accept(BaseResponse<UserInfoEntity> baseResponse) throws Exception {
                // Only an OK response replaces userInfoEntity. Failed responses, errors and
                // completion are ignored, which leaves the previous profile and drawer contents in
                // place.
                if (baseResponse.isOk()) {
                    userInfoEntity = baseResponse.getData();
                    initUserInfo();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    /**
     * 更新抽屉菜单中的个人信息
     */
    private void initUserInfo() {
        // Requires userInfoEntity to be non-null. The default avatar serves as both the
        // placeholder and the error image.
        ViewAdapter.setCircleImageUri(ivAvatar,
                userInfoEntity.getAvatar(),
                R.drawable.default_avatar_normal,
                R.drawable.default_avatar_normal);
        tvName.setText(userInfoEntity.getName());
        // The phone number passes through CommonUtils.getThemeSpacPhone before it is displayed.
        String phone = CommonUtils.getThemeSpacPhone(userInfoEntity.getPhone());
        tvPhone.setText(phone);
    }
}
