/*
 * Backs the profile page: it holds the signed-in user's profile, a formatted phone string and work
 * statistics as observable fields for the layout, and it exposes click commands that open other
 * screens through ARouter. Each onResume refetches the profile using the sid stored under
 * "user_sid" in SPUtils. A successful reply fills the fields, and an incomplete profile or a
 * missing password sends the user to the matching sign-up screen and finishes this page. index()
 * fills workStatistic in a separate request. The web-page commands read their titles through
 * mContext, so the view has to set mContext before any of them can fire.
 */
package com.qs.user.ui.me;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.R;
import com.qs.user.entity.WorkStatistic;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MeViewModel extends BaseViewModel {

    /**
     * Stays null until the first successful postUserInfo reply, which is why onAvatarClick and
     * onAboutClick check for null before reading it.
     */
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>();
    /**
     * Set in the same reply as the profile, from CommonUtils.getThemeSpacPhone applied to the
     * profile's phone.
     */
    public ObservableField<String> mThemePhone = new ObservableField<>();
    /**
     * Supplied by the view. The web-page commands call getString on it, so every one of them
     * expects it to be non-null.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Written only by index(), and only when the response reports isOk.
     */
    public ObservableField<WorkStatistic> workStatistic = new ObservableField<>();

    public BindingCommand onAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Before the profile has loaded there is nothing to hand to the detail screen, so a
            // tap does nothing.
            if (mUserInfoEntity.get() == null){
                return;
            }
            // The whole entity goes to the detail screen as a Parcelable under the key
            // "userInfoEntity".
            ARouter.getInstance().build("/user/UserDetail")
                    .withParcelable("userInfoEntity",mUserInfoEntity.get())
                    .navigation();
        }
    });

    public BindingCommand onSettingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/Setting").navigation();
        }
    });

    public BindingCommand onWorksClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/work/MyWorks").navigation();
        }
    });

    public BindingCommand onContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The sid defaults to "". With no stored sid the query still carries the parameter,
            // ending in "sid=" with an empty value.
            String sid = SPUtils.getInstance().getString("user_sid","");
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title",mContext.get().getString(R.string.user_my_contract))
                    .withString("url",RetrofitClient.getUrlPrefix() +"/studentapp.php/WebUser/getContactInfo?sid="+sid).navigation();
        }
    });

    public BindingCommand onActivityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/spoken/SpokenList").navigation();
        }
    });

    public BindingCommand onLearningProgressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String sid = SPUtils.getInstance().getString("user_sid","");
            // The same sid goes into both the sid and the activityId query parameters of this
            // page.
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title",mContext.get().getString(R.string.user_learning_progress))
                    .withString("url",RetrofitClient.getUrlPrefix() +
                            "/studentapp.php/Webstudytotal/getBaseInfo?sid="+sid+"&activityId="+sid).navigation();
        }
    });

    public BindingCommand onLearningReportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String sid = SPUtils.getInstance().getString("user_sid","");
            // Unlike the contract and progress pages, this route also carries otherType 1 to the
            // common webview.
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title",mContext.get().getString(R.string.user_learning_report))
                    .withString("url",RetrofitClient.getUrlPrefix() +
                            "/studentapp.php/WebStudyReport/myStudyReport?sid="+sid)
                    .withInt("otherType",1).navigation();
        }
    });

    public BindingCommand onIntegralClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String sid = SPUtils.getInstance().getString("user_sid","");
            // The ranking URL always asks for page 1, and the route carries otherType 2.
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title",mContext.get().getString(R.string.user_points_leaderboard))
                    .withString("url",RetrofitClient.getUrlPrefix() +
                            "/studentapp.php/WebIntegral/getRankingList?page=1&sid="+sid)
                    .withInt("otherType",2)
                    .navigation();
        }
    });

    public BindingCommand onFeedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Feedback").navigation();
        }
    });

    public BindingCommand onAboutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Falls back to "" before the profile loads, so the about screen always receives a
            // string for "phone".
            String phone = mUserInfoEntity.get() == null ? "":mUserInfoEntity.get().getPhone();
            ARouter.getInstance().build("/setting/SettingAboutUS")
                    .withString("phone",phone).navigation();
        }
    });

    public MeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the fields each time the page comes back to the
        // foreground, not only once at creation.
        postUserInfo();
    }

    /**
     * Reads the sid with no default. Results arrive through mvvmhabit's scheduler and exception
     * transformers. Errors reach the ResponseThrowable consumer, which ignores them, so a failed
     * request leaves the earlier values in place.
     */
    private void postUserInfo(){
        // This request is bound to the lifecycle, like index().
        RetrofitClient.getInstance().create(ApiService.class).postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> userInfoEntity) {
                        // A reply that is not ok changes nothing, including the redirects below.
                        if (userInfoEntity.isOk()){
                            mUserInfoEntity.set(userInfoEntity.getData());
                            mThemePhone.set(CommonUtils.getThemeSpacPhone(mUserInfoEntity.get().getPhone()));
                            // The write check runs before the password check and uses else-if. If
                            // both isWrite and hasPw are "0", only the info screen opens.
                            if (mUserInfoEntity.get().getIsWrite().equals("0")){
                                //完善信息
                                ARouter.getInstance().build("/sign/WirteInfo")
                                        .withBoolean("isNotSelectSchool",true)
                                        .withString("phone",mUserInfoEntity.get().getPhone())
                                        .navigation();
                                // Finishing after routing keeps this page from staying underneath
                                // the sign-up screen.
                                finish();
                            }else if (mUserInfoEntity.get().getHasPw().equals("0")){
                                //设置密码
                                ARouter.getInstance().build("/sign/SetPasswordStyle2")
                                        .withString("phone",mUserInfoEntity.get().getPhone()).navigation();
                                finish();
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
     * Sends the stored sid as a one-entry form map and stores the returned WorkStatistic. Failures
     * are swallowed, so workStatistic keeps its previous value or stays null.
     */
    public void index(){
        Map<String,Object> map = new HashMap<>();
        map.put("sid",SPUtils.getInstance().getString("user_sid"));
        RetrofitClient.getInstance().create(ApiService.class).index(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<WorkStatistic>>() {
                               @Override
                               public void accept(BaseResponse<WorkStatistic> response) throws Exception {
                                   if (response.isOk()){
                                       workStatistic.set(response.getData());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                               }
                           });
    }

    public void initData(){

    }

}
