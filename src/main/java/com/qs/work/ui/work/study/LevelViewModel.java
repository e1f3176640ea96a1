/*
 * Fetches all courses of a level and shows them in a RecyclerView whose first row is a header with
 * buttons for learning guidance and stage examination. The position alone picks the layout and the
 * binding: position 0 uses level_head and later rows use item_level. onCreate adds an entity-less
 * header item, and disposeRefreshLoadmoreStatus adds it again each time page 1 clears the list.
 * getCourseListByLevelId stores the level id in slevelId, where the commands and header buttons
 * read it. The request carries no page, so mPage only chooses between clearing and appending.
 */
package com.qs.work.ui.work.study;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.Video;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemLevelBinding;
import com.qs.work.databinding.LevelHeadBinding;
import com.qs.work.entity.LevelItemEntity;
import com.qs.work.service.ApiService;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LevelViewModel extends BaseViewModel   {
    public class UIChangeObservable {
        //下拉刷新完成
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    /**
     * These constants are used only as switch labels and comparison values; the type is always
     * derived from the position and never stored on the item.
     */
    private static final String TYPE_HEAD="type_head";
    private static final String TYPE_NORMAL="type_normal";
    public LevelViewModel(Application application){
        super(application);
    }
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<LevelItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<LevelItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LevelItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LevelItemViewModel item) {
            //第一项为头部, 其余为普通Item
            String type = position == 0 ? TYPE_HEAD : TYPE_NORMAL;
            switch (type) {
                case TYPE_HEAD:
                    itemBinding.set(BR.viewModel, R.layout.level_head);
                    break;
                case TYPE_NORMAL:
                    itemBinding.set(BR.viewModel, R.layout.item_level);
                    break;
            }
        }
    });
    //Item布局加载完成的监听
    public BindingRecyclerViewAdapter<LevelItemViewModel> adapter = new BindingRecyclerViewAdapter<LevelItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final LevelItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            String type = position == 0 ? TYPE_HEAD : TYPE_NORMAL;
            // The cast matches the layout that onItemBind chose for the same position, so position
            // 0 is never treated as an ItemLevelBinding.
            if(type.equals(TYPE_NORMAL)) {
                ItemLevelBinding binding1 = (ItemLevelBinding) binding;
                final LevelItemEntity entity = item.entity.get();
                if (entity != null) {
                    binding1.title.setText("课程名称：" + entity.getCourseTitle());
                    binding1.remark.setText("类型：" + entity.getCourseTypeTitle());
                    binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds a Video from the entity's url, time and name. LevelActivity
                            // receives it and checks its address before playback.
                            Video video=new Video();
                            video.setVideoAddress(entity.getVideoUrl());
                            video.setCreateTime(entity.getTime());
                            video.setDescription(entity.getName());
                            // Sends the title, the course's own level id, the video and the course
                            // id as extras, which LevelActivity reads by these keys.
                            ARouter.getInstance().build("/work/level").withString("title", entity.getCourseTitle()).withString("levelId", entity.getCourseLevelId()).withSerializable("video", video).withString("courseId", entity.getId()).navigation();
                        }
                    });
                }
            }
            if ( type.equals(TYPE_HEAD)) {
                LevelHeadBinding binding1 = (LevelHeadBinding) binding;
                binding1.method.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // slevelId is read when the button is clicked, so the guidance screen gets
                        // the level from the most recent fetch.
                        ARouter.getInstance().build("/work/LearningGuidance").withString("levelId",slevelId).navigation();
                    }
                });
                binding1.test.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/work/StageExamination").withString("levelId",slevelId).navigation();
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
            // Resetting to 1 makes the response clear the list and re-add the header.
            mPage.set(1);
            getCourseListByLevelId(slevelId);
        }
    });
    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raising the page makes the response append instead of clear; the request itself does
            // not depend on the page.
            mPage.set(mPage.get() + 1);
            getCourseListByLevelId(slevelId);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // The header item is added at creation, so the header row is visible before the first
        // response.
        if(observableList!=null)
            observableList.add(new LevelItemViewModel(LevelViewModel.this));
    }

    //关闭下拉刷新和上拉加载状态
    private void disposeRefreshLoadmoreStatus() {
        // Page 1 rebuilds the list from scratch with the header first. For example, a refresh
        // returning 4 courses gives 5 rows: the header at 0 and the courses at positions 1 to 4.
        if (mPage.get() == 1) {
            observableList.clear();
            //完成刷新
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            //填充头部
            observableList.add(new LevelItemViewModel(LevelViewModel.this));
        } else {
            //完成加载更多
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }
    /**
     * Holds the level from the latest getCourseListByLevelId call, shared by the commands and the
     * header buttons.
     */
    String slevelId;
    void getCourseListByLevelId(String slevelId ) {
        // Stored before the request so that later refreshes and header clicks reuse the same
        // level.
        this.slevelId=slevelId;
        String sid = SPUtils.getInstance().getString("user_sid");

        RetrofitClient.getInstance().create(ApiService.class).
                getCourseListByLevelId(sid, slevelId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            }).subscribe(new Consumer<BaseResponse<List<LevelItemEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LevelItemEntity>> Response) throws Exception {
                        if (Response.isOk()&&Response.getData()!=null) {
                            // Runs before the courses are added, so on page 1 they land after the
                            // fresh header.
                            disposeRefreshLoadmoreStatus();
                            List<LevelItemEntity> levels = Response.getData();
                            if (levels!=null&&levels.size() > 0) {
                                isNotData.set(false);
                                for (LevelItemEntity item : levels) {
                                    LevelItemViewModel itemViewModel = new LevelItemViewModel(LevelViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // An empty first page sets isNotData while the header row stays in
                                // the list.
                                if (1 == mPage.get()) {
                                    isNotData.set(true);
                                }
                            }
                        } else {
                            // Closes the refresh or load-more indicator, as the error path does.
                            disposeRefreshLoadmoreStatus();
                            ToastUtils.showLong(Response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request only closes the indicator. On page 1 the list is
                        // reduced to the header, and no toast is shown.
                        disposeRefreshLoadmoreStatus();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
