/*
 * Fetches the user's orders twenty per page and holds them as OrderItemViewModel rows for a
 * recycler list. The fragment or reflush sets page before calling loadData. Each call posts a bus
 * event and captures the page. On success it clears the list for page 1 or appends otherwise, then
 * ends the matching spinner through the fragment's binding. Failures end the spinner and step a
 * load-more page back. mFragment must be set before any response arrives.
 */
package com.qs.msg.ui.order;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.qs.base.contract.RxBusEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.entity.OrderMine;
import com.qs.msg.entity.TotalBean;
import com.qs.msg.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderViewModel extends BaseViewModel {
    /**
     * Updated only by a successful page-1 load.
     */
    public ObservableField<Boolean> isNotData = new ObservableField<>(false);
    public ObservableList<OrderItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.msg_item_order_mine);
    public BindingRecyclerViewAdapter<OrderItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Held for binding access when ending spinners, and as the popup context in item rows.
     */
    public ObservableField<OrderFragment> mFragment = new ObservableField<>();
    /**
     * Counts from 1 and is public so the fragment can set it before loadData.
     */
    public int page = 1;
    private int limit = 20;

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void reflush() {
        page = 1;
        loadData();
    }

    public void loadData() {
        RxBus.getDefault().post(new RxBusEntity(666, null, null, null));
        String sid = SPUtils.getInstance().getString("user_sid", "");
        // The page is captured so the response is handled for the page that was asked for, even if
        // page changes in the meantime.
        final int requestPage = page;
        RetrofitClient.getInstance().create(ApiService.class)
                .planGetList(sid, "" + limit, "" + page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<TotalBean<List<OrderMine>>>>() {
                    @Override
                    public void accept(BaseResponse<TotalBean<List<OrderMine>>> response) {
                        if (response.isOk()) {
                            if (requestPage == 1) {
                                // The list is cleared only on success, so a failed refresh keeps
                                // the old rows.
                                observableList.clear();
                                mFragment.get().getBinding().refreshLayout.finishRefresh();
                            } else {
                                mFragment.get().getBinding().refreshLayout.finishLoadMore();
                            }
                            // The rows must be non-null. Each OrderItemViewModel parses its record
                            // in its constructor, so a record with a non-numeric author type or
                            // time throws here.
                            for (int i = 0; i < response.getData().getRows().size(); i++) {
                                OrderItemViewModel orderItemViewModel = new OrderItemViewModel(OrderViewModel.this, response.getData().getRows().get(i));
                                observableList.add(orderItemViewModel);
                            }
                            // The empty state changes only for page 1. An empty later page leaves
                            // it as it was.
                            if (requestPage == 1) {
                                if (observableList.size() == 0) {
                                    isNotData.set(true);
                                } else {
                                    isNotData.set(false);
                                }
                            }

                        } else {
                            onLoadFailed(requestPage);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.printStackTrace();
                        onLoadFailed(requestPage);
                    }
                });
    }

    /**
     * Page 1 only ends the refresh. For later pages, load-more ends and page steps back if it is
     * still the failed one. For example, 2→3 fails, page becomes 2, and the next load-more asks
     * for 3 again. If a refresh has reset page to 1 meanwhile, it is left alone.
     */
    private void onLoadFailed(int requestPage) {
        if (requestPage == 1) {
            mFragment.get().getBinding().refreshLayout.finishRefresh();
        } else {
            mFragment.get().getBinding().refreshLayout.finishLoadMore();
            if (page == requestPage) {
                page = requestPage - 1;
            }
        }
    }
}
