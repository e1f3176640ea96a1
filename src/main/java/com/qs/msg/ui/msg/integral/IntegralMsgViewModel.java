/*
 * Loads paged message entries from postNoticeMessageInfos and keeps them in observableList, which
 * the bound RecyclerView displays through the shared adapter. A refresh sets mPage to 1 and a
 * load-more increments it, and both then send the same request. When the response arrives, mPage
 * decides whether the rows replace the list or are appended, and which uc flag to flip so the
 * fragment can end the right animation. A failed or rejected load-more steps mPage back, so the
 * next load-more asks for the same page again. onResume starts a refresh only while the list is
 * empty.
 */
package com.qs.msg.ui.msg.integral;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.qs.base.utils.RetrofitClient;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.entity.MessageEntity;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralMsgViewModel extends BaseViewModel {
    /**
     * Page of the latest request, starting at 1. It is read again when responses arrive, so it
     * picks both where rows go and which animation ends.
     */
    private ObservableInt mPage = new ObservableInt(1);
    public ObservableField<Context> mContext = new ObservableField<>();
    //空视图
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    //给RecyclerView添加ObservableList
    public ObservableList<IntegralMsgItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<IntegralMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_integral_msg);
    //RecyclerView适配器
    public final BindingRecyclerViewAdapter<IntegralMsgItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Completion signals observed by the fragment.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * These flags are inverted rather than set to true, because ObservableBoolean notifies
         * only when the value actually changes.
         */
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts at page 1, which makes the response replace the list
            // instead of adding to it.
            mPage.set(1);
            postNoticeMessageInfos();
        }
    });
    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request, and the failure paths undo it.
            mPage.set(mPage.get() + 1);
            postNoticeMessageInfos();
        }
    });

    public IntegralMsgViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when nothing is shown yet, so coming back to the fragment keeps pages already
        // loaded.
        if (observableList == null || observableList.size() == 0)
            onRefreshCommand.execute();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void postNoticeMessageInfos() {
        // A missing sid is sent as an empty string; the request is still made.
        String userSid = SPUtils.getInstance().getString("user_sid", "");
        // Captures the page this request asked for, because mPage can change through another
        // refresh or load-more before the response arrives.
        final int requestPage = mPage.get();
        // Arguments are the sid, a fixed "1", the page as a decimal string and a page size of
        // "10". The transformers bind the call to the view model's lifecycle and set its threading
        // and error handling.
        RetrofitClient.getInstance().create(ApiService.class)
                .postNoticeMessageInfos(userSid, "1", mPage.get() + "", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<MessageEntity>>() {
                               @Override
                               public void accept(BaseResponse<MessageEntity> response) {
                                   if (response.isOk()) {
                                       // Branches on the current mPage, not requestPage. For
                                       // example, a page-3 response that arrives after a refresh
                                       // reset mPage to 1 is handled as refresh data.
                                       if (mPage.get() == 1) {
                                           disposeRefreshData(response);
                                       } else {
                                           disposeLoadMoreData(response);
                                       }
                                   }
                                   // Runs for both accepted and rejected responses, so the
                                   // animation stops either way.
                                   disposeRefreshLoadmoreStatus();
                                   // Example: a load-more moves mPage from 2 to 3 and the server
                                   // rejects it. mPage is still 3, so it returns to 2 and the next
                                   // load-more asks for page 3 again. If a refresh has already
                                   // reset mPage to 1, nothing changes.
                                   if (!response.isOk() && requestPage > 1 && mPage.get() == requestPage)
                                       mPage.set(requestPage - 1);
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   // Toggles the flag before rolling back, so mPage still holds
                                   // the failed page and finishLoadmore is flipped. Rolling back
                                   // first would turn page 2 into 1 and flip finishRefreshing
                                   // instead.
                                   throwable.printStackTrace();
                                   disposeRefreshLoadmoreStatus();
                                   if (requestPage > 1 && mPage.get() == requestPage)
                                       mPage.set(requestPage - 1);
                               }
                           }, new Action() {
                               @Override
                               public void run() {
                                   // On completion the flag is inverted again after onNext did it
                                   // once, so a successful request fires the fragment's finish
                                   // call twice.
                                   disposeRefreshLoadmoreStatus();
                               }
                           }
                );
    }

    private void disposeRefreshLoadmoreStatus() {
        // Page 1 means a refresh is in progress, and any higher page means a load-more.
        if (mPage.get() == 1)
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        else
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    private void disposeRefreshData(BaseResponse<MessageEntity> response) {
        // Shows the empty view for missing data or zero items. For example, 0 items sets it to
        // true and 10 items sets it to false.
        isNotData.set(response.getData() == null || response.getData().getData() == null || response.getData().getData().size() == 0);
        // With missing data the old rows stay on screen even though isNotData was just set.
        if (response.getData() == null || response.getData().getData() == null)
            return;
        // Snapshots the old rows, appends the new page after them, then removes every snapshot
        // row, leaving only the new page.
        ObservableList<IntegralMsgItemViewModel> tempList = new ObservableArrayList<>();
        tempList.addAll(observableList);
        for (MessageEntity.ItemEntity itemEntity : response.getData().getData()) {
            IntegralMsgItemViewModel itemViewModel = new IntegralMsgItemViewModel(this, mContext.get(), itemEntity);
            observableList.add(itemViewModel);
        }
        observableList.removeAll(tempList);
        tempList.clear();
        // Rebinds every row after the list edits.
        adapter.notifyDataSetChanged();
    }

    private void disposeLoadMoreData(BaseResponse<MessageEntity> response) {
        // Missing data appends nothing, and mPage stays incremented because the response was
        // accepted. For example, page 3 accepted with null data leaves mPage at 3, so the next
        // load-more asks for page 4.
        if (response.getData() == null || response.getData().getData() == null)
            return;
        for (MessageEntity.ItemEntity itemEntity : response.getData().getData()) {
            IntegralMsgItemViewModel itemViewModel = new IntegralMsgItemViewModel(this, mContext.get(), itemEntity);
            observableList.add(itemViewModel);
        }
    }
}
