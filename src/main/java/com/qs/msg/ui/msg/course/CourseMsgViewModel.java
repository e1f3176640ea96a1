/*
 * Paged loader for the course notice list: refresh resets mPage to 1, load-more increments it, and
 * both call postNoticeMessageInfos. That method decides from mPage whether the response replaces
 * the rows or is appended. After each request the matching flag in uc is flipped so
 * CourseMsgFragment can stop its spinner. A failed load-more steps mPage back, so the next attempt
 * asks for the same page again. The list loads itself in onResume when it is empty, and setContext
 * must be called first because each row reads strings from that context.
 */
package com.qs.msg.ui.msg.course;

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

public class CourseMsgViewModel extends BaseViewModel {

    /**
     * A value of 1 means refresh and anything higher means load-more; this decides the request,
     * the list handler and the spinner flag that are used.
     */
    private ObservableInt mPage = new ObservableInt(1);
    // Set when a load more response was not ok or carried no rows, so the page is stepped back on
    // completion.
    private boolean mLoadMoreFailed;
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    //RecyclerView key值
    public ObservableList<CourseMsgItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound through the viewModel variable into item_course_msg.
     */
    public ItemBinding<CourseMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_msg);
    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<CourseMsgItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public CourseMsgViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when there are no rows, so returning to the screen keeps a list that is
        // already loaded.
        if (observableList == null || observableList.size() == 0) {
            onRefreshCommand.execute();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * The fragment ignores the values of these two booleans; each flip is a signal that it
     * observes.
     */
    public class UIChangeObservable {
        //关闭刷新加载提示事件
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage.set(1);
            postNoticeMessageInfos();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request, so both the request and the response
            // handling see the new page, and the failure paths undo it.
            mPage.set(mPage.get() + 1);
            postNoticeMessageInfos();
        }
    });


    private void postNoticeMessageInfos() {
        String sid = SPUtils.getInstance().getString("user_sid", "");
        // The arguments are the stored sid, the fixed "2", the page number as a decimal string and
        // the fixed "10". The request is bound to the view's lifecycle, then run through the
        // RxUtils schedulers and error conversion.
        RetrofitClient.getInstance().create(ApiService.class)
                .postNoticeMessageInfos(sid, "2", mPage.get() + "", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())              //线程调度
                .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<MessageEntity>>() {
                               @Override
                               public void accept(BaseResponse<MessageEntity> response) {
                                   if (response.isOk()) {
                                       if (mPage.get() == 1) {
                                           disposeRefreshData(response);
                                       } else {
                                           disposeLoadMoreData(response);
                                       }
                                   } else if (mPage.get() > 1) {
                                       mLoadMoreFailed = true;
                                   }
                                   disposeRefreshLoadmoreStatus();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   throwable.printStackTrace();
                                   disposeRefreshLoadmoreStatus();
                                   // After an error onComplete does not run, so the page is
                                   // stepped back here. For example, if loading page 3 fails,
                                   // mPage returns to 2.
                                   if (mPage.get() > 1) {
                                       mPage.set(mPage.get() - 1);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                disposeRefreshLoadmoreStatus();
                                // Clears the flag before stepping back, so a single failed
                                // response lowers the page only once.
                                if (mLoadMoreFailed) {
                                    mLoadMoreFailed = false;
                                    mPage.set(mPage.get() - 1);
                                }
                            }
                        });
    }

    private void disposeRefreshLoadmoreStatus() {

        if (mPage.get() == 1) {
            // Flipping the flag rather than setting it to true matters, because ObservableBoolean
            // notifies only when its value changes. Setting true a second time would not fire the
            // fragment's callback.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    private void disposeRefreshData(BaseResponse<MessageEntity> response) {
        // isNotData is true when the payload or its row list is null or the row list is empty.
        isNotData.set(!(response.getData() != null && response.getData().getData() != null
                && response.getData().getData().size() != 0));
        if (response.getData() != null && response.getData().getData() != null) {
            // The old rows are snapshotted, the new rows appended and then the snapshot rows
            // removed, leaving the fresh page in observableList.
            ObservableList<CourseMsgItemViewModel> allList = new ObservableArrayList<>();
            allList.addAll(observableList);
            for (MessageEntity.ItemEntity item : response.getData().getData()) {
                CourseMsgItemViewModel itemViewModel = new CourseMsgItemViewModel(this, mContext.get(), item);
                observableList.add(itemViewModel);
            }
            observableList.removeAll(allList);
            allList.clear();
            adapter.notifyDataSetChanged();
        }


    }

    private void disposeLoadMoreData(BaseResponse<MessageEntity> response) {

        // Appends after the existing rows. A null payload adds nothing, and the page number is
        // stepped back once the request completes.
        if (response.getData() != null && response.getData().getData() != null) {
            for (MessageEntity.ItemEntity item : response.getData().getData()) {
                CourseMsgItemViewModel itemViewModel = new CourseMsgItemViewModel(this, mContext.get(), item);
                observableList.add(itemViewModel);
            }
        } else {
            mLoadMoreFailed = true;
        }
    }
}
