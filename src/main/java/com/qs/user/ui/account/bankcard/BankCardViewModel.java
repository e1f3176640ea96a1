/*
 * Backs the bank card list screen. It holds the row view models shown through a binding
 * RecyclerView adapter and reloads them from the server on each resume. It also turns row events
 * from the RxBus into set-default and unbind requests. Rows post type 2 or type 3 events with
 * their BankCardEntity, the subscription made in onCreate routes them to the matching request, and
 * each request calls postBankList again on success so the rows follow the server. setContext must
 * run before rows are built, since rows and the adapter read the context for strings, colors and
 * popups.
 */
package com.qs.user.ui.account.bankcard;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ItemBankcardBinding;
import com.qs.user.entity.BankCardEntity;
import com.qs.user.entity.BankCardMainEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BankCardViewModel extends BaseViewModel {
    /**
     * Null until setContext is called; passed on to every row built in postBankList.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    //银行卡列表
    public ObservableList<BankCardItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its BankCardItemViewModel to the viewModel variable of item_bankcard.
     */
    public ItemBinding<BankCardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bankcard);
    public final BindingRecyclerViewAdapter<BankCardItemViewModel> adapter = new BindingRecyclerViewAdapter<BankCardItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BankCardItemViewModel item) {
            // The default binding runs first and the extra styling is applied on top of it.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemBankcardBinding itemBankcardBinding = (ItemBankcardBinding) binding;
            // The default card's button turns red and every other card's button turns gray, taken
            // from the row's isDefault on each bind.
            itemBankcardBinding.btnDefault.setTextColor(item.isDefault.get() ? mContext.get().getResources().getColor(R.color.textColorRedFD3E6B) : mContext.get().getResources().getColor(R.color.textColorBlack555555));
            // The logo gets the same placeholder drawable as both its placeholder and its error
            // image.
            ViewAdapter.setCircleImageUri(itemBankcardBinding.ivLogo,"",R.drawable.ic_placeholder,R.drawable.ic_placeholder);
        }
    };
    /**
     * A card added on that screen shows up when onResume reloads the list on return.
     */
    public BindingCommand toPriPubClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/AddBankCard").navigation();
        }
    });
    public BankCardViewModel(Application application) {
        super(application);
    }
    public void setContext(Context context){
        mContext.set(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only events that carry a BankCardEntity reach the cast. The subscription ends with the
        // screen, so an earlier visit's view model does not send the request again.
        RxBus.getDefault().toObservable(RxBusEntity.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<RxBusEntity>() {
                    @Override
                    public void accept(RxBusEntity entity) throws Exception {
                        //根据type区分消息
                        if (!(entity.getData() instanceof BankCardEntity)) return;
                        BankCardEntity mEntity = (BankCardEntity) entity.getData();
                        // Any other type with card data is ignored.
                        if (entity.getType() == 2) {
                            //设为默认
                            postSetDefaultBankCard(mEntity.getBankCardId());
                        } else if (entity.getType() == 3) {
                            //解绑
                            postUnBindingBankCard(mEntity.getBankCardId());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取银行列表
        postBankList();
    }

    /**
    * 获取银行卡列表
    */
    private void postBankList(){
        // Falls back to an empty session id when none is stored.
        String sid = SPUtils.getInstance().getString("user_sid","");
        ApiService mService = RetrofitClient.getInstance().create(ApiService.class);
        mService.postBankList(
                sid,
                "1",
                "100"
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<BankCardMainEntity>>() {
                    @Override
                    public void accept(BaseResponse<BankCardMainEntity> mEntity) throws Exception {
                        if (mEntity.isOk()){
                            // Takes a snapshot of the current rows so they can be removed once the
                            // new ones are appended.
                            ObservableList<BankCardItemViewModel> list = new ObservableArrayList<>();
                            list.addAll(observableList);
                            for (BankCardEntity entity: mEntity.getData().getData()) {
                                BankCardItemViewModel itemViewModel = new BankCardItemViewModel(BankCardViewModel.this, mContext.get(), entity);
                                // New rows are appended after the old ones. For example, with old
                                // rows A and B and three cards returned, the list grows to A, B,
                                // C, D, E, and the removal below leaves C, D, E.
                                observableList.add(itemViewModel);
                            }
                            // The old rows are removed only after the new ones are in, so the list
                            // is swapped in place.
                            observableList.removeAll(list);
                            list.clear();
                            // A full rebind makes onBindBinding color every default button again.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
    * 设置默认银行卡
    * @param bankCardId 银行卡id
    */
    private void postSetDefaultBankCard(String bankCardId) {
        ApiService mService = RetrofitClient.getInstance().create(ApiService.class);
        mService.postSetDefaultBankCard(
                SPUtils.getInstance().getString("user_sid"),
                bankCardId
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is dismissed on the next
                        // value, on an error and on completion.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse mEntity) throws Exception {
                        dismissDialog();
                        if (mEntity.isOk()){
                            //设置成功
                            postBankList();
                        }else{
                            // A response that is not ok shows the server's message and leaves the
                            // list untouched.
                            ToastUtils.showLong(mEntity.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
    /**
    * 解绑银行卡
    * @param bankCardId 银行卡id
    * */
    private void postUnBindingBankCard(String bankCardId) {
        ApiService mService = RetrofitClient.getInstance().create(ApiService.class);
        mService.postUnBindingBankCard(
                SPUtils.getInstance().getString("user_sid"),
                bankCardId
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse mEntity) throws Exception {
                        dismissDialog();
                        if (mEntity.isOk()){
                            //解除成功
                            //重新获取银行卡列表
                            postBankList();
                            // The success popup is shown right after the reload request starts.
                            new XPopup.Builder(mContext.get()).asToast(mContext.get().getString(R.string.user_unbind_success)).show();
                        }else{
                            ToastUtils.showLong(mEntity.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

}
