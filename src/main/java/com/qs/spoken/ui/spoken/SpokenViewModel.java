/*
 * Holds the state and actions for a screen that lists pages of voice-recording rows fetched from
 * the server. Refresh and load-more commands move the page counter and call getNiceVoiceList,
 * which turns each returned row into a SpokenItemViewModel behind a single head item kept at index
 * 0. The adapter attaches click handlers to each normal row: one opens a popup menu (comment,
 * share, like) whose actions post to the server, the other opens the detail route. onResume
 * triggers a refresh while only the head item is present, and reloads the user info that is passed
 * to the detail page. The uc flags are toggled to tell the view that a refresh or load-more
 * request has finished.
 */
package com.qs.spoken.ui.spoken;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.databinding.ItemSpokenBinding;
import com.qs.spoken.entity.GetNiceVoiceList;
import com.qs.spoken.service.ApiService;
import com.qs.spoken.util.CommentPopup;
import com.qs.spoken.util.SmartPopupWindow;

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

public class SpokenViewModel extends BaseViewModel {
    /**
     * These keys are only used to pick a branch in the two switches below; the head/normal
     * decision itself comes from item.isItemHead.
     */
    private static final String TYPE_HEAD = "type_head";
    private static final String TYPE_NORMAL = "type_normal";

    /**
     * Static fields are shared by every instance; mContextView is the parent for SmartPopupWindow
     * in showDialogMeg, so it must be assigned before a row menu is opened.
     */
    public static AppCompatActivity mContextView; // activityView
    public static Fragment mFragmentView; // fragmentView

    /**
     * Must be set through setContext before any popup is shown, because inflation and every XPopup
     * builder read it.
     */
    public ObservableField<Context> mContext = new ObservableField<>(); // contextView
    /** 当前页数 初始值 1 */
    private ObservableInt mPage = new ObservableInt(1);

    /** 是否显示暂无数据提示 UI */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    // 当前选中播放对象
    public ObservableField<GetNiceVoiceList.Rows> mCurrentVoiceEntity = new ObservableField<>(); // 保存当前对象
    /**
     * Filled only by a successful postUserInfo; until then it is null, and null is what gets
     * passed to the detail page.
     */
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>(); // 保存用户信息
    /** ---------------------------------------------------- recycleView start */
    public ObservableList<SpokenItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item binds to the same viewModel variable; only the layout differs, item_spoken_head
     * for the head item and item_spoken for rows.
     */
    public ItemBinding<SpokenItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpokenItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpokenItemViewModel item) {
            String itemType = item.isItemHead.get() ? TYPE_HEAD : TYPE_NORMAL;
            switch (itemType) {
                case TYPE_HEAD:
                    itemBinding.set(com.qs.spoken.BR.viewModel, R.layout.item_spoken_head);
                    break;
                case TYPE_NORMAL:
                    itemBinding.set(com.qs.spoken.BR.viewModel, R.layout.item_spoken);
                    break;
                default:
                    break;
            }
        }
    });

    /**
     * After the default binding, this adapter wires row clicks straight onto the views of normal
     * rows.
     */
    public BindingRecyclerViewAdapter<SpokenItemViewModel> adapter = new BindingRecyclerViewAdapter<SpokenItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SpokenItemViewModel item) {
            // The super call runs first so the viewModel variable is already bound when listeners
            // are attached.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            String itemType = item.isItemHead.get() ? TYPE_HEAD : TYPE_NORMAL;
            switch (itemType) {
                case TYPE_HEAD:

                    // The head item gets no click listeners.
                    break;
                case TYPE_NORMAL:
                    // This cast holds because itemBinding inflates normal items from item_spoken,
                    // which generates ItemSpokenBinding.
                    final ItemSpokenBinding itemSpokenBinding = (ItemSpokenBinding) binding;
                    // Listeners are set again on each bind, replacing those of the previous item,
                    // so a recycled view always acts on the item it currently shows.
                    itemSpokenBinding.ivShowDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialogMeg(itemSpokenBinding.ivShowDialog, item.mItemEntity.get());
                        }
                    });
                    itemSpokenBinding.llItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail route with this row's question id and the current
                            // user info, which may still be null if postUserInfo has not succeeded
                            // yet.
                            ARouter.getInstance().build("/spokens/SpokenDetail")
                                    .withString("studentTestpaperQuestionId", item.mItemEntity.get().getStudentTestpaperQuestionId())
                                    .withParcelable("mUserInfoEntity", mUserInfoEntity.get())
                                    .navigation();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    // 左上角返回按钮
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the host page through BaseViewModel.
            finish();
        }
    });

    /**---------------------------------------------------- recycleView end */



    /**
     * ---------------------------------------------------- Dialog Start
     */
    public void showDialogMeg(View anchorView, final GetNiceVoiceList.Rows item) {
        // Inflated with no parent; the popup window supplies the container.
        View dialogView = LayoutInflater.from(mContext.get()).inflate(R.layout.dialog_item_view, null, false);
        // A touch outside the popup dismisses it.
        final SmartPopupWindow popupWindow = SmartPopupWindow.Builder.build(mContextView, dialogView)
                .setOutsideTouchDismiss(true).createPopupWindow();
        // The menu is dismissed before the comment input opens, so the two popups are never shown
        // together.
        dialogView.findViewById(R.id.tvComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                showCommentDialog(item);
            }
        });
        dialogView.findViewById(R.id.tvZhuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the row's share URL, with a fixed string resource as the title and the
                // row content as the text.
                new XPopup.Builder(mContext.get())
                        .hasStatusBarShadow(true)
                        .asCustom(new CustomShareBottomPopup(mContext.get(), item.getShareUrl(), mContext.get().getString(R.string.spoken_share_read_text), item.getContent()))
                        .show();
                popupWindow.dismiss();
            }
        });

        dialogView.findViewById(R.id.tvZan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeStudentTestpaper(item.getStudentTestpaperQuestionId());
                popupWindow.dismiss();
            }
        });

        // The menu is placed relative to the row's menu icon, which the adapter passes in as
        // anchorView.
        popupWindow.showAtAnchorView(anchorView, 0, 1);
    }

    /**
     * 点赞
     */
    private void likeStudentTestpaper(String studentTestpaperQuestionId) {
        // The session id stored under "user_sid" is sent with every request in this class.
        String userSId = SPUtils.getInstance().getString("user_sid");

        // Unlike getNiceVoiceList, this chain has no bindToLifecycle step.
        RetrofitClient.getInstance().create(ApiService.class).postLikeStudentTestpaper(userSId, studentTestpaperQuestionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // A successful response shows getMessage and a failed one shows getMsg, so
                        // the user sees a toast either way.
                        if (baseResponse.isOk()) {
                            ToastUtils.showLong(baseResponse.getMessage() + "");
                        } else {
                            ToastUtils.showLong(baseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showLong("点赞失败！");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 评论
     * @param item
     */
    private void showCommentDialog(final GetNiceVoiceList.Rows item) {
        // The keyboard opens with the input popup; each text sent from it is posted as a comment
        // on this row.
        new XPopup.Builder(mContext.get())
                .autoOpenSoftInput(true)
                .asCustom(new CommentPopup(mContext.get(),"优质评论将会被优先展示", new CommentPopup.SendListener() {
                    @Override
                    public void sendComment(String result) {
                        // An empty replyToId marks this as a top-level comment rather than a
                        // reply, per the javadoc of commentStudentTestpaper.
                        commentStudentTestpaper(item.getStudentTestpaperQuestionId(), "", result);
                    }
                })).show();
    }

    /**
     * 评论
     * @param studentTestpaperQuestionId 	试卷id
     * @param replyToId 				 	回复id(如不是回复他人的话，可不用传)
     * @param content 						回复内容
     */
    private void commentStudentTestpaper(String studentTestpaperQuestionId, String replyToId, String content) {
        String userSId = SPUtils.getInstance().getString("user_sid");

        RetrofitClient.getInstance().create(ApiService.class).postCommentStudentTestpaper(userSId, studentTestpaperQuestionId, replyToId, content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in the success,
                        // error and complete callbacks alike; a successful request therefore calls
                        // dismissDialog twice.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissDialog();
                        // Only failures are reported; a successful comment shows no toast.
                        if (!baseResponse.isOk()) {
                            ToastUtils.showLong(baseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong(responseThrowable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * ---------------------------------------------------- Dialog End
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * ObservableBoolean notifies only when its value changes, so these flags are flipped rather
     * than set to true: each flip is a change the view can observe as a finished request.
     */
    public class UIChangeObservable {
        // 刷新
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        // 加载更多
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    /**
     * 使用ViewModel时候的上下文
     */
    public void setContext(Context context) {
        mContext.set(context);
    }

    /**
     * Seeds the list with a head item whose background is shown, so the head renders before any
     * rows arrive.
     */
    public SpokenViewModel(Application application) {
        super(application);
        // The field initializer has just created an empty list, so this check holds at
        // construction.
        if (observableList.size() == 0) {
            SpokenItemViewModel taskItemViewModel = new SpokenItemViewModel(this, null);
            taskItemViewModel.isItemHead.set(true);
            taskItemViewModel.isHeadBgShow.set(true);
            observableList.add(taskItemViewModel);
        }
    }

    /** 刷新命令 */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts at page 1; type 0 selects the replace-the-list branch in
            // getNiceVoiceList.
            mPage.set(1);
            postTaskList(0);
        }
    });

    /** 加载更多命令 */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page moves forward before the request; getNiceVoiceList moves it back if the
            // request yields no rows or fails.
            mPage.set(mPage.get() + 1);
            postTaskList(1);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A size of 1 means only the head item is present (nothing loaded yet, or the last refresh
        // returned no rows), so the list is fetched again.
        if (observableList == null || observableList.size() == 1) {
            onRefreshCommand.execute();
        }
        // User info is reloaded on every resume.
        postUserInfo();
    }

    /** 重新配置数据 */
    private void postTaskList(int type) {
        getNiceVoiceList(type);
    }

    // type: 0 刷新，其他为加载更多
    private void disposeRefreshLoadmoreStatus(int type) {
        // For example, the first refresh flips finishRefreshing from false to true and the next
        // one from true to false; both are changes, so both reach the view.
        if (type == 0) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    /**
     * 优秀语音列表
     */
    private void getNiceVoiceList(final int type) {
        String userSId = SPUtils.getInstance().getString("user_sid");

        // Requests the current page with a fixed page size of "10", both sent as strings;
        // bindToLifecycle drops the request when the lifecycle provider ends.
        RetrofitClient.getInstance().create(ApiService.class).postNiceVoiceList(userSId, mPage.get() + "", "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<GetNiceVoiceList>>() {
                    @Override
                    public void accept(BaseResponse<GetNiceVoiceList> getNiceVoiceListBaseResponse) throws Exception {
                        // Flipped here on success, then flipped again in the onComplete callback,
                        // so a completed request produces two notifications.
                        disposeRefreshLoadmoreStatus(type); // 判断是加载更多或刷新后收起刷新
                        if (getNiceVoiceListBaseResponse.isOk() && getNiceVoiceListBaseResponse.getData() != null &&
                                getNiceVoiceListBaseResponse.getData().getRows() != null) {
                            // A refresh rebuilds the list from scratch: a new head item first,
                            // then the returned rows in server order.
                            if (type == 0) {
                                observableList.clear(); // 刷新清空
                                SpokenItemViewModel taskItemViewModel = new SpokenItemViewModel(SpokenViewModel.this, null);
                                taskItemViewModel.isItemHead.set(true);
                                observableList.add(taskItemViewModel);
                                for (int i = 0; i < getNiceVoiceListBaseResponse.getData().getRows().size(); i++) {
                                    SpokenItemViewModel item = new SpokenItemViewModel(SpokenViewModel.this, getNiceVoiceListBaseResponse.getData().getRows().get(i));
                                    observableList.add(item);
                                }
                                // The head background shows only when the refresh returned no
                                // rows: 0 rows leaves size 1, so it is true, while 10 rows give
                                // size 11, so it is false.
                                observableList.get(0).isHeadBgShow.set(observableList.size() == 1);
                            } else {
                                // Load-more appends after the existing rows and leaves the head
                                // item untouched.
                                for (int i = 0; i < getNiceVoiceListBaseResponse.getData().getRows().size(); i++) {
                                    SpokenItemViewModel item = new SpokenItemViewModel(SpokenViewModel.this, getNiceVoiceListBaseResponse.getData().getRows().get(i));
                                    observableList.add(item);
                                }
                            }
                            // A full rebind, so the adapter reattaches listeners to every visible
                            // row.
                            adapter.notifyDataSetChanged();
                        } else if (type != 0) {
                            mPage.set(mPage.get() - 1);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Same rollback as above. onComplete does not run after an error, so the
                        // flag flips only once here.
                        if (type != 0) {
                            mPage.set(mPage.get() - 1);
                        }
                        disposeRefreshLoadmoreStatus(type);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        disposeRefreshLoadmoreStatus(type);
                    }
                });
    }

    /**
     * Returns the list index of the row whose question id matches mCurrentVoiceEntity, or -1 if
     * nothing is selected or nothing matches; indexes count the head item, so the first row is 1.
     */
    public int getCurrentPlayPosition() {
        int position = -1;
        if (mCurrentVoiceEntity.get() != null) {
            for (int i = 0; i < observableList.size(); i++) {
                SpokenItemViewModel item = observableList.get(i);
                // Skips the head item, whose entity is null, and any row without a question id.
                if (item.mItemEntity.get() == null || item.mItemEntity.get().getStudentTestpaperQuestionId() == null) {
                    continue;
                }
                // The loop has no break, so if several rows share the id the last one wins.
                if (item.mItemEntity.get().getStudentTestpaperQuestionId().equals(mCurrentVoiceEntity.get().getStudentTestpaperQuestionId())){
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 获取用户信息
     */
    private void postUserInfo() {
        // Errors are ignored, so a failed call leaves mUserInfoEntity at its previous value.
        RetrofitClient.getInstance().create(ApiService.class).postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) throws Exception {
                        // Only an OK response replaces the stored user info.
                        if (userInfoEntityBaseResponse.isOk()) {
                            mUserInfoEntity.set(userInfoEntityBaseResponse.getData());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
