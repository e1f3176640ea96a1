/*
 * Loads the current user's works page by page through ApiService and exposes them as
 * MyWorksItemViewModel rows for a RecyclerView with pull-to-refresh and load-more. Both commands
 * set mPage first and then call postMyWorks. Its handlers replace the list on page 1 and append on
 * later pages. When a later page fails, they roll the page back. Each finished request also flips
 * one of the two UIChangeObservable flags so the view can stop its animation. The adapter fills
 * each row's stars and image at bind time, and getCurrentPlayPosition maps mCurrentWroksEntity
 * back to a row index.
 */
package com.qs.work.ui.work.works;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;

import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemMyWorksBinding;
import com.qs.work.entity.MyWorksEntity;
import com.qs.work.entity.WroksEntity;
import com.qs.work.service.ApiService;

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

public class MyWorksViewModel extends BaseViewModel {

    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 on refresh, is raised
     * before a load-more request and is lowered again when that request fails, so it names the
     * last page actually shown.
     */
    private ObservableInt mPage = new ObservableInt(1);
    /**
     * 当前上下文
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * 当前播放的作品详情
     */
    public ObservableField<WroksEntity> mCurrentWroksEntity = new ObservableField<>();

    /**
     * 是否有作品
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    //给RecyclerView添加object对象集合
    public ObservableList<MyWorksItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyWorksItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_works);
    //RecyclerView适配器,绑定时设置评分星星和图片
    public final BindingRecyclerViewAdapter<MyWorksItemViewModel> adapter = new BindingRecyclerViewAdapter<MyWorksItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyWorksItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemMyWorksBinding mItemMyWorksBinding = (ItemMyWorksBinding)binding;
            // The rating comes from the entity's score through CommonUtils.getDouble. The bar has
            // five stars, allows half stars and does not change on touch.
            mItemMyWorksBinding.starView.setRating(CommonUtils.getDouble(item.mWroksEntity.get().getScore()));
            mItemMyWorksBinding.starView.setStarCount(5);
            mItemMyWorksBinding.starView.setColor(Color.parseColor("#149CFF"));//设置星星填充区域的颜色
            mItemMyWorksBinding.starView.setBgColor(Color.parseColor("#EBEBEB"));//设置星星未填充区域的颜色
            mItemMyWorksBinding.starView.setHalf(true);
            mItemMyWorksBinding.starView.setChange(false);//设置触摸是否可以改变星星数量
            // The image is set only when the URL is non-empty; otherwise the row keeps whatever
            // the layout or an earlier binding left there.
            if(StringUtils.isNoEmpty(item.mWroksEntity.get().getUrl())){
                ViewAdapter.setImageUri(mItemMyWorksBinding.image, item.mWroksEntity.get().getUrl(), R.drawable.img_18, R.drawable.img_18);
            }
        }
    };
    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from the first page, and the reply for that page replaces the list
            // in disposeRefreshData.
            mPage.set(1);
            postMyWorks();
        }
    });

    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() { // 加载更多
            // The page is raised before the request so postMyWorks asks for the next page; the
            // handlers undo this on failure.
            mPage.set(mPage.get()+1);
            postMyWorks();
        }
    });


    public MyWorksViewModel(Application application) {
        super(application);
    }

    /**
     * 给当前页面设置上下文
     */
    public void setContext(Context context) {
        mContext.set(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when no rows are shown yet, so returning to the screen keeps the pages
        // already loaded instead of reloading from page 1.
        if (observableList == null || observableList.size() == 0) {
            onRefreshCommand.execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player managed by MediaPlayerUtil together with this view model.
        MediaPlayerUtil.destoryMediaPlayer();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void postMyWorks() {
        // Requests use the stored user_sid, or an empty string if none is stored, and a fixed page
        // size of "10". The page number is passed as a string.
        String usersid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .postMyWorks(usersid,mPage.get()+"","10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MyWorksEntity>>() {
                    @Override
                    public void accept(BaseResponse<MyWorksEntity> worksEntityBaseResponse) throws Exception {
                        // An ok reply for page 1 replaces the list; an ok reply for any later page
                        // appends to it.
                        if (worksEntityBaseResponse.isOk()) {
                            if (mPage.get() == 1) {
                                disposeRefreshData(worksEntityBaseResponse);
                            } else {
                                disposeLoadMoreData(worksEntityBaseResponse);
                            }
                        }
                        // This runs before the rollback below, so a failed load-more still sees
                        // page > 1 and flips finishLoadmore rather than finishRefreshing. For
                        // example, a non-ok reply for page 3 flips finishLoadmore and then mPage
                        // drops to 2.
                        disposeRefreshLoadmoreStatus();
                        // A non-ok reply on page 1 leaves both the list and the page unchanged.
                        if (!worksEntityBaseResponse.isOk() && mPage.get() > 1) {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        disposeRefreshLoadmoreStatus();
                        // Same order as the success path: the flag is flipped first, then the page
                        // is rolled back, and page 1 never drops to 0.
                        if (mPage.get() > 1) {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        disposeRefreshLoadmoreStatus();
                    }
                });

    }

    /**
     * 刷新或者加载更多时，关闭刷新动画
     */
    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1) {
            // The flags are flipped rather than set to true because an ObservableBoolean notifies
            // only when its value changes. Flipping gives one notification per finished request
            // whatever the previous state was.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    private void disposeRefreshData(BaseResponse<MyWorksEntity> worksEntityBaseResponse) {
        // A missing wrapper, a missing list and an empty list all count as no data.
        isNotData.set(worksEntityBaseResponse.getData()==null || worksEntityBaseResponse.getData().getData()==null||worksEntityBaseResponse.getData().getData().size()==0);

        // Snapshot of the rows currently shown. New rows are appended first and the old ones are
        // removed afterwards. When a refresh returns no data, nothing is added and every old row
        // is removed, leaving the list empty.
        ObservableList<MyWorksItemViewModel> oldObservableList = new ObservableArrayList<>();
        oldObservableList.addAll(observableList);
        if (!isNotData.get()) {
            for (WroksEntity wroksEntity: worksEntityBaseResponse.getData().getData()) {
                MyWorksItemViewModel itemViewModel = new MyWorksItemViewModel(this,getApplication(),wroksEntity);
                observableList.add(itemViewModel);
            }
        }
        // Drops the pre-refresh rows recorded in the snapshot.
        observableList.removeAll(oldObservableList);
        oldObservableList.clear();
        adapter.notifyDataSetChanged();

    }

    private void disposeLoadMoreData(BaseResponse<MyWorksEntity> worksEntityBaseResponse) {
        // Needs getData() and its inner list to be non-null on every ok reply for a later page,
        // because this path does not make the checks that the refresh path makes.
        for (WroksEntity wroksEntity: worksEntityBaseResponse.getData().getData()) {
            MyWorksItemViewModel itemViewModel = new MyWorksItemViewModel(this,getApplication(),wroksEntity);
            observableList.add(itemViewModel);
        }
        // notifyDataSetChanged rebinds every row, so stars and images are set again through
        // onBindBinding.
        adapter.notifyDataSetChanged();
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新加载ObservableBoolean
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多加载ObservableBoolean
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Scans every row and compares its questionId with that of the current entity. It returns the
     * last matching index, or -1 when no row matches or no entity is set. With question ids a, b,
     * a and a current id of a, the result is 2.
     */
    public int getCurrentPlayPosition() {
        int currentPosition = -1;
        for (int i=0;mCurrentWroksEntity.get() != null && i < observableList.size();i++) {
            if(observableList.get(i).mWroksEntity.get().getQuestionId().equals(mCurrentWroksEntity.get().getQuestionId())) {
                currentPosition = i;
            }
        }
        return currentPosition;
    }
}
