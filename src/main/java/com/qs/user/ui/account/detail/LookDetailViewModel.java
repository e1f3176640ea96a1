/*
 * Drives a screen that lists either income records or withdrawal records for one month, page by
 * page, through data binding. The refresh and load-more commands set the page counter and call the
 * request method that matches mCurrentType. Each request remembers the page it was sent for: a
 * good page-1 response rebuilds the list, and a later page is appended only if it is still the
 * current page. After responses, errors and completion, the refresh or load-more flag is flipped
 * so the view can stop its indicator, and failed later pages roll the counter back. setContext
 * must run before onStart and before any request, since they read mContext.
 */
package com.qs.user.ui.account.detail;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.utils.WheelViewUtils;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.entity.IncomeDetailEntity;
import com.qs.user.entity.WithdrawalRecordEntity;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LookDetailViewModel extends BaseViewModel {
    /** 收益记录 */
    public static final int TYPE_DETAIL_INCOME = 1;
    /** 提现记录 */
    public static final int TYPE_WITHDRAWAL_RECORD = 2;

    /** 当前类型：收益记录 或 提现记录 */
    public ObservableInt mCurrentType = new ObservableInt();
    /**
     * Set only when a refresh returns an empty list; load-more never changes it.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    public ObservableBoolean isMonthSwitch = new ObservableBoolean(false);
    /** 选中的月份 */
    public ObservableField<String> mMonthText = new ObservableField<>("");
    /** 底部统计内容区域 */
    public ObservableField<String> mStatisticsText = new ObservableField<>();
    /**
     * Held for the date dialog, string lookups and every item view model built from a response.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Stays 0 until the first refresh sets it to 1; load-more raises it before sending, and
     * rollbackPage lowers it again on failure.
     */
    private ObservableInt mPage = new ObservableInt(0); //页数


    //给RecyclerView添加ObservableList
    public ObservableList<LookDetailItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LookDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_look_detail);
    //RecyclerView多布局添加ViewAdapter监听器
    public final BindingRecyclerViewAdapter<LookDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Its flags are flipped rather than set to true, because an ObservableBoolean only notifies
     * when its value actually changes, so each flip reaches the view.
     */
    public class UIChangeObservable {
        /** 刷新 */
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /** 加载更多 */
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public LookDetailViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the first page only while the list is empty, so returning to the screen keeps the
        // pages already loaded.
        if(observableList == null || observableList.size() == 0) {
            onRefreshCommand.execute();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills in the default month label once; this relies on setContext having been called
        // first.
        if(TextUtils.isEmpty(mMonthText.get())) {
            mMonthText.set(mContext.get().getString(R.string.user_this_month));
        }
    }

    public BindingCommand onMonthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the picker using the cancel and confirm labels from the application
            // resources.
            DateTimeWheelDialog wheel = WheelViewUtils.createDateTimeDialog(mContext.get(),
                    null,
                    getApplication().getString(R.string.res_cancel),
                    getApplication().getString(R.string.res_confirm),
                    1); // 日期选取

            wheel.setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, Date date) {
                    // Formats the picked date with the same DateUtil call the request methods use
                    // for the current month, then refreshes from page 1 with it.
                    mMonthText.set(DateUtil.getAssignDate(date.getTime(), -1));
                    onRefreshCommand.execute();

                    return false;
                }
            },new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, Date date) {
                    return false;
                }
            });

        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every refresh restarts at page 1, which also makes the response handler replace the
            // list instead of appending.
            mPage.set(1);
            // Any value other than TYPE_DETAIL_INCOME, including the default 0 of mCurrentType,
            // loads withdrawal records.
            if(mCurrentType.get() == TYPE_DETAIL_INCOME) {
                postIncomelist();
            } else {
                //提现记录
                postWithdrawlist();
            }
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; if no data comes back, rollbackPage undoes
            // it, e.g. 3 becomes 4, fails, and returns to 3.
            mPage.set(mPage.get() + 1);
            if(mCurrentType.get() == TYPE_DETAIL_INCOME) {
                postIncomelist();
            } else {
                //提现记录
                postWithdrawlist();
            }
        }
    });


    private void postIncomelist() {
        // The "this month" label is swapped for today's date as formatted by DateUtil; any other
        // picked text is sent as it stands.
        String month = TextUtils.equals(mMonthText.get(), mContext.get().getString(R.string.user_this_month)) ?
                DateUtil.getAssignDate(new Date().getTime(), -1) : mMonthText.get();
        // The session id comes from preferences, or an empty string if none is saved.
        String sid = SPUtils.getInstance().getString("user_sid", "");
        // The page is captured at send time because mPage may be changed by another refresh or
        // load-more before this response arrives.
        final int page = mPage.get();
        // A one-element array lets the inner callbacks record success, which the completion action
        // then reads.
        final boolean[] loaded = {false};

        // Requests the given month and page with a fixed page size of 10.
        RetrofitClient.getInstance().create(ApiService.class).postIncomelist(sid,
                month, mPage.get() + "", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<IncomeDetailEntity>>() {
                               @Override
                               public void accept(BaseResponse<IncomeDetailEntity> response) {
                                   // A response counts as loaded only if it is ok and carries a
                                   // nested item list; otherwise only the status flag is flipped
                                   // and completion rolls the page back.
                                   if(response.isOk() && response.getData() != null && response.getData().getData() != null) {
                                       loaded[0] = true;
                                       // Uses the page this request was sent for: 1 replaces the
                                       // list, a later page appends only if it is still current.
                                       if(page == 1) {
                                           disposeRefreshData(response.getData());
                                       } else if(page == mPage.get()) {
                                           disposeLoadMoreData(response.getData());
                                       }
                                   }

                                   disposeRefreshLoadmoreStatus();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   // On error, the indicator is released and the page is stepped
                                   // back so the same load-more can be tried again.
                                   throwable.printStackTrace();

                                   disposeRefreshLoadmoreStatus();
                                   rollbackPage(page);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                //请求完成
                                disposeRefreshLoadmoreStatus();
                                // Completion without accepted data also rolls back; an error and a
                                // completion are never both delivered, so this never runs twice
                                // for one request.
                                if(!loaded[0]) {
                                    rollbackPage(page);
                                }
                            }
                        });

    }

    /**
     * Same steps as postIncomelist, but it calls the withdrawal endpoint and reads
     * WithdrawalRecordEntity.
     */
    private void postWithdrawlist() {
        String month = TextUtils.equals(mMonthText.get(), mContext.get().getString(R.string.user_this_month)) ?
                DateUtil.getAssignDate(new Date().getTime(), -1) : mMonthText.get();
        String sid = SPUtils.getInstance().getString("user_sid", "");
        final int page = mPage.get();
        final boolean[] loaded = {false};

        RetrofitClient.getInstance().create(ApiService.class).postWithdrawlist( sid,
                month, mPage.get() + "", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<WithdrawalRecordEntity>>() {
                               @Override
                               public void accept(BaseResponse<WithdrawalRecordEntity> response) {
                                   if(response.isOk() && response.getData() != null && response.getData().getData() != null) {
                                       loaded[0] = true;
                                       if(page == 1) {
                                           disposeRefreshData(response.getData());
                                       } else if(page == mPage.get()) {
                                           disposeLoadMoreData(response.getData());
                                       }
                                   }

                                   disposeRefreshLoadmoreStatus();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   throwable.printStackTrace();

                                   disposeRefreshLoadmoreStatus();
                                   rollbackPage(page);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                //请求完成
                                disposeRefreshLoadmoreStatus();
                                if(!loaded[0]) {
                                    rollbackPage(page);
                                }
                            }
                        });

    }

    /** Steps the page back after a failed load-more, unless a newer request has moved it since. */
    private void rollbackPage(int page) {
        // Page 1 is never rolled back, and a stale request is ignored: if page 4 failed while
        // mPage is still 4 it becomes 3, but if a refresh reset it to 1 meanwhile nothing changes.
        if(page > 1 && page == mPage.get()) {
            mPage.set(page - 1);
        }
    }

    /**
     * The flag is chosen from the current mPage rather than the page of the finished request.
     */
    private void disposeRefreshLoadmoreStatus() {
        if(mPage.get() == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    private void disposeRefreshData(Object data) {
        // Snapshots the old items, appends the new ones, then removes the snapshot, so the list
        // ends with only the new page.
        ObservableList<LookDetailItemViewModel> oldList = new ObservableArrayList<>();
        oldList.addAll(observableList);

        LookDetailItemViewModel itemViewModel = null;
        if(data instanceof IncomeDetailEntity) {
            IncomeDetailEntity entity = (IncomeDetailEntity) data;
            // Shows the empty state when the first page has no items.
            isNotData.set(entity.getData().size() == 0);
            for (IncomeDetailEntity.ItemEntity itemEntity : entity.getData()) {
                // Each item view model receives the income item and null for the withdrawal item;
                // the withdrawal branch does the opposite.
                itemViewModel = new LookDetailItemViewModel(this, mContext.get(), itemEntity, null);
                observableList.add(itemViewModel);
            }

            // Footer total is formatted into the income resource string; the withdrawal branch
            // below uses its own string.
            mStatisticsText.set(String.format(mContext.get().getString(R.string.user_income_money),
                    entity.getTotalmoney()));

        } else if(data instanceof WithdrawalRecordEntity) {
            WithdrawalRecordEntity entity = (WithdrawalRecordEntity)data;

            isNotData.set(entity.getData().size() == 0);
            for (WithdrawalRecordEntity.ItemEntity itemEntity : entity.getData()) {
                itemViewModel = new LookDetailItemViewModel(this, mContext.get(), null, itemEntity);
                observableList.add(itemViewModel);
            }

            mStatisticsText.set(String.format(mContext.get().getString(R.string.user_withdrawal_money),
                    entity.getTotalmoney()));
        }

        observableList.removeAll(oldList);
        oldList.clear();
    }

    /**
     * Appends one page of items and leaves the empty-state flag and the footer total as they were.
     */
    private void disposeLoadMoreData(Object data) {
        LookDetailItemViewModel itemViewModel = null;
        if(data instanceof IncomeDetailEntity) {
            for (IncomeDetailEntity.ItemEntity itemEntity : ((IncomeDetailEntity)data).getData()) {
                itemViewModel = new LookDetailItemViewModel(this, mContext.get(), itemEntity, null);
                observableList.add(itemViewModel);
            }
        } else if(data instanceof WithdrawalRecordEntity) {
            for (WithdrawalRecordEntity.ItemEntity itemEntity : ((WithdrawalRecordEntity)data).getData()) {
                itemViewModel = new LookDetailItemViewModel(this, mContext.get(), null, itemEntity);
                observableList.add(itemViewModel);
            }

        }
    }
}
