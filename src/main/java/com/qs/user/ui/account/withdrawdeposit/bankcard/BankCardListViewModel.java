/*
 * Loads the user's bank cards each time the screen resumes and exposes them as row view models for
 * a data-bound RecyclerView. Each fetch replaces the whole list. The custom adapter sets each
 * row's status icon from the item's isSelect flag on every bind. Tapping a row is handled by
 * BankCardListItemViewModel, which sends the card back to the withdrawal form and closes this
 * screen.
 */
package com.qs.user.ui.account.withdrawdeposit.bankcard;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.qs.base.utils.RetrofitClient;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ItemWithdrawalBankcardBinding;
import com.qs.user.entity.BankCardEntity;
import com.qs.user.entity.BankCardMainEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BankCardListViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableList<BankCardListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the viewModel variable of item_withdrawal_bankcard.
     */
    public ItemBinding<BankCardListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_withdrawal_bankcard);

    public final BindingRecyclerViewAdapter<BankCardListItemViewModel> adapter = new BindingRecyclerViewAdapter<BankCardListItemViewModel>(){
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, BankCardListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemWithdrawalBankcardBinding bankcardBinding = (ItemWithdrawalBankcardBinding) binding;
            bankcardBinding.ivStatus.setBackgroundResource(item.isSelect.get() ? R.drawable.user_icon_gouxuan : R.color.white);
        }
    };

    public BankCardListViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext.set(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the list current after returning from another screen,
        // at the cost of one request per resume.
        postBankList();
    }

    private void postBankList() {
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
                        // On a non-OK response the previous list is kept untouched.
                        if (baseResponse.isOk()) {
                            // Cleared first so repeated resumes do not stack duplicates.
                            observableList.clear();
                            for (BankCardEntity bankCardEntity : baseResponse.getData().getData()) {
                                // Inserting at index 0 reverses the server order: cards [A, B, C]
                                // are shown as C, B, A.
                                observableList.add(0, new BankCardListItemViewModel(BankCardListViewModel.this, bankCardEntity));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failures are only logged; the list keeps its last contents.
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
