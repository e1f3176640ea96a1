/*
 * Loads the student's stage-exam papers for one level, page by page, and turns row clicks into
 * answer-sheet fetches that open the answering screen. getOtherInfo sends the current mPage, and
 * its handler appends one StageExaminationItemViewModel per row to observableList, clearing the
 * list first when the page is 1; the adapter then paints each row from its entity. The refresh and
 * load-more commands move mPage before calling getOtherInfo, and failures move it back. Row clicks
 * call getTestpaperAnswer or getTestpaperAnswerList, which store the returned questions in
 * HomeWorkHelper fields and navigate from the first one. The redo button calls rebuildTestPaper,
 * which passes the new paper id back into those two methods.
 */
package com.qs.work.ui.work.study;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemStageExaminationBinding;
import com.qs.work.entity.LevelWork;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

public class StageExaminationViewModel extends BaseViewModel {
    /**
     * Set by the activity during view setup and null until then. Only the adapter uses it, to load
     * badge backgrounds, so it has to be set before any row is bound.
     */
    Context mContext = null;
    /**
     * The level whose papers are listed, copied from the activity's intent; getOtherInfo reads it
     * each time it builds a request.
     */
    String levelId = null;

    public StageExaminationViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Two flags the activity listens to. Their values carry no meaning: each is flipped when a
     * request finishes, because an ObservableBoolean notifies only when set to a different value,
     * and a flip always differs.
     */
    public class UIChangeObservable {
        //下拉
        ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉
        ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * 判断刷新和加载更多的状态
     */
    private void disposeRefreshLoadmoreStatus() {
        // Chooses the spinner from the page that was requested. Page 1 is a refresh, so the old
        // rows are dropped here before the new ones are added; this also runs when a page-1
        // request fails, which leaves the list empty. Later pages keep their rows and only stop
        // the load-more spinner.
        if (mPage.get() == 1) {
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    //给RecycleView添加ObservableList
    public ObservableList<StageExaminationItemViewModel> observableList = new ObservableArrayList<>();
    //给RecycleView.Adapter 的 BindingAdapter 填充 列表布局
    public ItemBinding<StageExaminationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StageExaminationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StageExaminationItemViewModel item) {
            // Every row uses the same layout, with the item bound to its viewModel variable. That
            // is why the adapter below can cast each binding to ItemStageExaminationBinding.
            itemBinding.set(BR.viewModel, R.layout.item_stage_examination);
        }
    });
    /**
     * After the default binding, paints each row by hand from its entity and attaches the click
     * handlers. Row views are recycled, so views whose state differs between rows are set again on
     * each bind.
     */
    public BindingRecyclerViewAdapter<StageExaminationItemViewModel> adapter = new BindingRecyclerViewAdapter<StageExaminationItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, StageExaminationItemViewModel item) {
            // The default binding sets the viewModel variable first; the manual settings below
            // then overwrite the views.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemStageExaminationBinding itemStageExaminationBinding = (ItemStageExaminationBinding) binding;
            LevelWork.Rows entity = item.workEntity.get();
            // A row built without an entity is left as the layout or an earlier bind left it.
            if (entity != null) {
                itemStageExaminationBinding.tvTitle.setText(entity.getTitle());
                // tvNumber and tvAll together read as completed count over total; for example, 3
                // and "/10" show 3/10.
                itemStageExaminationBinding.tvAll.setText("/" + entity.getSimpleNum());
                itemStageExaminationBinding.tvNumber.setText(entity.getCompleteNum() + "");
                itemStageExaminationBinding.info.setText(entity.getDescription());
                itemStageExaminationBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Papers of type "2" go through the single answer-sheet request. Any other
                        // type goes through the list request, which also needs the row's
                        // completion flag. The entity is captured at bind time, so the listener
                        // acts on the record this row shows.
                        if (entity.getType().equals("2")) {
                            getTestpaperAnswer(entity.getStudentTestpaperId());
                        } else {
                            getTestpaperAnswerList(entity.getStudentTestpaperId(), entity.getIsComplete());
                        }
                    }
                });
                // Clears a listener left by an earlier bind of this recycled view. Only the two
                // redo branches below set a new one, so the other badge states do nothing when
                // tapped.
                itemStageExaminationBinding.rework.setOnClickListener(null);
                // Completed papers show a result badge chosen by scoreLevel; unfinished papers
                // show a deadline badge chosen by expiresTime.
                if ("1".equals(entity.getIsComplete())) {
                    itemStageExaminationBinding.rework.setVisibility(View.VISIBLE);
                    // Score level "1" shows only the excellent badge, hides the level label and
                    // offers no redo action.
                    if ("1".equals(entity.getScoreLevel())) {
                        itemStageExaminationBinding.rework.setText("优秀");
                        itemStageExaminationBinding.level.setVisibility(View.GONE);
                        itemStageExaminationBinding.rework.setTextColor(Color.parseColor("#FF8080"));
                        itemStageExaminationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_fh));
                    } else if ("2".equals(entity.getScoreLevel())) {
                        itemStageExaminationBinding.rework.setText("重做");
                        itemStageExaminationBinding.level.setVisibility(View.VISIBLE);
                        itemStageExaminationBinding.level.setText("一般");
                        itemStageExaminationBinding.rework.setTextColor(Color.parseColor("#0080D2"));
                        itemStageExaminationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                        itemStageExaminationBinding.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(), entity.getType());
                            }
                        });
                    } else {
                        // Any other score level, including null, labels the result as failing and
                        // offers the same redo action.
                        itemStageExaminationBinding.rework.setText("重做");
                        itemStageExaminationBinding.level.setVisibility(View.VISIBLE);
                        itemStageExaminationBinding.level.setText("不及格");
                        itemStageExaminationBinding.rework.setTextColor(Color.parseColor("#0080D2"));
                        itemStageExaminationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_blue));
                        itemStageExaminationBinding.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(), entity.getType());
                            }
                        });
                    }
                } else {
                    // Unfinished papers never show the level label.
                    itemStageExaminationBinding.level.setVisibility(View.GONE);
                    // When isNoEmpty rejects expiresTime, no badge view is changed and a toast
                    // naming the paper id appears each time the row is bound.
                    if (StringUtils.isNoEmpty(entity.getExpiresTime())) {
                        if (entity.getExpiresTime().equals("0")) {
                            //0已超时 -1未逾期
                            itemStageExaminationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.item_work_circle_list_bg_yellow));
                            itemStageExaminationBinding.rework.setText("超时");
                            itemStageExaminationBinding.rework.setTextColor(Color.parseColor("#FFAA00"));
                            itemStageExaminationBinding.rework.setVisibility(View.VISIBLE);
                        } else if (entity.getExpiresTime().equals("-1")) {
                            // Not yet due, so no badge is shown at all.
                            itemStageExaminationBinding.rework.setVisibility(View.GONE);
                        } else {
                            itemStageExaminationBinding.rework.setVisibility(View.VISIBLE);
                            // Any other value is read as remaining seconds and shown in its
                            // largest whole unit, rounded down. For example, 7300 gives 2h; 3600
                            // is not over an hour, so it gives 60min; 125 gives 2min; and 60 gives
                            // 60s.
                            long time = CommonUtils.getLong(entity.getExpiresTime());
                            String times = "";
                            if (time > 3600) {
                                long hour = time / 3600;
                                times = hour + "h";
                            } else if (time > 60) {
                                long min = time / 60;
                                times = min + "min";
                            } else {
                                times = time + "s";
                            }
                            Log.e("TAG>>> 秒", entity.getExpiresTime() + "");
                            //未完成，就进来这里了
                            itemStageExaminationBinding.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.work_rv_item_time_bg));
                            itemStageExaminationBinding.rework.setText(times);
                            itemStageExaminationBinding.rework.setTextColor(Color.parseColor("#8C8C8C"));
                        }
                    } else ToastUtils.showShort("id：" + entity.getStudentTestpaperId() + ",err:离过期剩余时间返回格式错误！");
                }
            }
        }
    };

    //无数据
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    /**
     * 引入分页变量初始化 为1
     */
    private ObservableInt mPage = new ObservableInt(1);

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the next result replace the list instead of adding to it.
            mPage.set(1);
            getOtherInfo();
        }
    });
    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page moves forward before the request, and the failure handlers in getOtherInfo
            // move it back, so a failed load-more retries the same page. For example, from page 2
            // this asks for page 3; on failure mPage returns to 2.
            mPage.set(mPage.get() + 1);
            getOtherInfo();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //初始化
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from an answering screen, and reloads from
        // page 1.
        mPage.set(1);
        getOtherInfo();
    }

    /**
     * 获取学生试卷列表
     */
    void getOtherInfo() {
        // Builds the list request from the stored session id, the fixed exam type, the current
        // page, levelId and a page size. The result is handled by the consumers below.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", SPUtils.getInstance().getString("user_sid"));
        params.put("type", "exam");//exam、work、shadow 类型分别代表阶段考试、课后练习、任务影子
        params.put("page", mPage.get());
        params.put("levelId", levelId);
        // Ten rows per page. The page is sent as an int, while the limit is sent as a string.
        params.put("limit", "10");
        RetrofitClient.getInstance().create(ApiService.class).getStudentPaperTypeList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No dialog is shown for list loads; the refresh layout's spinner is the only
                    // progress shown.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LevelWork>>() {
                    @Override
                    public void accept(BaseResponse<LevelWork> response) throws Exception {
                        if (response.isOk() && response.getData() != null) {
                            // A response that is OK and has data stops the spinner here; any
                            // other response stops it below.
                            disposeRefreshLoadmoreStatus();
                            LevelWork entity = response.getData();
                            // A page with rows clears the empty-state flag and adds one item view
                            // model per row, in the order the server returned them.
                            if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
                                isNotData.set(false);
                                for (LevelWork.Rows rows : entity.getRows()) {
                                    StageExaminationItemViewModel model = new StageExaminationItemViewModel(StageExaminationViewModel.this, rows);
                                    observableList.add(model);
                                }
                            } else {
                                // An empty page after the first leaves the list and mPage
                                // unchanged, so the next load-more asks for the page after it. For
                                // example, an empty page 3 makes the next load-more request page
                                // 4.
                                if (1 == mPage.get()) {
                                    isNotData.set(true);
                                }
                            }
                        } else {
                            disposeRefreshLoadmoreStatus();
                            // The spinner is chosen before the page is moved back, so a failed
                            // load-more still stops the load-more spinner, and the server's
                            // message is shown.
                            if (mPage.get() > 1) mPage.set(mPage.get() - 1);
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets this ResponseThrowable handler be passed where
                    // subscribe expects a handler of Throwable.
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        // A request error is handled like a failed response but without a message:
                        // stop the spinner for the requested page, then step a load-more page
                        // back.
                        disposeRefreshLoadmoreStatus();
                        if (mPage.get() > 1) mPage.set(mPage.get() - 1);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * 这个API接口是在获取单个或多个值的
     *
     * @param testpaperId
     */
    private void getTestpaperAnswer(String testpaperId) {
        // Fetches the answer sheet of a type "2" paper, showing a dialog while it runs, and opens
        // the screen that matches the first question's type.
        final String token = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperAnswer(token, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The success, error and completion handlers all dismiss this dialog, so
                        // it closes however the request ends.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswer>>>() {
                    @Override
                    public void accept(BaseResponse<List<GetTestpaperAnswer>> response) throws Exception {
                        // A response that is not OK closes the dialog without showing a message.
                        if (response.isOk()) {
                            if (response.getData() == null) {
                                dismissDialog();
                                return;
                            }
                            // The result is stored in both HomeWorkHelper fields before
                            // navigation. The first question's type then picks the screen through
                            // toNextActivity, and an empty list opens nothing.
                            HomeWorkHelper.testPaperAnswer = response.getData();
                            HomeWorkHelper.temporaryTestPaperAnswer = response.getData();

                            if (HomeWorkHelper.temporaryTestPaperAnswer.size() > 0) {
                                GetTestpaperAnswer entity = HomeWorkHelper.temporaryTestPaperAnswer.get(0);
                                HomeWorkHelper.toNextActivity(entity.getQuestionType(), entity);
                            }

                        }
                        dismissDialog();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    private void getTestpaperAnswerList(String testpaperId, final String isComplete) {
        // Fetches the answer-sheet list for papers not of type "2", with the same dialog handling
        // as getTestpaperAnswer. For an unsubmitted paper, questions already marked complete are
        // dropped so answering resumes at the first open one; otherwise the first question is
        // opened.
        final String token = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperAnswerList(token, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<GetTestpaperAnswerList>>>() {
                    @Override
                    public void accept(BaseResponse<List<GetTestpaperAnswerList>> response) throws Exception {
                        if (response.isOk()) {
                            if (response.getData() == null) {
                                dismissDialog();
                                return;
                            }

                            // Both fields are filled from the response; the filter below removes
                            // entries through the iterator of temporaryTestPaperAnswerList.
                            HomeWorkHelper.testPaperAnswerList = response.getData();
                            HomeWorkHelper.temporaryTestPaperAnswerList = response.getData();
                            // Only the string "0" triggers the filter. Any other value, including
                            // the "1" passed by rebuildTestPaper, opens the first question without
                            // filtering.
                            if ("0".equals(isComplete)) {
                                //0未提交(显示答案),1已提交(也显示答案)
                                if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                    // Iterator.remove drops entries during the loop without a
                                    // ConcurrentModificationException. For example, entries
                                    // flagged 1, 0, 1 leave only the 0 entry, which is then
                                    // opened; if every entry is flagged 1, nothing is opened.
                                    Iterator<GetTestpaperAnswerList> it = HomeWorkHelper.temporaryTestPaperAnswerList.iterator();
                                    while (it.hasNext()) {
                                        GetTestpaperAnswerList entity = it.next();
                                        //1已提交,删除已提交的作业
                                        if (entity.getIsComplete().equals("1")) it.remove();
                                    }
                                    if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                        GetTestpaperAnswerList entity = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                        HomeWorkHelper.toNextActivity(entity.getQuestionType(), entity);
                                    }
                                }
                            } else {
                                //1已提交(也显示答案)
                                if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0 && HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                    GetTestpaperAnswerList entity = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                    HomeWorkHelper.toNextActivity(entity.getQuestionType(), entity);
                                }
                            }
                        }
                        dismissDialog();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * 这个API接口是在获取单个或多个值的
     *
     * @param testpaperId
     */
    private void rebuildTestPaper(String testpaperId, String type) {
        // Asks the server to rebuild a paper for a redo, then opens the new paper through the
        // fetch that matches its type. No dialog is shown for this request; the follow-up fetch
        // shows its own.
        final String token = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).rebuildTestPaper(token, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        try {
                            // The response arrives as a plain object, so its text form is parsed
                            // as JSON. A parse failure or a missing "status" or
                            // "studentTestpaperId" key falls to the catch and shows the
                            // redo-failed toast.
                            JSONObject jsonObject = new JSONObject(o.toString());
                            Log.e("TAG>>>", jsonObject.toString() + "");
                            // A status equal to "0.0" shows the server's msg and stops there; any
                            // other status goes on to read the new paper id.
                            if (jsonObject.getString("status").equals("0.0")) {
                                ToastUtils.showLong(jsonObject.getString("msg"));
                            } else {
                                // org.json throws JSONException when "data" is missing or is not
                                // an object. The catch below reports that to the user.
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data != null) {
                                    // The follow-up fetch uses this new id, not the id of the row
                                    // that was tapped.
                                    String studentTestpaperId = data.getString("studentTestpaperId");
                                    if (StringUtils.isNoEmpty(studentTestpaperId)) {
                                        //重做 获取内容
                                        if (type.equals("2")) {
                                            getTestpaperAnswer(studentTestpaperId);
                                        } else {
                                            // Passing "1" as the completion flag skips the filter
                                            // for unsubmitted questions, so the rebuilt paper
                                            // opens at its first question.
                                            getTestpaperAnswerList(studentTestpaperId, "1");
                                        }
                                    } else ToastUtils.showLong("没有返回正确的作业ID");
                                } else {
                                    ToastUtils.showLong("重做失败,请重试！");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong("重做失败,请重试！");
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // A network error on redo shows a message. No dialog was opened for this
                    // request, so there is nothing to dismiss.
                    @Override
                    public void accept(ResponseThrowable t) throws Exception {
                        ToastUtils.showLong("重做失败,请重试！");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
