/*
 * Fetches ideas in pages of ten and exposes them as item view models for a bound RecyclerView.
 * Refresh resets mPage to 1 and load-more increments it, each before calling getAllIdea. Every
 * response first runs disposeRefreshLoadmoreStatus, which clears the list for page 1 and toggles a
 * uc flag so the fragment closes its spinner; rows are then appended. A failed load-more steps
 * mPage back. Tapping a row opens the detail route.
 */
package com.qs.work.ui.work.study;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemIdeaBinding;
import com.qs.work.entity.IdeaEntity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IdeaViewModel extends BaseViewModel {

    public IdeaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The flags are toggled rather than set to true, so every completion changes the value and
     * notifies listeners.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public ObservableList<IdeaItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<IdeaItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<IdeaItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IdeaItemViewModel item) {
            // Every item uses the same layout, bound to the BR.viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_idea);
        }
    });


    /**
     * Fills each cell by hand from entity in addition to the binding variable; this step is
     * skipped when entity is null.
     */
    public BindingRecyclerViewAdapter<IdeaItemViewModel> adapter = new BindingRecyclerViewAdapter<IdeaItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, IdeaItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemIdeaBinding itemDataBinding = (ItemIdeaBinding) binding;
            if (null != item.entity.get()) {
                itemDataBinding.remark.setText("说明：" + item.entity.get().getDescription());
                itemDataBinding.title.setText(item.entity.get().getTitle());
                ViewAdapter.setImageUri(itemDataBinding.image, item.entity.get().getImage(), R.drawable.img_11, R.drawable.img_11);//图片地址
                //点击查看理念详情
                itemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes no type extra, so the detail page shows its first title; content
                        // goes as html.
                        ARouter.getInstance().build("/work/IdeaDetail")
                                .withString("html", item.entity.get().getContent())
                                .withString("voice", item.entity.get().getVoice())
                                .withString("title", item.entity.get().getTitle())
                                .navigation();
                    }
                });
            }
        }
    };


    /**
     * Set true only when page 1 comes back empty; cleared whenever a page has rows.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    //当前页码
    private ObservableInt mPage = new ObservableInt(1);


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage.set(1);
            getAllIdea();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request: after pages 1 and 2 have loaded, a pull-up asks for
            // page 3.
            mPage.set(mPage.get() + 1);
            getAllIdea();
        }
    });

    //完成刷新
    private void disposeRefreshLoadmoreStatus() {
        // Page 1 means a refresh; old rows are cleared only once the response arrives, so the list
        // stays filled while loading.
        if (mPage.get() == 1) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    void getAllIdea() {

        // Sends the stored user_sid with the page number and a fixed page size of 10, both as
        // strings.
        String user_sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).getAllIdea(user_sid, mPage.get() + "", 10 + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })//请求开始
                .subscribe(new Consumer<BaseResponse<IdeaEntity>>() {
                    @Override
                    public void accept(BaseResponse<IdeaEntity> response) {
                        // On success an empty page 1 sets isNotData, while an empty later page
                        // just adds nothing.
                        if (response.isOk() && response.getData() != null) {
                            disposeRefreshLoadmoreStatus();
                            IdeaEntity entity = response.getData();
                            if (entity.getData() == null || entity.getData().size() <= 0) {
                                if (1 == mPage.get()) {
                                    isNotData.set(true);
                                }
                            } else {
                                isNotData.set(false);
                                for (IdeaEntity.Rows ent : entity.getData()) {
                                    IdeaItemViewModel viewModel = new IdeaItemViewModel(IdeaViewModel.this, ent);
                                    observableList.add(viewModel);
                                }
                            }
                        } else {
                            disposeRefreshLoadmoreStatus();
                            // If load-more raised mPage from 2 to 3 and the request failed, it
                            // drops back to 2, so the next pull-up asks for 3 again; page 1 is
                            // never decremented.
                            if (mPage.get() > 1) {
                                mPage.set(mPage.get() - 1);
                            }
                            // Shows the server's message from the response.
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // A transport error gets the same spinner and page rollback as a failed
                        // response, but without a toast.
                        disposeRefreshLoadmoreStatus();
                        if (mPage.get() > 1) {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
