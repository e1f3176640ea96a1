/*
 * Drives the homework screen: it builds a two-tab bar for pending and completed work, loads each
 * tab's rows from ApiService, and shows them in one RecyclerView. Each load splits rows into
 * pronunciation papers (type "2") and all others; observableList then holds one of the two lists,
 * and the toggle command swaps between them. Tapping a row fetches that paper's questions into
 * HomeWorkHelper's static fields and opens the first question through
 * HomeWorkHelper.toNextActivity. magicIndicatorIndex, waitflag, completeflag and the list fields
 * are shared by the tab clicks, the toggle, the loaders and the adapter. The static mContext and
 * WorkFragment.magicIndicator must be assigned before onCreate, because initMagicIndicator reads
 * both.
 */
package com.qs.work.ui.work;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.GridWorkBinding;
import com.qs.work.entity.CompleteStatus;
import com.qs.work.entity.HomeWorkBaseInfo;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.json.JSONObject;

/**
 * Every server call below first reads the session id stored under "user_sid" in SPUtils and sends
 * it with the request. Except sign, each request is made without binding to the view model's
 * lifecycle.
 */
public class WorkViewModel extends BaseViewModel {
    //用户是否签到
    public ObservableBoolean isSigned = new ObservableBoolean(false);
    /**
     * Holds the last successful base-info response; it stays null until getHomeWorkBaseInfo
     * succeeds and keeps its old value when a later call fails.
     */
    public ObservableField<HomeWorkBaseInfo> obBaseInfo = new ObservableField<>(null);
    //作业完成情况
    public List<CompleteStatus.Rows> completeStatusList = new ArrayList<>();
    //列表非空时显示线条
    public ObservableBoolean isShowLine = new ObservableBoolean(false);
    //当前选中的标签页
    private int magicIndicatorIndex = 0;

    public WorkViewModel(Application application) {
        super(application);
    }

    /**
     * Static Activity used for the toggle icons, the row drawables and the CommonNavigator. It is
     * never assigned in this class, so it must be set before onCreate and before any row is bound.
     */
    public static Activity mContext;

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            finish();
        }
    });
    //签到
    public BindingCommand checkInClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // sign runs only while isSigned is false. isSigned is set from the base info's isCheck
            // or from the sign reply, so taps after a successful check-in do nothing.
            if (!isSigned.get()) {
                sign();
            }
        }
    });

    //跳转签到页
    public BindingCommand toCheckInClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            ARouter.getInstance().build("/work/CheckIn").navigation();
        }
    });

    //显示更多点击事件
    private long mLastClickTime;
    /**
     * True while the pending tab shows pronunciationList1 instead of homeworkList1. It is reset to
     * false whenever that tab is reloaded, to match the homework list the loader puts on screen.
     */
    private boolean waitflag = false;
    /**
     * Same role as waitflag for the completed tab: true means pronunciationList2 is shown. It is
     * reset on reload of that tab.
     */
    private boolean completeflag = false;
    /**
     * Minimum gap, in milliseconds, between two accepted taps on the list toggle.
     */
    public final static long TIME_INTERVAL = 1000;

    /**
     * down = true shows the down icon, which marks that the pronunciation list is on screen. false
     * shows the "more" icon used for the homework list. Both branches read mContext.
     */
    private void changeBtnBg(boolean down) {
        if (!down) {
            workMoreBg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_work_more));
        } else {
            workMoreBg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_work_down));
        }

    }

    /**
     * Swaps the visible rows of the current tab between its pronunciation list and its
     * other-homework list, and updates the toggle icon to match.
     */
    public BindingCommand toShowPronunciationTest = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            long nowTime = System.currentTimeMillis();
            // Debounce: a tap counts only if more than 1000 ms have passed since the last accepted
            // tap, and ignored taps do not move mLastClickTime. After an accepted tap at 5000, a
            // tap at 5600 (gap 600) is dropped and one at 6001 (gap 1001) is taken.
            if (nowTime - mLastClickTime > TIME_INTERVAL) {
                mLastClickTime = nowTime;
                // Cleared first so the visible list holds exactly one of the two source lists
                // after addAll, never both.
                observableList.clear();
                //RecyclerView加载数据
                if (magicIndicatorIndex == 0) {
                    // Each accepted tap flips the flag. Starting from false, the first tap shows
                    // pronunciationList1 and the next one shows homeworkList1 again.
                    waitflag = !waitflag;
                    if (waitflag) {
                        observableList.addAll(pronunciationList1);
                    } else {
                        observableList.addAll(homeworkList1);
                    }
                    //修改icon
                    changeBtnBg(waitflag);
                } else {
                    // Completed-tab counterpart of the branch above, driven by completeflag and
                    // the "2" lists.
                    completeflag = !completeflag;
                    if (completeflag) {
                        observableList.addAll(pronunciationList2);
                    } else {
                        observableList.addAll(homeworkList2);
                    }
                    changeBtnBg(completeflag);
                    //修改icon
                }
            }
        }
    });

    /**
     * Drawable bound to the toggle button. It gets its first value in initMagicIndicator and later
     * values in changeBtnBg.
     */
    public ObservableField<Drawable> workMoreBg = new ObservableField<>();

    /**
     * The only list the RecyclerView shows. The loaders, the toggle and the tab clicks clear it
     * and refill it with the entries of one source list.
     */
    public ObservableList<com.qs.work.ui.work.WorkItemViewModel> observableList = new ObservableArrayList<>();
    //语音1
    public ObservableList<WorkItemViewModel> pronunciationList1 = new ObservableArrayList<>();
    //其他1
    public ObservableList<WorkItemViewModel> homeworkList1 = new ObservableArrayList<>();

    /**
     * Completed-tab lists filled by getCompleteList, split by type like the pending-tab lists
     * above.
     */
    public ObservableList<WorkItemViewModel> pronunciationList2 = new ObservableArrayList<>();
    public ObservableList<WorkItemViewModel> homeworkList2 = new ObservableArrayList<>();


    /**
     * Every row, whatever its type, uses the grid_work layout with the item bound to the viewModel
     * variable.
     */
    public ItemBinding<com.qs.work.ui.work.WorkItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<WorkItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WorkItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.grid_work);
        }
    });


    /**
     * After the default binding, the adapter sets texts, colours and click listeners on each row
     * by hand. Recycled rows keep whatever an earlier bind left, so each branch sets the views it
     * relies on.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<WorkItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, WorkItemViewModel item) {
            // Runs first so the viewModel variable is bound before the manual changes below
            // overwrite parts of the row.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //数据未拿到时不绑定
            if (item.text.get() == null) {
                return;
            }

            // The cast holds because itemBinding always selects the grid_work layout.
            GridWorkBinding gridWorkBinding = (GridWorkBinding) binding;
            //点击进入答题
            gridWorkBinding.llItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Type "2" opens a pronunciation paper through getTestpaperAnswer. Any other
                    // type, null included, goes to getTestpaperAnswerList. The constant-first
                    // equals keeps a null type from throwing.
                    if ("2".equals(item.text.get().getType())) {
                        getTestpaperAnswer(item.text.get().getStudentTestpaperId());
                    } else {
                        getTestpaperAnswerList(item.text.get().getStudentTestpaperId());
                    }
                }
            });
            // Clears any listener left on a recycled row. Only score levels "2" and "3" attach a
            // new one, so a row without that listener ignores taps on the label.
            gridWorkBinding.tvExpiresTime.setOnClickListener(null);
            gridWorkBinding.tvExpiresTime.setClickable(false);
            // statusNum is stamped by the loaders, "1" by getCompleteList and "0" by
            // getWaitCompleteList. This branch therefore follows the tab a row was loaded for, not
            // any server field.
            if ("1".equals(item.text.get().getStatusNum())) {
                gridWorkBinding.tvExpiresTime.setVisibility(View.VISIBLE);
                /**---已完成数据的item---*/
                gridWorkBinding.tvFinishTitle.setText("完成时间");
                gridWorkBinding.tvTitle.setText("" + item.text.get().getTitle());
                // The pending branch sets size 14 and an empty background, so each branch
                // overrides what a recycled row may carry from the other.
                gridWorkBinding.tvOtherStudent.setTextSize(10);
                gridWorkBinding.tvOtherStudent.setBackgroundResource(R.drawable.res_round_gray_f8f8f8_4);
                try {
                    String creatTime = item.text.get().getCreateTime();
                    // Only a creation time written with 年, 月 and 日 is rewritten: the first two
                    // become dashes and 日 is dropped before parsing and reformatting. Any other
                    // text is shown as received. If parsing fails, tvCreateTime keeps its earlier
                    // text.
                    if (item.text.get().getCreateTime().contains("年")) {
                        String time = item.text.get().getCreateTime().replace("年", "-").replace("月", "-").replace("日", "");
                        Date parseTime = new SimpleDateFormat("yyyy-MM-dd HH:ss:mm").parse(time);
                        creatTime = new SimpleDateFormat("MM-dd HH:ss").format(parseTime);
                    }
                    gridWorkBinding.tvCreateTime.setText(creatTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                try {
                    // Unlike the creation time, the completion time is always normalised and
                    // parsed. Any exception is caught, and tvOtherStudent then keeps the text it
                    // had before.
                    String completeTime = item.text.get().getCompleteTime().replace("年", "-").replace("月", "-").replace("日", "");
                    Date parseTime = new SimpleDateFormat("yyyy-MM-dd HH:ss:mm").parse(completeTime);
                    String formatCompleteTime = new SimpleDateFormat("MM-dd HH:ss").format(parseTime);
                    gridWorkBinding.tvOtherStudent.setText("" + formatCompleteTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Score level "1" shows the pink 优秀 label with no click action. "2" and "3" both
                // show a blue 重做 label that starts a rebuild. Any other value leaves the label's
                // text and colour from the row's previous use.
                if (item.text.get().getScoreLevel().equals("1")) {
                    gridWorkBinding.tvExpiresTime.setText("优秀");
                    gridWorkBinding.tvRedo.setVisibility(View.GONE);
                    gridWorkBinding.tvExpiresTime.setTextColor(Color.parseColor("#FF8080"));
                    gridWorkBinding.tvExpiresTime.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_fh));
                } else if (item.text.get().getScoreLevel().equals("2")) {
                    gridWorkBinding.tvExpiresTime.setText("重做");
                    gridWorkBinding.tvRedo.setVisibility(View.GONE);
                    gridWorkBinding.tvExpiresTime.setTextColor(Color.parseColor("#0080D2"));
                    gridWorkBinding.tvExpiresTime.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                    // The paper id is read from observableList at the bound position and the type
                    // from the bound item. The type decides, once the rebuild succeeds, which kind
                    // of paper is fetched.
                    gridWorkBinding.tvExpiresTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rebuildTestPaper(observableList.get(position).text.get().getStudentTestpaperId(), item.text.get().getType());
                        }
                    });
                } else if (item.text.get().getScoreLevel().equals("3")) {
                    gridWorkBinding.tvExpiresTime.setText("重做");
                    gridWorkBinding.tvRedo.setVisibility(View.GONE);
                    gridWorkBinding.tvExpiresTime.setTextColor(Color.parseColor("#0080D2"));
                    gridWorkBinding.tvExpiresTime.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                    gridWorkBinding.tvExpiresTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            rebuildTestPaper(observableList.get(position).text.get().getStudentTestpaperId(), item.text.get().getType());
                        }
                    });
                }
            } else {
                /**---未完成数据的item---*/
                gridWorkBinding.tvRedo.setVisibility(View.GONE);
                // Pending rows reuse tvOtherStudent for the completion count instead of a time.
                gridWorkBinding.tvFinishTitle.setText("完成情况");
                gridWorkBinding.tvTitle.setText("" + item.text.get().getTitle());
                String createTime = item.text.get().getCreateTime();
                // Drops the last colon and everything after it from longer values. A 14-character
                // "MM-dd HH:mm:ss" becomes "MM-dd HH:mm", while a 5-character "HH:mm" is left as
                // it is.
                if (createTime.contains(":") && createTime.length() > 12) {
                    createTime = createTime.substring(0, createTime.lastIndexOf(":"));
                }
                gridWorkBinding.tvCreateTime.setText(createTime);
                String otherStudent = item.text.get().getOtherStudent();

                // When the text has a slash, the part before the first slash is coloured. For
                // "12/30", CommonUtils gets the colour, the text and the range 0 to 2.
                if (otherStudent.contains("/")) {
                    SpannableString spannableString = CommonUtils.getSpannableString("#0080D2", otherStudent, 0, otherStudent.indexOf("/"));
                    gridWorkBinding.tvOtherStudent.setText(spannableString);
                } else {
                    gridWorkBinding.tvOtherStudent.setText(otherStudent);
                }

                gridWorkBinding.tvOtherStudent.setTextSize(14);
                // An empty BitmapDrawable replaces the grey rounded background a recycled
                // completed-row view may still carry.
                gridWorkBinding.tvOtherStudent.setBackground(new BitmapDrawable());
                // A missing or empty expiry stops the bind after a toast naming the paper id. The
                // label then keeps its visibility, text and colour from the row's earlier use.
                if (item.text.get().getExpiresTime() == null || item.text.get().getExpiresTime().equals("")) {
                    ToastUtils.showShort("id：" + item.text.get().getStudentTestpaperId() + ",err:离过期剩余时间返回格式错误！");
                    return;
                }

                //剩余时间为0，过期
                if (item.text.get().getExpiresTime().equals("0")) {
                    // Zero seconds left marks the paper as timed out, with a yellow 超时 label.
                    gridWorkBinding.tvExpiresTime.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_yellow));
                    gridWorkBinding.tvExpiresTime.setText("超时");
                    gridWorkBinding.tvExpiresTime.setTextColor(Color.parseColor("#FFAA00"));
                    gridWorkBinding.tvExpiresTime.setVisibility(View.VISIBLE);

                }//无过期时间
                else if (item.text.get().getExpiresTime().equals("-1")) {
                    // "-1" means there is no deadline, so the label is hidden.
                    gridWorkBinding.tvExpiresTime.setVisibility(View.GONE);

                } else {
                    gridWorkBinding.tvExpiresTime.setVisibility(View.VISIBLE);
                    // Any other value is read as seconds left.
                    long expiresTime = CommonUtils.getLong(item.text.get().getExpiresTime());//转成整型
                    String finalTem;
                    // Whole units, truncated: 7300 gives "2h". 3600 is not above 3600 and gives
                    // "60min". 90 gives "1min" and 45 gives "45s".
                    if (expiresTime > 3600) {
                        finalTem = expiresTime / 3600 + "h";//剩余小时
                    } else if (expiresTime > 60) {
                        finalTem = expiresTime / 60 + "min";//剩余分钟
                    } else {
                        finalTem = expiresTime + "s";//剩余秒
                    }

                    // Logs the raw seconds string for every bound row that has a deadline.
                    Log.e("TAG>>> 秒", "" + item.text.get().getExpiresTime());

                    gridWorkBinding.tvExpiresTime.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.work_rv_item_time_bg));
                    gridWorkBinding.tvExpiresTime.setText(finalTem);
                    gridWorkBinding.tvExpiresTime.setTextColor(Color.parseColor("#8C8C8C"));
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The tab bar is built once per view model. Data loading is left to onResume.
        initMagicIndicator();
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取基础信息
        getHomeWorkBaseInfo();

        // The flag reset and the reload below put the homework list on screen, so the icon is
        // reset to the "more" state to match.
        changeBtnBg(false);
        if (magicIndicatorIndex == 0) {
            waitflag = false;
            //拿数据默认拿待完成
            getWaitCompleteList();
        } else {
            completeflag = false;
            getCompleteList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the two-title tab bar in WorkFragment.magicIndicator. A title tap moves the
     * indicator, records the tab index and reloads that tab's rows. There is no pager: the index
     * only decides which loader and which lists are used.
     */
    private void initMagicIndicator() {
        final List<String> mTitleDataList = new ArrayList<>();

        mTitleDataList.add("待完成作业");
        mTitleDataList.add("已完成作业");

        // FragmentContainerHelper is used only to move the indicator's selection when a title is
        // tapped.
        final FragmentContainerHelper mFramentContainerHelper = new FragmentContainerHelper(WorkFragment.magicIndicator);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#0080D2"));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFramentContainerHelper.handlePageSelected(index);
                        // Recorded before loading because the toggle, onResume and
                        // getTestpaperAnswerList all branch on this index.
                        magicIndicatorIndex = index;
                        // The old tab's rows are removed at once, so they are not shown while the
                        // new request runs. The line flag goes false because the list is now
                        // empty.
                        observableList.clear();
                        adapter.notifyDataSetChanged();
                        isShowLine.set(observableList.size() > 0);
                        changeBtnBg(false);
                        // Index 0 is the pending tab and index 1 the completed tab, matching the
                        // order of mTitleDataList.
                        if (index == 0) {
                            waitflag = false;
                            getWaitCompleteList();
                        } else {
                            completeflag = false;
                            getCompleteList();
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#0080D2"));

                return indicator;
            }
        });
        WorkFragment.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Puts one divider between the two titles. The ColorDrawable reports an intrinsic width of
        // 80, which sets the gap in pixels, and with no colour set it draws nothing visible.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return 80;
            }
        });

        // Sets the first toggle icon, the same "more" state that changeBtnBg(false) produces.
        workMoreBg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_work_more));
    }

    /**
     * 获取作业基础信息
     */
    private void getHomeWorkBaseInfo() {
        // An empty or missing stored id is still sent, and the server's reply decides the result.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getHomeWorkBaseInfo(sid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<HomeWorkBaseInfo>>() {
                               @Override
                               public void accept(BaseResponse<HomeWorkBaseInfo> response) {
                                   // Only a successful reply updates the base info and the
                                   // check-in flag, which is true only when isCheck is "1". Failed
                                   // replies and network errors leave both unchanged and show
                                   // nothing.
                                   if (response.isOk()) {
                                       obBaseInfo.set(response.getData());
                                       isSigned.set(response.getData().getIsCheck().equals("1"));
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });

    }

    /**
     * 签到
     */
    public void sign() {
        // The only request here bound to the view model's lifecycle through
        // RxUtils.bindToLifecycle.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .sign(sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) {
                                   if (response.isOk()) {
                                       // The reply data is read through its string form as a
                                       // number, and any non-zero value means signed. "1.0" sets
                                       // the flag and "0" clears it.
                                       double sign = Double.parseDouble(response.getData().toString());
                                       isSigned.set(sign != 0);
                                   }
                                   // The server message is shown whether or not the check-in
                                   // succeeded.
                                   ToastUtils.showLong("" + response.getMessage());
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });

    }

    /**
     * 获取待完成列表
     */
    private void getWaitCompleteList() {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getWaitCompleteList(sid, "1", "200")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The progress dialog opens on subscribe. It is dismissed in the success
                        // handler, the error handler and the completion action, so the early
                        // return below still ends with the dialog closed when the stream
                        // completes.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<CompleteStatus>>() {
                               @Override
                               public void accept(BaseResponse<CompleteStatus> response) {
                                   if (response.isOk()) {
                                       // A successful reply with no data or no rows changes
                                       // nothing, and the previous rows stay on screen.
                                       if (response.getData() == null || response.getData().getRows() == null) {
                                           return;
                                       }
                                       // Keeps the raw rows of the latest load. The tab loaders
                                       // overwrite it in turn.
                                       completeStatusList = response.getData().getRows();
                                       observableList.clear();
                                       homeworkList1.clear();
                                       pronunciationList1.clear();
                                       for (int i = 0; response.getData().getRows() != null && i < response.getData().getRows().size(); i++) {
                                           // Stamps each row as pending so the adapter uses the
                                           // pending layout for it.
                                           response.getData().getRows().get(i).setStatusNum("0");
                                           // Rows of type "2" go to the pronunciation list and
                                           // every other row to the homework list. The order of
                                           // the server list is kept in each.
                                           if (response.getData() != null && response.getData().getRows() != null && response.getData().getRows().get(i) != null && "2".equals(response.getData().getRows().get(i).getType())) {
                                               pronunciationList1.add(new WorkItemViewModel(WorkViewModel.this, response.getData().getRows().get(i)));
                                           } else {
                                               homeworkList1.add(new WorkItemViewModel(WorkViewModel.this, response.getData().getRows().get(i)));
                                           }
                                       }
                                       // The homework list is shown first, which agrees with
                                       // waitflag being false after a reload.
                                       observableList.addAll(homeworkList1);
                                       adapter.notifyDataSetChanged();
                                       isShowLine.set(observableList.size() > 0);
                                   }
                                   else{
                                       // A failed reply empties the visible list but leaves
                                       // isShowLine as it was.
                                       observableList.clear();
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   dismissDialog();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 获取完成列表
     */
    private void getCompleteList() {
        // Same flow as getWaitCompleteList but for completed papers: rows are stamped "1" and fill
        // the "2" lists.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getCompleteList(sid, "1", "200")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<CompleteStatus>>() {
                               @Override
                               public void accept(BaseResponse<CompleteStatus> response) {
                                   if (response.isOk()) {
                                       if(response.getData()==null||response.getData().getRows()==null){
                                           return;
                                       }
                                       completeStatusList = response.getData().getRows();
                                       observableList.clear();
                                       homeworkList2.clear();
                                       pronunciationList2.clear();
                                       for (int i = 0; i < response.getData().getRows().size(); i++) {
                                           // Stamps each row as completed so the adapter shows
                                           // completion time and score.
                                           response.getData().getRows().get(i).setStatusNum("1");
                                           if (response.getData() != null && response.getData().getRows() != null && response.getData().getRows().get(i) != null && "2".equals(response.getData().getRows().get(i).getType())) {
                                               pronunciationList2.add(new WorkItemViewModel(WorkViewModel.this, response.getData().getRows().get(i)));
                                           } else {
                                               homeworkList2.add(new WorkItemViewModel(WorkViewModel.this, response.getData().getRows().get(i)));
                                           }
                                       }
                                       // Only the list and the line flag are updated here. The
                                       // adapter is not notified explicitly as it is after the
                                       // pending load.
                                       observableList.addAll(homeworkList2);
                                       isShowLine.set(observableList.size() > 0);
                                   }
                                   else{
                                       observableList.clear();
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   dismissDialog();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {

                                dismissDialog();
                            }
                        });
    }

    /**
     * 获取普通试题试卷
     */
    private void getTestpaperAnswerList(String studentTestpaperId) {
        // Loads the questions of a non-pronunciation paper into HomeWorkHelper and opens one
        // question. Which question depends on the current tab.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getTestpaperAnswerList(sid, studentTestpaperId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswerList>>>() {
                               @Override
                               public void accept(BaseResponse<List<GetTestpaperAnswerList>> response) {

                                   if (response.isOk()) {
                                       if (response.getData() == null) {
                                           dismissDialog();
                                           return;
                                       }
                                       // The full list and a separate working copy are both
                                       // stored, so the removals below change only
                                       // temporaryTestPaperAnswerList.
                                       HomeWorkHelper.testPaperAnswerList = response.getData();
                                       HomeWorkHelper.temporaryTestPaperAnswerList = new ArrayList<>(response.getData());
                                       // Pending tab: questions whose isComplete is "1" are
                                       // removed and the first one left is opened. With isComplete
                                       // values 1, 1, 0, 0 the copy keeps the last two and the
                                       // third question opens; if every question is complete,
                                       // nothing opens.
                                       if (magicIndicatorIndex == 0) {
                                           if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                               //主要处理未答题的情况，需要跳转答题的页面是第一未完成的题目
                                               Iterator<GetTestpaperAnswerList> it = HomeWorkHelper.temporaryTestPaperAnswerList.iterator();
                                               //用迭代器处理删除元素动作
                                               while (it.hasNext()) {
                                                   GetTestpaperAnswerList s = it.next();
                                                   if (s.getIsComplete().equals("1"))
                                                       it.remove();
                                               }
                                               if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                                   GetTestpaperAnswerList test = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                                   //跳转到对应的activity
                                                   HomeWorkHelper.toNextActivity(test.getQuestionType(), test);
                                               }
                                           }
                                       } else {
                                           // Completed tab: nothing is removed, and the first
                                           // question of the paper opens for review.
                                           if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                               if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                                   GetTestpaperAnswerList test = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                                   //跳转到对应的activity
                                                   HomeWorkHelper.toNextActivity(test.getQuestionType(), test);
                                               }
                                           }
                                       }
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   dismissDialog();

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 获取语音考试试卷
     */
    private void getTestpaperAnswer(String studentTestpaperId) {
        // Pronunciation counterpart of getTestpaperAnswerList. It opens the first question
        // whichever tab is active.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getTestpaperAnswer(sid, studentTestpaperId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswer>>>() {
                               @Override
                               public void accept(BaseResponse<List<GetTestpaperAnswer>> response) {
                                   if (response.isOk()) {
                                       if (response.getData() == null) {
                                           dismissDialog();
                                           return;
                                       }
                                       HomeWorkHelper.testPaperAnswer = response.getData();
                                       // Both static fields refer to the same list object, so a
                                       // change made through one is seen through the other.
                                       HomeWorkHelper.temporaryTestPaperAnswer = response.getData();
                                       // An empty question list only closes the dialog, and no
                                       // screen opens.
                                       if (HomeWorkHelper.temporaryTestPaperAnswer.size() > 0) {
                                           GetTestpaperAnswer test = HomeWorkHelper.temporaryTestPaperAnswer.get(0);
                                           HomeWorkHelper.toNextActivity(test.getQuestionType(), test);
                                       }
                                   }
                                   dismissDialog();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   dismissDialog();

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 返回未完成的试卷id
     */
    private void getNotFinishPaper() {
        // Sends the request and calls isOk on the reply, but stores nothing and updates no field
        // or view.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getNotFinishPaper(sid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) {
                                   response.isOk();
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });
    }

    /**
     * 重做
     */
    private void rebuildTestPaper(String studentTestpaperId, String type) {
        // Asks the server to rebuild a paper. On success it opens the new paper through the same
        // loaders a row tap uses.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .rebuildTestPaper(sid, studentTestpaperId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object data) {
                                   try {
                                       // The reply is handled as a JSON object built from its
                                       // string form, and the status check is left to the lines
                                       // below.
                                       JSONObject jsonObject = new JSONObject(data.toString());
                                       Log.e("TAG>>>", "" + jsonObject.toString());
                                       // status is compared as the text "0.0", so a status written
                                       // as "0" is not treated as failure. A malformed reply or a
                                       // missing status ends in the catch below without a
                                       // message.
                                       if (jsonObject.getString("status").equals("0.0")) {
                                           ToastUtils.showLong(jsonObject.getString("msg"));
                                       } else {
                                           // On success the new paper's id is read from data.
                                           // optString yields "" when the key is absent, so a
                                           // missing or empty id shows the error toast instead of
                                           // a request.
                                           JSONObject dataObj = jsonObject.optJSONObject("data");
                                           if (dataObj != null) {
                                               String studentTestpaperId = dataObj.optString("studentTestpaperId");
                                               if (!studentTestpaperId.equals("")) {
                                                   // Only type "1" is fetched as an ordinary question
                                                   // list here; every other type, not only "2", is
                                                   // fetched as a pronunciation paper.
                                                   if ("1".equals(type)) {
                                                       getTestpaperAnswerList(studentTestpaperId);
                                                   } else {
                                                       getTestpaperAnswer(studentTestpaperId);
                                                   }
                                               } else {
                                                   ToastUtils.showLong("没有返回正确的作业ID");
                                               }
                                           } else {
                                               ToastUtils.showLong("重做失败,请重试！");
                                           }
                                       }
                                   } catch (Exception e) {
                                       // Any JSON error, including a missing status, is only
                                       // printed, and no toast is shown.
                                       e.printStackTrace();
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {

                               }
                           },
                        new Action() {
                            @Override
                            public void run() {
                            }
                        });
    }

}
