/*
 * Loads a paged list of guidance entries for one level from the server and exposes them as item
 * view models for a data-bound RecyclerView. The refresh command resets the page to 1 and the
 * load-more command advances it; both call the same fetch, which sends the stored sid, the page, a
 * page size of 10 and levelId. Each response handler first calls disposeRefreshLoadmoreStatus,
 * which clears the list on page 1 and toggles one of two booleans in uc that a view watches to
 * stop its spinner. The success path then appends rows or sets isNotData. Tapping a row routes to
 * the review video screen with that row's id.
 */
package com.qs.work.ui.work.study;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemLearningGuidanceBinding;
import com.qs.work.entity.Guidance;
import com.qs.work.service.ApiService;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LearningGuidanceViewModel extends BaseViewModel   {
    Context mContext=null;
    /**
     * Read when each request is built and sent as its last argument, so it has to hold the level
     * before refresh or load-more runs.
     */
    String levelId=null;
    public  LearningGuidanceViewModel(Application application){
        super(application);

    }
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only the change of these values matters. ObservableBoolean notifies only when the value
     * differs, so each completion inverts the current value to make sure a property-change
     * callback fires every time.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<LearningGuidanceItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<LearningGuidanceItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LearningGuidanceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LearningGuidanceItemViewModel item) {
            //设置Item加载的布局
            itemBinding.set(BR.viewModel, R.layout.item_learning_guidance);
        }
    });
    //Item布局加载完成的监听
    public BindingRecyclerViewAdapter<LearningGuidanceItemViewModel> adapter = new BindingRecyclerViewAdapter<LearningGuidanceItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final LearningGuidanceItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemLearningGuidanceBinding binding1= (ItemLearningGuidanceBinding) binding;
            if( item.entity.get()!=null){

                binding1.info.setText("说明："+item.entity.get().getDescription());
                binding1.title.setText(item.entity.get().getTitle());
                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is passed as a Serializable extra, and type "guide" is sent
                        // alongside it.
                        ARouter.getInstance().build("/home/ReviewVideoActivity")
                                .withSerializable("id",item.entity.get().getId())
                                .withString("type","guide").navigation();
                    }
                });
            }
        }
    };
    //是否无数据
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    //当前页
    private ObservableInt mPage = new ObservableInt(1);

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 before the fetch makes disposeRefreshLoadmoreStatus clear the old
            // rows when the response arrives.
            mPage.set(1);
            getCourseVideoByLevelId();
        }
    });

    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request so that the request asks for the next page.
            // The failure paths step it back down.
            mPage.set(mPage.get() + 1);
            getCourseVideoByLevelId();
        }
    });

    //关闭下拉刷新和上拉加载状态
    private void disposeRefreshLoadmoreStatus() {
        // The page is read when the response arrives, not when the request was sent. Page 1 means
        // the call was a refresh: the rows are replaced and finishRefreshing is toggled. Any
        // higher page means load-more, which appends rows and toggles finishLoadmore.
        if (mPage.get() == 1) {
            observableList.clear();
            //完成刷新
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            //完成加载更多
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    void getCourseVideoByLevelId(){
        // The session id is read from SPUtils on every call, so a changed sid is used by the next
        // request.
        String sid= SPUtils.getInstance().getString("user_sid");

        RetrofitClient.getInstance().create(ApiService.class)
                .getCourseVideoByLevelId(sid,mPage.get()+"","10", levelId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                 }
                }).subscribe(new Consumer<BaseResponse<Guidance>>() {
                    @Override
                    public void accept(BaseResponse<Guidance> Response) throws Exception {
                        // A response counts as success only if it is ok and carries data. Anything
                        // else goes to the message-toast branch.
                        if (Response.isOk()&&Response.getData()!=null) {
                            // Called before any rows are added, so page-1 results replace the
                            // list. For example, a refresh returning 3 rows clears the list,
                            // toggles finishRefreshing, and then adds 3 items.
                            disposeRefreshLoadmoreStatus();
                            Guidance  level= Response.getData();
                            if(level.getData() !=null&&level.getData().size()>0) {
                                isNotData.set(false);
                                for ( Guidance.Rows item: level.getData()){
                                    LearningGuidanceItemViewModel itemViewModel = new LearningGuidanceItemViewModel(LearningGuidanceViewModel.this,item);
                                    observableList.add(itemViewModel);
                                }
                            }
                            else {
                                // An empty later page leaves isNotData unchanged; only an empty
                                // first page shows the empty state.
                                if(1 == mPage.get()){
                                    isNotData.set(true);
                                }
                            }
                        }
                        else {
                            // Finishes the pending refresh or load-more; a failed later page is
                            // stepped back so the next load-more asks for it again.
                            disposeRefreshLoadmoreStatus();
                            if (mPage.get() > 1) {
                                mPage.set(mPage.get() - 1);
                            }
                            ToastUtils.showLong(Response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Finishes the pending refresh or load-more. A failed first page marks
                        // the list as having no data; a failed later page is stepped back.
                        disposeRefreshLoadmoreStatus();
                        if (1 == mPage.get()) {
                            isNotData.set(true);
                        } else {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, new Action() {
                    // The completion callback does nothing, because all list and indicator work is
                    // done in the success and error consumers.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
