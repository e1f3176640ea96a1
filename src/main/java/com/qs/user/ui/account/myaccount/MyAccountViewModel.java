/*
 * Backs the account screen: on every resume it fetches the user's money record, then shows its
 * total either plainly or masked with asterisks. The show or hide choice is read from the SPUtils
 * key "user_money_show" in onCreate and written back on each toggle. setThemeMoney rebuilds the
 * displayed string from that flag and the cached entity, and it does nothing until a response has
 * stored an entity. The click commands route to the withdrawal, detail and bank-card screens, and
 * withdrawal needs the cached entity.
 */
package com.qs.user.ui.account.myaccount;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.entity.UserMoneyEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyAccountViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    /** 隐藏显示总额度 */
    public ObservableBoolean isShowMoney = new ObservableBoolean(true);
    /** 主题总额度 */
    public ObservableField<String> mThemeMoney = new ObservableField<>();
    /** 个人货币 */
    public ObservableField<UserMoneyEntity> mUserMoneyEntity = new ObservableField<>();

    public MyAccountViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The amount is shown by default when the preference has never been saved.
        isShowMoney.set(SPUtils.getInstance().getBoolean("user_money_show", true));
        setThemeMoney();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, not only once in onCreate.
        postUserMoney();
    }

    public BindingCommand onShowMoneyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowMoney.set(!isShowMoney.get());
            SPUtils.getInstance().put("user_money_show", isShowMoney.get());
            setThemeMoney();
        }
    });

    public BindingCommand onWithdrawalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no cached balance yet, a tap only starts a fetch, and the user must tap again
            // once the data has arrived.
            if(mUserMoneyEntity.get() == null) {
                postUserMoney();
                return;
            }

            // Hands the cached money record to the withdrawal screen under the key
            // "mUserMoneyEntity".
            ARouter.getInstance()
                    .build("/user/ApplyWithdrawal")
                    .withParcelable("mUserMoneyEntity", mUserMoneyEntity.get())
                    .navigation();
        }
    });

    public BindingCommand onLookDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/LookDetail").navigation();
        }
    });

    public BindingCommand onBankCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/BankCard").navigation();
        }
    });

    private void setThemeMoney() {
        if(mUserMoneyEntity.get() == null) return;

        StringBuilder sb = new StringBuilder();
        if(isShowMoney.get()) {
            // Shown as it is, or hidden as one asterisk per character, e.g. "12.50" becomes
            // "*****".
            sb = new StringBuilder(mUserMoneyEntity.get().getTotalmoney());
        } else {
            for (int i = 0; i < mUserMoneyEntity.get().getTotalmoney().length(); i++) {
                sb.append("*");
            }
        }

        mThemeMoney.set(sb.toString());
    }

    private void postUserMoney() {
        // Unlike the detail screen, this request is not bound to the lifecycle.
        RetrofitClient.getInstance().create(ApiService.class).postUserMoney(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<UserMoneyEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<UserMoneyEntity>> response) {
                                   // Only the first entry of the returned list is used; an empty
                                   // list leaves the previous value on screen.
                                   if(response.isOk() && response.getData().size() > 0) {
                                       mUserMoneyEntity.set(response.getData().get(0));
                                       setThemeMoney(); //设置金额
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               // Errors are ignored, so the last shown balance stays in place.
                               @Override
                               public void accept(ResponseThrowable throwable) {
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });
    }

}
