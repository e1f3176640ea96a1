/*
 * Loads the user's joined activities page by page, ten rows per request, and keeps one row view
 * model per entry in a list the adapter shows. The refresh and load-more commands set the page
 * counter and then share one request method. The response handler uses that counter to choose
 * between replacing the list and appending to it. It also uses the counter to decide which finish
 * flag in uc to toggle so the activity can stop the right spinner.
 */
package com.qs.user.ui.activity;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.qs.base.utils.RetrofitClient;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.entity.ActivitysEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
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

public class MyActivitysViewModel extends BaseViewModel {
    /**
     * The page counter is 1-based. Page 1 means a fresh list, and any higher value means
     * appending.
     */
    private ObservableInt mPage = new ObservableInt(1);
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * This flag is set only by a page-1 response with no rows. Load-more responses never change
     * it.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    public ObservableList<MyActivitysItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyActivitysItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_activitys);
    public final BindingRecyclerViewAdapter<MyActivitysItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MyActivitysViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context){
        mContext.set(context);
    }

    /**
     * These flags are toggled and never read for their value, because an observable boolean
     * reports a change only when its value differs.
     */
    public class UIChangeObservable {
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched only when nothing is shown yet, so returning to the screen keeps the
        // pages already loaded.
        if (observableList == null || observableList.size() == 0) {
            onRefreshCommand.execute();
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage.set(1);
            postActivitysList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request. A failed request lowers it again, so the next
            // load-more asks for the same page.
            mPage.set(mPage.get()+1);
            postActivitysList();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void postActivitysList(){
        String sid = SPUtils.getInstance().getString("user_sid", "");
        // The page number and page size go out as strings, page size "10".
        RetrofitClient.getInstance().create(ApiService.class).postActivitysList(sid, mPage.get()+"", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ActivitysEntity>>() {
                    @Override
                    public void accept(BaseResponse<ActivitysEntity> response) {
                        if (response.isOk()) {
                            // The page counter, which has not changed since the request began,
                            // decides between replacing the list and appending to it.
                            if(mPage.get() == 1) {
                                disposeRefreshData(response);
                            } else {
                                disposeLoadMoreData(response);
                            }
                        }
                        disposeRefreshLoadmoreStatus();
                        // A rejected response rolls back a load-more page. For example, page 3
                        // rejected leaves the counter at 2, and the next swipe requests page 3
                        // again. A rejected page 1 stays at 1.
                        if (!response.isOk() && mPage.get() > 1) {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    throwable.printStackTrace();
                    disposeRefreshLoadmoreStatus();
                    if (mPage.get() > 1) {
                        mPage.set(mPage.get() - 1);
                    }
                }, () -> {
                    // A successful stream also reaches this completion step, so the finish flag
                    // toggles a second time there.
                    disposeRefreshLoadmoreStatus();});
    }

    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1) {
            // Toggling rather than setting true makes every call notify the activity, even when
            // the previous request left the flag true.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    /**
     * Old rows are copied aside, new rows are appended after them, and then the copied rows are
     * removed. The list ends with only the new rows and changes without an empty moment in
     * between. With no rows, every old row is removed and isNotData stays true.
     */
    private void disposeRefreshData(BaseResponse<ActivitysEntity> response) {
        isNotData.set(response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() == 0);
        final ObservableList list = new ObservableArrayList<>();
        list.addAll(observableList);
        if (!isNotData.get()) {
            for (ActivitysEntity.ItemEntity entity : response.getData().getRows()) {
                MyActivitysItemViewModel myActivitysItemViewModel = new MyActivitysItemViewModel(this, getApplication(), entity);
                observableList.add(myActivitysItemViewModel);
            }
        }
        observableList.removeAll(list);
        list.clear();
        adapter.notifyDataSetChanged();
    }

    private void disposeLoadMoreData(BaseResponse<ActivitysEntity> response){
        // Missing data or rows leave the list as it is, and the page counter is not rolled back.
        if (response.getData() == null || response.getData().getRows() == null) return;
        for (ActivitysEntity.ItemEntity entity:response.getData().getRows()) {
            MyActivitysItemViewModel myActivitysItemViewModel = new MyActivitysItemViewModel(this, getApplication(), entity);
            observableList.add(myActivitysItemViewModel);
        }
        adapter.notifyDataSetChanged();
    }
}
