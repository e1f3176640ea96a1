/*
 * Hosts the app's main screen: a five-item bottom navigation bar that switches routed fragments
 * inside one container, plus a hidden pop panel with shortcut buttons. onCreate binds the
 * background music service and subscribes to two RxBus streams, one for token expiry and one for
 * tab and badge commands. It then fires the startup requests (push id registration, new-activity
 * popup, frozen-account check, version check) and starts a timer that refreshes the order badge.
 * initData builds the fragment list before the tab bar, because the tab listener indexes into that
 * list. onDestroy undoes the binding, timer and subscriptions that onCreate created.
 */
package com.qs.main.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.appupdate.AppInnerDownLoder;
import com.qs.base.contract.IsfrozenBean;
import com.qs.base.contract.NumBean;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.contract.UpdateVersionEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CenterADPopupView;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMainBinding;
import com.qs.main.entity.NewActivityEntity;
import com.qs.main.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Built in initBottomTab and also used by the RxBus tab handler and the badge request, so
     * those paths depend on the tab bar already existing.
     */
    private NavigationController navigationController;
    /**
     * Fragments in tab order: entry i is the fragment for bottom tab i, so this list and the tab
     * items must keep the same five positions.
     */
    private List<Fragment> mFragments;
    /**
     * The token-expiry subscription. It is registered with RxSubscriptions so it can be removed
     * both when expiry is handled and in onDestroy.
     */
    private Disposable disposable;
    /**
     * The tab and badge command subscription. It is never registered with RxSubscriptions, so
     * onDestroy disposes it directly.
     */
    private Disposable tabDisposable;
    /**
     * A repeating badge-refresh timer that is created in onCreate and cancelled in onDestroy.
     */
    private Timer timerPost;

    /**
     * 绑定后台音乐服务
     */
    private boolean mBound;
    /**
     * The service instance taken from the binder, which is also published through the static
     * MusicPlayService.setMusicPlayService. mBound records whether a connection succeeded, so that
     * onDestroy unbinds only in that case.
     */
    private MusicPlayService mMusicPlayService;
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // The cast expects MusicPlayService's LocalBinder. Any exception is printed and leaves
            // mBound false, so onDestroy will not try to unbind.
            try {
                MusicPlayService.LocalBinder binder = (MusicPlayService.LocalBinder) service;
                mMusicPlayService = binder.getService();
                MusicPlayService.setMusicPlayService(mMusicPlayService);
                mBound = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clears the static reference so that it does not keep pointing at the disconnected
            // service.
            mBound = false;
            MusicPlayService.setMusicPlayService(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
        StatusBarUtil.immersive(this);

        //绑定对象
        startServices();

        //接受token过期的Rxbus消息
        disposable = RxBus.getDefault().toObservable(BaseResponse.class)
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        //token过期
                        if (baseResponse.getCode() == 110015) {
                            // Closes the whole activity stack, opens the login route and then
                            // removes this subscription from RxSubscriptions, so a later response
                            // with the same code does not trigger the navigation again.
                            removeAllActivity();
                            ARouter.getInstance().build("/sign/LoginStyle2").navigation();
                            RxSubscriptions.remove(disposable);
                        }
                    }
                });
        RxSubscriptions.add(disposable);
        //接收跳转tab标记
        tabDisposable = RxBus.getDefault().toObservable(RxBusEntity.class)
                .subscribe(new Consumer<RxBusEntity>() {
                    @Override
                    public void accept(RxBusEntity entity) {
                        // Type 5 carries a tab index as its data, and the cast requires an
                        // Integer. For example, data 3 selects the fourth tab.
                        if (entity.getType() == 5) {
                            int index = (int) entity.getData();
                            navigationController.setSelect(index);
                        } else if (entity.getType() == 666) {//刷新红点
                            postNotConfirmOrder();
                        }
                    }
                });

        // The startup requests run independently: each subscribes on its own and none waits for
        // another to finish.
        postCidPushServer();
        postNewActivity();
        postUserIsfrozen();
        postUpdateVersion();
        timerPostNotConfirmOrder();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge whenever the user returns to this screen, without waiting for the
        // next timer tick.
        postNotConfirmOrder();
    }

    /**
     * Runs once immediately (delay 0) and then every 1000 * 10 = 10 000 ms. java.util.Timer runs
     * the task on its own background thread, and the timer lives until onDestroy cancels it.
     */
    private void timerPostNotConfirmOrder() {
        timerPost = new Timer();
        timerPost.schedule(new TimerTask() {
            @Override
            public void run() {
                postNotConfirmOrder();
            }
        }, 0, 1000 * 10);
    }

    /**
     * Shows a confirm/cancel dialog. Confirming starts the APK download from downloadUrl, with the
     * app name, a title and a description formatted from the installed version name. Cancelling
     * does nothing.
     */
    private void updateVersion(String downloadUrl) {
        new XPopup.Builder(this)
                .asCenterConfirmCancel(getString(R.string.base_version_update), getString(R.string.main_version_update_text), getString(R.string.base_update_now),
                        getString(R.string.base_not_update), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                String apkname = getString(R.string.app_name);
                                String title = getString(R.string.base_version_update);
                                String desc = String.format(getString(R.string.base_version_update_content), CommonUtils.getVersionName(MainActivity.this));
                                AppInnerDownLoder.downLoadApk(MainActivity.this, downloadUrl, apkname, title, desc);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        })
                .show();
    }

    //版本升级通知（含更新）
    private void postUpdateVersion() {
        // Uses the stored session id. This is the only startup request composed with the view
        // model's lifecycle binding.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance()
                .create(BaseApiService.class)
                .postUpdateVersion(sid)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UpdateVersionEntity>>() {
                    @Override
                    public void accept(BaseResponse<UpdateVersionEntity> response) throws Exception {
                        if (response.isOk()) {
                            // Any difference from the installed version name opens the dialog, not
                            // only a higher version. For example, server 2.1.0 against installed
                            // 2.0.3 prompts, and so does 1.9.0 against 2.0.3. A null data body
                            // shows nothing.
                            if (response.getData() != null && !StringUtils.equals(response.getData().getVersion(), CommonUtils.getVersionName(MainActivity.this))) {
                                versionUpdateDialog(response.getData().getAndroid());
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });

    }

    /**
     * Forwards the Android download URL from the version response to updateVersion.
     */
    private void versionUpdateDialog(String downloadUrl) {
        updateVersion(downloadUrl);
    }

    //获取订单红点
    private void postNotConfirmOrder() {
        RetrofitClient.getInstance()
                .create(BaseApiService.class)
                .postNotConfirmOrder(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {

                })
                .subscribe((Consumer<BaseResponse<NumBean>>) response -> {
                    if (response.isOk()) {
                        // The server sends the count as a string. For example, num "2" puts a
                        // badge of 2 on tab index 3, the fourth tab, whose fragment in mFragments
                        // is fragmentOrder.
                        int count = Integer.parseInt(response.getData().getNum());
                        navigationController.setMessageNumber(3, count);
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    throwable.getStackTrace();
                });
    }

    //判断用户是否被冻结
    private void postUserIsfrozen() {
        RetrofitClient.getInstance()
                .create(BaseApiService.class)
                .postuserIsfrozen(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<IsfrozenBean>>() {
                    @Override
                    public void accept(BaseResponse<IsfrozenBean> response) throws Exception {
                        if (response.isOk()) {
                            // Only the exact string "1" counts as frozen. The notice has a single
                            // confirm button with no listener, so confirming only closes it.
                            if (response.getData().getIsfrozen().equals("1")) {
                                new XPopup.Builder(MainActivity.this)
                                        .asCenterConfirm(null, getString(R.string.main_is_frozen_tips),
                                                getString(R.string.res_confirm), null)
                                        .show();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.getStackTrace();
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish this activity. It moves the task to the background and opens the
        // home screen, and returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        // The fragments must exist before the tab bar, because the tab selection listener reads
        // mFragments.
        initFragment();
        initBottomTab();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Each fragment is obtained by navigating to an ARouter route, which returns the fragment
        // instance registered for that path.
        Fragment fragmentHome = (Fragment) ARouter.getInstance().build("/fragmentHome/NewHome").navigation();
        Fragment fragmentStudyrecord = (Fragment) ARouter.getInstance().build("/fragmentHome/Course").navigation();
        Fragment fragmentTask = (Fragment) ARouter.getInstance().build("/fragmentWork/Study").navigation();
        Fragment fragmentMsgtdefine = (Fragment) ARouter.getInstance().build("/fragmentMsg/msg/Msg").navigation();
        Fragment fragmentOrder = (Fragment) ARouter.getInstance().build("/msg/order").navigation();
        Fragment fragmentMe = (Fragment) ARouter.getInstance().build("/fragmentUser/Me").navigation();
        // The order of additions must match the five tab items added in initBottomTab, because tab
        // index and list index are used interchangeably.
        mFragments = new ArrayList<>();
        mFragments.add(fragmentHome);
        mFragments.add(fragmentStudyrecord);
        mFragments.add(fragmentTask);
        mFragments.add(fragmentOrder);
        mFragments.add(fragmentMe);
        // Only the home fragment is attached up front. The other fragments are added to
        // frameLayout the first time their tab is selected.
        if (fragmentTask != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frameLayout, fragmentHome);
            transaction.commitAllowingStateLoss();
        }
        for (Fragment fragment : mFragments) {
            KLog.e(fragment);
        }

        //初始化弹窗按钮
        binding.pop.setVisibility(View.GONE);
        // The pop panel starts hidden, and each of its buttons hides it again before doing
        // anything else.
        binding.xBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pop.setVisibility(View.GONE);
            }
        });
        binding.reviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pop.setVisibility(View.GONE);
                ARouter.getInstance().build("/home/ReviewActivity").navigation();
            }
        });
        binding.orderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pop.setVisibility(View.GONE);
                ARouter.getInstance().build("/home/CoutseActivity").navigation();
            }
        });
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pop.setVisibility(View.GONE);
                // The course-review page is a web view. Its URL is the Retrofit URL prefix plus
                // the course list path, with the stored sid appended as a query parameter, or an
                // empty string if no sid is saved.
                String sid = SPUtils.getInstance().getString("user_sid", "");
                ARouter.getInstance().build("/main/CommonWebview").withString("title", "评课")
                        .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/webMyCourse/getCourseList?sid=" + sid)
                        .navigation();
            }
        });
    }


    private void initBottomTab() {
        // The five items follow the order of mFragments. Unselected items use the gray default
        // colour, selected ones use blue, and message badges get a red background.
        navigationController = binding.pagerBottomTab.material()
                .addItem(R.drawable.icon_main_1_false, R.drawable.icon_main_1_true, "首页", ContextCompat.getColor(this, R.color.viewBgColorBlue29A6FE))
                .addItem(R.drawable.icon_main_3_false, R.drawable.icon_main_3_true, getString(R.string.main_bottom_nav_title_3), ContextCompat.getColor(this, R.color.viewBgColorBlue29A6FE))
                .addItem(R.drawable.icon_main_2_false, R.drawable.icon_main_2_true, "学习", ContextCompat.getColor(this, R.color.viewBgColorBlue29A6FE))
                .addItem(R.drawable.icon_bottom_time_default, R.drawable.icon_bottom_time_select, getString(R.string.main_bottom_nav_title_4), ContextCompat.getColor(this, R.color.viewBgColorBlue29A6FE))
                .addItem(R.drawable.icon_main_5_false, R.drawable.icon_main_5_true, getString(R.string.main_bottom_nav_title_5), ContextCompat.getColor(this, R.color.viewBgColorBlue29A6FE))
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorGray8C8C8C))
                .setMessageBackgroundColor(Color.RED)
                .build();
        navigationController.setSelect(0);
        //添加监听
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Hides every other fragment that is already attached, then shows the chosen one
                // or attaches it on first use, all in one transaction. For example, going from tab
                // 0 to a never-opened tab 2 hides home and adds fragmentTask.
                // commitAllowingStateLoss lets the switch commit even after the activity state has
                // been saved.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                int count = mFragments.size();
                for (int i = 0; i < count; i++) {
                    if (i != index) {
                        Fragment fragment = mFragments.get(i);
                        if (fragment.isAdded()) {
                            transaction.hide(fragment);
                        }
                    }
                }
                Fragment fragment = mFragments.get(index);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.frameLayout, fragment);
                }
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * 推送服务端
     */
    private void postCidPushServer() {
        // Sends the stored push client id ("user_cid") to the server. The response and any errors
        // are ignored.
        RetrofitClient.getInstance()
                .create(BaseApiService.class)
                .postCidPushServer(SPUtils.getInstance().getString("user_cid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) throws Exception {
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    /**
     * 新的活动弹窗
     */
    private void postNewActivity() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .postNewActivity(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<NewActivityEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewActivityEntity> response) throws Exception {
                        if (response.isOk()) {
                            // The popup appears only when the response has a non-empty picture
                            // value. It receives the localized title, the picture and the activity
                            // id.
                            if (response.getData() != null && StringUtils.isNoEmpty(response.getData().getTipPic())) {
                                //活动弹窗
                                new XPopup.Builder(MainActivity.this)
                                        .asCustom(new CenterADPopupView(MainActivity.this, getString(R.string.main_my_activity),
                                                response.getData().getTipPic(),
                                                response.getData().getActivityId()))
                                        .show();
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    /**
     * 绑定后台音乐服务
     */
    private void startServices() {
        // BIND_AUTO_CREATE creates the service if it is not running. mConnection sets mBound once
        // the connection is established.
        Intent musicIntent = new Intent(this, MusicPlayService.class);
        bindService(musicIntent, mConnection, Context.BIND_AUTO_CREATE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only after a successful connection, because mBound is set only in
        // onServiceConnected.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        // Cancelling the timer stops any further scheduled badge refreshes.
        if (timerPost != null) {
            timerPost.cancel();
        }
        if (disposable != null) {
            RxSubscriptions.remove(disposable);
        }
        // Disposed directly because this subscription was never added to RxSubscriptions.
        if (tabDisposable != null) {
            tabDisposable.dispose();
        }
    }
}
