/*
 * Loads paged school messages from postSchoolMessageInfos into observableList, which the
 * RecyclerView shows through the shared adapter. onRefreshCommand sets mPage to 1 and
 * onLoadMoreCommand increments it, and both then send the request. When a response is accepted,
 * mPage decides whether the rows replace the list or are appended. mPage also decides which uc
 * flag is flipped so the fragment can end its animation. Rejected responses and errors pass the
 * requested page to rollBackPage, which undoes an increment that did not pay off.
 */
package com.qs.msg.ui.msg.school;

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

public class SchoolMsgViewModel extends BaseViewModel {
    /**
     * Page of the latest request, starting at 1. It is read again inside the response handlers, so
     * a later refresh or load-more can change how an older response is handled.
     */
    private ObservableInt mPage = new ObservableInt(1);
    public ObservableField<Context> mContext = new ObservableField<>();
    //空视图
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    //给RecyclerView添加ObservableList
    public ObservableList<SchoolMsgItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SchoolMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_school_msg);
    //RecyclerView适配器
    public final BindingRecyclerViewAdapter<SchoolMsgItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Completion signals the fragment observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Inverted on each completion rather than set, because ObservableBoolean notifies only on
         * a real change.
         */
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always asks for page 1, which makes the response replace the current rows.
            mPage.set(1);
            postMessageInfos();
        }
    });
    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before sending; rollBackPage reverses it if the page does not arrive.
            mPage.set(mPage.get() + 1);
            postMessageInfos();
        }
    });

    public SchoolMsgViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while no rows are loaded, so returning to the fragment keeps pages
        // already fetched.
        if (observableList == null || observableList.size() == 0)
            onRefreshCommand.execute();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void postMessageInfos() {
        // With no stored sid, an empty string is sent and the request still goes out.
        String userSid = SPUtils.getInstance().getString("user_sid", "");
        // The page this request asked for, captured because mPage may move on before the response
        // arrives.
        final int page = mPage.get();
        // Sends the sid, the page as a decimal string and a page size of "10". The transformers
        // bind the call to the lifecycle and set its threading and error handling.
        RetrofitClient.getInstance().create(ApiService.class)
                .postSchoolMessageInfos(userSid, mPage.get() + "", "10")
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
                                       // Uses the current mPage, so a response that arrives after
                                       // a refresh reset it to 1 is treated as refresh data.
                                       if (mPage.get() == 1) {
                                           disposeRefreshData(response);
                                       } else {
                                           disposeLoadMoreData(response);
                                       }
                                   }
                                   // Ends the animation for accepted and rejected responses alike.
                                   disposeRefreshLoadmoreStatus();
                                   // Only rejected responses roll back. An accepted page with no
                                   // data keeps mPage advanced.
                                   if (!response.isOk())
                                       rollBackPage(page);
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   throwable.printStackTrace();
                                   // Toggles first, while mPage still holds the failed page, so
                                   // the footer's flag is flipped. Rolling back page 2 first would
                                   // make mPage 1 and flip the refresh flag instead.
                                   disposeRefreshLoadmoreStatus();
                                   rollBackPage(page);
                               }
                           }, new Action() {
                               @Override
                               public void run() {
                                   // Completion inverts the flag a second time after onNext, so a
                                   // successful request notifies the fragment twice.
                                   disposeRefreshLoadmoreStatus();
                               }
                           }
                );
    }

    /**
     * Returns the counter to the previous page when a load-more request did not deliver its page.
     */
    private void rollBackPage(int page) {
        // Example: load-more moves mPage from 3 to 4 and the request fails, so mPage returns to 3
        // and the next load-more retries page 4. Page 1 never rolls back. If mPage changed since
        // this request was sent, it is left alone.
        if (page > 1 && mPage.get() == page)
            mPage.set(page - 1);
    }

    private void disposeRefreshLoadmoreStatus() {
        // Page 1 marks a refresh; every higher page marks a load-more.
        if (mPage.get() == 1)
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        else
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
    }

    private void disposeRefreshData(BaseResponse<MessageEntity> response) {
        // Empty view is shown when data is missing or the list has zero items; for example, 0
        // items gives true and 10 gives false.
        isNotData.set(response.getData() == null || response.getData().getData() == null || response.getData().getData().size() == 0);
        // With missing data the previous rows stay visible even though isNotData was just set.
        if (response.getData() == null || response.getData().getData() == null)
            return;
        // Keeps a copy of the old rows, appends the new page, then removes each copied row, so
        // only the new page remains.
        ObservableList<SchoolMsgItemViewModel> tempList = new ObservableArrayList<>();
        tempList.addAll(observableList);
        for (MessageEntity.ItemEntity itemEntity : response.getData().getData()) {
            SchoolMsgItemViewModel itemViewModel = new SchoolMsgItemViewModel(this, mContext.get(), itemEntity);
            observableList.add(itemViewModel);
        }
        observableList.removeAll(tempList);
        tempList.clear();
        // Rebinds all rows after the list edits.
        adapter.notifyDataSetChanged();
    }

    private void disposeLoadMoreData(BaseResponse<MessageEntity> response) {
        // Missing data adds nothing and does not roll back. For example, page 5 accepted with null
        // data leaves mPage at 5, so the next load-more requests page 6.
        if (response.getData() == null || response.getData().getData() == null)
            return;
        for (MessageEntity.ItemEntity itemEntity : response.getData().getData()) {
            SchoolMsgItemViewModel itemViewModel = new SchoolMsgItemViewModel(this, mContext.get(), itemEntity);
            observableList.add(itemViewModel);
        }
    }
}
