/*
 * Backs the withdrawal form: it picks a default bank card from the server list, lets the user swap
 * it for one chosen on the bank card list screen, and submits the amount for withdrawal. In
 * onCreate it subscribes to the RxBus for card selections and requests the card list. Both paths
 * write mWithdrawalBankCardEntity and then call updateBankCard to refresh the displayed card
 * number. The RxBus subscription lives until onDestroy disposes it, and a successful withdrawal
 * opens the success page and closes this screen.
 */
package com.qs.user.ui.account.withdrawdeposit;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.entity.BankCardEntity;
import com.qs.user.entity.BankCardMainEntity;
import com.qs.user.entity.UserMoneyEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyWithdrawalViewModel extends BaseViewModel {

    /**
     * Amount text sent unchanged to postWithdraw; an empty value blocks submission.
     */
    public ObservableField<String> withdrawalAmount = new ObservableField<>("");
    public ObservableField<String> maxWithdrawalAmount = new ObservableField<>("");
    public ObservableField<String> mThemeBankCardNo = new ObservableField<>("");
    /**
     * Only its change notifications matter: the activity listens for them to reposition the
     * cursor, so the value itself means nothing beyond flipping.
     */
    public ObservableBoolean hasAllWithdrawal = new ObservableBoolean(false);
    public ObservableField<UserMoneyEntity> mUserMoneyEntity = new ObservableField<>();
    public ObservableField<BankCardEntity> mWithdrawalBankCardEntity = new ObservableField<>();

    private Disposable mRxBusDisposable;

    public ApplyWithdrawalViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRxBusDisposable = RxBus.getDefault().toObservable(RxBusEntity.class).subscribe(new Consumer<RxBusEntity>() {
            @Override
            public void accept(RxBusEntity rxBusEntity) {
                // Type 4 events are posted by BankCardListItemViewModel when a card is tapped; the
                // data is cast to BankCardEntity, so any other sender of type 4 must put one
                // there.
                if (rxBusEntity.getType() == 4) {
                    mWithdrawalBankCardEntity.set((BankCardEntity) rxBusEntity.getData());
                    updateBankCard();
                }
            }
        });
        postBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the bus from calling into this view model after its screen is gone.
        if (mRxBusDisposable != null && !mRxBusDisposable.isDisposed()) {
            mRxBusDisposable.dispose();
        }
    }

    private void updateBankCard() {
        // Null when no card has been chosen yet, for example when the server list had no card with
        // status "1"; the displayed number then keeps its previous value.
        if (mWithdrawalBankCardEntity.get() == null) return;
        mThemeBankCardNo.set(mWithdrawalBankCardEntity.get().getThemeBankCardNumber());
    }

    public BindingCommand onWithdrawalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Silently ignores the tap when no card is selected or the amount is empty; no other
            // validation of the amount happens here.
            if (mWithdrawalBankCardEntity.get() == null || StringUtils.isEmpty(withdrawalAmount.get())) return;
            postWithdraw();
        }
    });

    public BindingCommand onBankCardClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/WithdrawalBankCard").navigation();
        }
    });

    public BindingCommand onAllWithdrawalClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fills the amount with the whole cash-out balance, then flips the flag;
            // ObservableBoolean notifies only when its value changes, so toggling makes every tap
            // notify listeners.
            withdrawalAmount.set(mUserMoneyEntity.get().getCashoutmoney());
            hasAllWithdrawal.set(!hasAllWithdrawal.get());
        }
    });

    private void postBankList() {
        // Gives an empty sid when nothing is stored under user_sid; the request is still sent.
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .postBankList(sid, "1", "100")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<BankCardMainEntity>>() {
                    @Override
                    public void accept(BaseResponse<BankCardMainEntity> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            BankCardEntity bankCardEntity;
                            // Takes the first card whose status is "1": for statuses ["0","1","1"]
                            // index 1 is chosen and the loop stops; if none match, the current
                            // selection is left as it was.
                            for (int i = 0; i < baseResponse.getData().getData().size(); i++) {
                                bankCardEntity = baseResponse.getData().getData().get(i);
                                if (bankCardEntity.getStatus().equals("1")) {
                                    mWithdrawalBankCardEntity.set(bankCardEntity);
                                    break;
                                }
                            }
                            // Runs even when no card matched, relying on updateBankCard's null
                            // check.
                            updateBankCard();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Load failures are only logged; the form simply shows no card.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    private void postWithdraw() {
        String sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .postWithdraw(sid, mWithdrawalBankCardEntity.get().getBankCardId(), withdrawalAmount.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BankCardEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BankCardEntity>> baseResponse) throws Exception {
                        // Success opens the confirmation page and closes this form; a server
                        // refusal keeps the form open and shows the server's message.
                        if (baseResponse.isOk()) {
                            ARouter.getInstance().build("/user/SubmitApplySuccess").navigation();
                            finish();
                        } else {
                            ToastUtils.showLong(baseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network or conversion errors from exceptionTransformer arrive here as
                        // ResponseThrowable and are shown to the user.
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
