/*
 * Drives a paged list of tasks: pull-to-refresh resets the page to 1, load-more raises it by one,
 * and both then call postTaskList, which requests ten items for the current page and status filter
 * using the session id saved in SPUtils. A page 1 response replaces the list's contents, while a
 * later page is appended. If a later page fails, the page counter is stepped back so the next
 * load-more asks for the same page again. The view learns that loading has ended when one of the
 * two booleans in uc is flipped, chosen by the page number. onResume starts a refresh only while
 * the list is empty.
 */
package com.qs.user.ui.task.mytask;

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
import com.qs.user.entity.TaskInfoEntity;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyTaskViewModel extends BaseViewModel {


    /**
     * 1-based page counter shared by both commands and the request callbacks, which read it only
     * when the response arrives.
     */
    private ObservableInt mPage = new ObservableInt(1);
    /**
     * Status filter sent with every request; it starts as an empty string.
     */
    public ObservableField<String> mCurrentStatus = new ObservableField<>("");

    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * Set only from page 1 responses: true when the data is null or empty, and left unchanged by
     * load-more.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);//是否有数据

    public static final int TYPE_ALL = 1; //1全部 2进行中 3已完成 4未通过

    public static final int TYPE_UNDERWAY = 2;

    public static final int TYPE_COMPLETED = 3;

    public static final int TYPE_NOT_PASSED = 4;


    public MyTaskViewModel(Application application) {
        super(application);
    }

    public ObservableList<MyTaskItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyTaskItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_task);
    public final BindingRecyclerViewAdapter<MyTaskItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public void setContext(Context context) {
        mContext.set(context);
    }

    public class UIChangeObservable {
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage.set(1);
            postTaskList();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request is sent, and the callbacks undo this if the
            // request fails.
            mPage.set(mPage.get() + 1);
            postTaskList();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing only when the list is empty means that returning to a filled screen keeps its
        // items and its current page.
        if (observableList == null || observableList.size() == 0) {
            onRefreshCommand.execute();
        }
    }

    /**
     * 获取任务列表
     */
    private void postTaskList() {
        String sid = SPUtils.getInstance().getString("user_sid", "");
        // The page goes out as a string and the page size is fixed at "10"; the second argument is
        // always an empty string.
        RetrofitClient.getInstance().create(ApiService.class)
                .postTaskList(sid, "", mPage.get() + "", "10", mCurrentStatus.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResponse<List<TaskInfoEntity>>>() {
            @Override
            public void accept(BaseResponse<List<TaskInfoEntity>> taskInfoEntityBaseResponse) {
                if (taskInfoEntityBaseResponse.isOk()) {
                    if (mPage.get() == 1) {
                        disposeRefreshData(taskInfoEntityBaseResponse);
                    } else {
                        disposeLoadMoreData(taskInfoEntityBaseResponse);
                    }
                }

                disposeRefreshLoadmoreStatus();
                // Example: a page 3 request answered with not-ok flips finishLoadmore first and
                // then drops the page to 2, so the next load-more asks for page 3 again.
                if (!taskInfoEntityBaseResponse.isOk() && mPage.get() > 1) {
                    mPage.set(mPage.get() - 1);
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                throwable.printStackTrace();
                disposeRefreshLoadmoreStatus();
                if (mPage.get() > 1) {
                    mPage.set(mPage.get() - 1);
                }
            }
        }, new Action() {
            @Override
            public void run() {
                disposeRefreshLoadmoreStatus();
            }
        });
    }

    //处理刷新加载接口
    private void disposeRefreshLoadmoreStatus() {

        //切换状态以通知界面结束刷新或加载
        if (mPage.get() == 1) {
            // The value is flipped instead of set to true, so every completion is a real change
            // and observers are notified whatever the value was before.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }

    }

    //添加网络请求中获取到的List，刷新控件
    private void disposeRefreshData(BaseResponse<List<TaskInfoEntity>> taskInfoEntity) {
        isNotData.set(taskInfoEntity.getData() == null || taskInfoEntity.getData().size() == 0);

        // Old items are copied, new ones appended, then the copies removed: with 10 old and 3 new,
        // the list grows to 13 and ends with the 3 new items.
        ObservableList<MyTaskItemViewModel> tmpList = new ObservableArrayList();
        tmpList.addAll(observableList);
        if (taskInfoEntity.getData() != null) {
            for (TaskInfoEntity item : taskInfoEntity.getData()) {
                MyTaskItemViewModel itemViewModel = new MyTaskItemViewModel(this, getApplication(), item);
                observableList.add(itemViewModel);
            }
        }

        observableList.removeAll(tmpList);
        tmpList.clear();
    }

    //添加加载更多后的数据
    private void disposeLoadMoreData(BaseResponse<List<TaskInfoEntity>> taskInfoEntity) {
        // A successful later page with null data adds nothing, and the raised page number is kept
        // because the response was ok.
        if (taskInfoEntity.getData() == null) {
            return;
        }
        for (TaskInfoEntity item : taskInfoEntity.getData()) {
            MyTaskItemViewModel itemViewModel = new MyTaskItemViewModel(this, getApplication(), item);
            observableList.add(itemViewModel);
        }
    }

}
