/*
 * Loads campus activities from the server ten per page and keeps them as item view models in an
 * observable list that a recycler adapter renders. The refresh command resets the page to 1 and
 * the load-more command advances it, and both then call postSchoolActInfos. A successful page 1
 * replaces the list and later pages are appended. A failed load-more steps the page back. After
 * each response, one of the uc flags is flipped so the fragment can end its spinner. Rows are
 * filled by hand in the adapter, and tapping a row opens a web view for that activity.
 */
package com.qs.msg.ui.msg.schoolact;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.ItemSchoolActBinding;
import com.qs.msg.entity.ActEntity;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 校园活动
 */
public class SchoolActViewModel extends BaseViewModel {
    /**
     * The current page, counting from 1. It is read when the request is built and again when the
     * response arrives, to choose between replacing and appending and to decide which uc flag to
     * flip.
     */
    private ObservableInt mPage = new ObservableInt(1);
    public ObservableField<Context> mContext = new ObservableField<>();
    // 属性观察者
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    public ObservableList<SchoolActItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SchoolActItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_school_act);
    /**
     * After the default binding, this writes the sign-up time, the title and the cover image
     * straight into the row views, but only when the row has an entry. For example, start "A" and
     * end "B" show as "报名时间：A - B". The image is loaded only when the cover URL is non-empty, with
     * the placeholder used while loading and on error.
     */
    public final BindingRecyclerViewAdapter<SchoolActItemViewModel> adapter = new BindingRecyclerViewAdapter<SchoolActItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SchoolActItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSchoolActBinding itemSchoolActBinding = (ItemSchoolActBinding) binding;
            if(item.mItemEntity!=null&&item.mItemEntity.get()!=null){
                itemSchoolActBinding.time.setText("报名时间："+item.mItemEntity.get().getStartTime()+" - "+item.mItemEntity.get().getEndTime());
                itemSchoolActBinding.title.setText(item.mItemEntity.get().getTitle());
                if(StringUtils.isNoEmpty(item.mItemEntity.get().getCoverPic())){
                    ViewAdapter.setImageUri(itemSchoolActBinding.image, item.mItemEntity.get().getCoverPic(), R.drawable.ic_placeholder, R.drawable.ic_placeholder);
                }
                itemSchoolActBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The session id is read at tap time and is an empty string when none is
                        // stored. It is placed in the web view URL together with the activity id.
                        String user_sid = SPUtils.getInstance().getString("user_sid","");
                        ARouter.getInstance().build("/main/CommonWebview")
                        .withString("title",item.mItemEntity.get().getTitle())
                        .withString("url", RetrofitClient.getUrlPrefix() + "/studentapp.php/Webactivity/getContent"+"?sid="+user_sid+"&activityId="+item.mItemEntity.get().getId())
                        .navigation();
                    }
                });
            }
        }
    };
    public UIChangeObservable uc = new UIChangeObservable();

    public SchoolActViewModel(@NonNull Application application) {
        super(application);
    }

    public void setContext(Context context){
        mContext.set(context);
    }

    /**
     * Two flags whose values mean nothing by themselves. Only their changes matter, since each
     * change tells the fragment to stop the refresh or load-more spinner.
     */
    public class UIChangeObservable {
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on resume only when the list is empty, so returning to a filled list keeps its
        // rows.
        if(observableList==null||observableList.size()==0){
            onRefreshCommand.execute();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //下拉刷新触发接口
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage.set(1);
            postSchoolActInfos();
        }
    });
    //上拉加载触发接口
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request goes out. rollbackPage undoes the step if
            // the request fails.
            mPage.set(mPage.get()+1);
            postSchoolActInfos();
        }
    });

    void postSchoolActInfos(){
        // The page is captured now so that rollbackPage can tell whether mPage has moved on by the
        // time the response arrives.
        final int requestedPage = mPage.get();
        String user_sid = SPUtils.getInstance().getString("user_sid","");
        // Sends the session id, the current page and a page size of "10", all as strings.
        RetrofitClient.getInstance().create(ApiService.class)
                .postSchoolActInfos(user_sid,mPage.get()+"","10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ActEntity>>() {
                    @Override
                    public void accept(BaseResponse<ActEntity> response) {
                        if(response.isOk()){
                            // This branch uses mPage as it is when the response arrives.
                            if(mPage.get()==1){
                                disposeRefreshData(response);
                            }else{
                                disposeLoadMoreData(response);
                            }
                        }
                        // The flag is flipped whether or not the response is ok, so the spinner
                        // stops in both cases.
                        disposeRefreshLoadmoreStatus();
                        if(!response.isOk()){
                            rollbackPage(requestedPage);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.printStackTrace();
                        disposeRefreshLoadmoreStatus();
                        rollbackPage(requestedPage);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        disposeRefreshLoadmoreStatus();
                    }
                });
    }

    /**
     * Steps back only for pages above 1, and only if mPage still equals the requested page. For
     * example, a load-more that moved 2→3 and failed returns mPage to 2, so the next load-more
     * asks for 3 again. If a refresh has reset mPage to 1 in the meantime, nothing changes.
     */
    private void rollbackPage(int requestedPage){
        if(requestedPage>1&&mPage.get()==requestedPage){
            mPage.set(requestedPage-1);
        }
    }

    /**
     * A flag is toggled rather than set, because ObservableBoolean notifies only when its value
     * changes. false→true notifies, and the next flip, true→false, notifies again.
     */
    private void disposeRefreshLoadmoreStatus(){
        if(mPage.get()==1){
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else{
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    /**
     * Adds ten rows without entries. The adapter fills nothing for such rows.
     */
    void initData(){
        for(int i=0;i<10;i++){
            SchoolActItemViewModel itemViewModel =new SchoolActItemViewModel(this);
            observableList.add(itemViewModel);
        }
    }

    /**
     * isNotData becomes true when the data, its rows or the row list is null or empty. When rows
     * exist, the old rows are snapshotted, the new rows are appended after them, and then the
     * snapshot is removed. For example, 10 old + 10 new → 20 → 10 new. When rows are null, the
     * list is left as it was.
     */
    private void disposeRefreshData(BaseResponse<ActEntity> response){
        isNotData.set(response.getData()==null||response.getData().getRows()==null||response.getData().getRows().size()==0);
        if(response.getData()!=null&&response.getData().getRows()!=null){
            ObservableList<SchoolActItemViewModel> observableListTemp = new ObservableArrayList<>();
            observableListTemp.addAll(observableList);
            for (ActEntity.ItemEntity itemEntity : response.getData().getRows()) {
                SchoolActItemViewModel viewModel =new SchoolActItemViewModel(this,itemEntity);
                observableList.add(viewModel);
            }
            observableList.removeAll(observableListTemp);
            observableListTemp.clear();
            // Forces every visible row to rebind after the list has been swapped.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends the new rows to the end of the list. Null data or null rows leave the list and
     * isNotData unchanged.
     */
    private void disposeLoadMoreData(BaseResponse<ActEntity> response){
        if(response.getData()!=null&&response.getData().getRows()!=null){
            for (ActEntity.ItemEntity itemEntity : response.getData().getRows()) {
                SchoolActItemViewModel viewModel =new SchoolActItemViewModel(this,itemEntity);
                observableList.add(viewModel);
            }
        }
    }
}
