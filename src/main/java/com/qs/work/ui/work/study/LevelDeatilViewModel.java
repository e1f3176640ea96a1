/*
 * Backs a screen for one course and optional level. On each resume it sends three requests: one
 * for videoType 1 videos, one for videoType 2 videos and one for "paper" type work items. Each row
 * is wrapped in an item view model and exposed through an observable list that one of three
 * RecyclerView adapters displays. Every request callback bumps a shared counter, and once all
 * three have answered, the empty-screen flag is derived from the three list sizes. Tapping a work
 * row or its redo button fetches the paper's answers into HomeWorkHelper's static lists and opens
 * the first one, after a rebuild request when redoing.
 */
package com.qs.work.ui.work.study;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.VideoEntity;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemLevelDetailBinding;
import com.qs.work.databinding.ItemLevelWorkBinding;
import com.qs.work.entity.CourseVideoEntity;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

/**
 * Holds the request parameters and all observable state for the screen. courseId and levelId must
 * be set before onResume runs, since every list request reads them. mContext must point at the
 * Activity whose layout holds state1, state2, icon1, icon2 and head_after, because the response
 * callbacks and row binders look those views up directly.
 */
public class LevelDeatilViewModel extends BaseViewModel {
    /**
     * Activity used for string resources, drawables and direct findViewById lookups. It starts
     * null, so it has to be assigned before any response or row binding reaches those calls.
     */
    Activity mContext = null;
    /**
     * Sent with every list request: courseId always goes into the map, while levelId is added only
     * when it is non-empty.
     */
    String courseId = "";
    String levelId = "";
    String title = "";
    /**
     * Whole-screen empty flag. It stays false until all three requests of a round have called
     * isNodata.
     */
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    /**
     * Header text for the videoType 1 section. It is replaced only after a non-empty response,
     * according to that response's status field.
     */
    public ObservableField<String> mBeforeInfo = new ObservableField<>("待预习");
    public ObservableField<String> mAfterInfo = new ObservableField<>("待完成");

    public LevelDeatilViewModel(Application application) {
        super(application);
    }

    /**
     * Resets the response counter before firing the three requests, so isNodata counts only this
     * round's callbacks. The requests run independently and their callbacks can arrive in any
     * order.
     */
    @Override
    public void onResume() {
        super.onResume();
        count = 0;
        getPreviewList();
        getAfterList();
        getOtherInfo();
    }

    /**
     * Loads the work items (type "paper", first page, up to 100 rows) into observableList. Unlike
     * the two video requests, this subscription is not tied to the view lifecycle. Both its
     * success and error callbacks report to isNodata.
     */
    void getOtherInfo() {
        Map<String, Object> data = new HashMap<>();
        data.put("sid", SPUtils.getInstance().getString("user_sid"));
        data.put("type", "paper");
        data.put("page", 1);
        if (StringUtils.isNoEmpty(levelId)) {
            data.put("levelId", levelId);
        }
        data.put("courseId", courseId);
        data.put("limit", "100");
        RetrofitClient.getInstance().create(ApiService.class).getStudentPaperTypeList(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LevelWork>>() {
                    @Override
                    public void accept(BaseResponse<LevelWork> response) {
                        if (response.isOk() && response.getData() != null) {
                            LevelWork data = response.getData();
                            // Old rows are cleared on any OK response that carries data, so an OK
                            // response with no rows leaves the list empty. A non-OK response keeps
                            // the previous rows and shows the server message instead.
                            observableList.clear();
                            if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                                for (LevelWork.Rows entity : data.getRows()) {
                                    LevelWorkItemViewModel itemViewModel = new LevelWorkItemViewModel(LevelDeatilViewModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {

                            ToastUtils.showLong(response.getMessage());
                        }
                        // Called on every outcome so that the per-round count can still reach 3.
                        isNodata();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        throwable.getMessage();
                        isNodata();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    //预习列表
    public void getPreviewList() {
        // Requests the first page (limit 100) of videoType 1 videos for this course and level. The
        // subscription is bound to the view lifecycle.
        Map<String, Object> data = new HashMap<>();
        data.put("sid", SPUtils.getInstance().getString("user_sid"));
        data.put("videoType", 1);
        data.put("page", 1);
        if (StringUtils.isNoEmpty(levelId)) {
            data.put("levelId", levelId);
        }
        data.put("courseId", courseId);
        data.put("limit", "100");
        RetrofitClient.getInstance().create(ApiService.class).getStudentCourseVideo(data)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CourseVideoEntity>>() {
                    @Override
                    public void accept(BaseResponse<CourseVideoEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                CourseVideoEntity data = response.getData();
                                // Only a non-empty list replaces the rows and updates the header.
                                // An empty or missing list just marks the section empty and leaves
                                // the header text and colours as they were.
                                if (data.getList() != null && data.getList().size() > 0) {
                                    isBeforeNotData.set(false);
                                    observableBeforeList.clear();
                                    for (VideoEntity entity : data.getList()) {
                                        LevelDeatilItemViewModel itemViewModel = new LevelDeatilItemViewModel(LevelDeatilViewModel.this, entity);
                                        observableBeforeList.add(itemViewModel);
                                    }
                                    // Status 0 selects the not-done set for the whole section:
                                    // header text, state1 colour and icon1 drawable switch
                                    // together. Any other status selects the done set.
                                    if (data.getStatus() == 0) {
                                        mBeforeInfo.set("待预习");
                                        ((TextView) mContext.findViewById(R.id.state1)).setTextColor(Color.parseColor("#FF5E5E"));
                                        mContext.findViewById(R.id.icon1).setBackgroundResource(R.drawable.icon_learn_point_grey);
                                    } else {
                                        mBeforeInfo.set("已预习");
                                        ((TextView) mContext.findViewById(R.id.state1)).setTextColor(Color.parseColor("#2CD18A"));
                                        mContext.findViewById(R.id.icon1).setBackgroundResource(R.drawable.icon_learn_point_yes);
                                    }
                                } else {
                                    isBeforeNotData.set(true);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                        // Reached for OK and non-OK responses alike; the error callback below also
                        // reports, so this request always counts once.
                        isNodata();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.getMessage();
                        isNodata();
                    }
                });
    }

    //复习列表
    public void getAfterList() {
        // Same flow as getPreviewList but for videoType 2. It fills observableAfterList and drives
        // the state2 and icon2 header views instead.
        Map<String, Object> data = new HashMap<>();
        data.put("sid", SPUtils.getInstance().getString("user_sid"));
        data.put("videoType", 2);
        data.put("page", 1);
        if (StringUtils.isNoEmpty(levelId)) {
            data.put("levelId", levelId);
        }
        data.put("courseId", courseId);
        data.put("limit", "100");
        RetrofitClient.getInstance().create(ApiService.class).getStudentCourseVideo(data)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CourseVideoEntity>>() {
                    @Override
                    public void accept(BaseResponse<CourseVideoEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                CourseVideoEntity data = response.getData();
                                if (data.getList() != null && data.getList().size() > 0) {
                                    isAfterNotData.set(false);
                                    observableAfterList.clear();
                                    for (VideoEntity entity : data.getList()) {
                                        LevelDeatilItemViewModel itemViewModel = new LevelDeatilItemViewModel(LevelDeatilViewModel.this, entity);
                                        observableAfterList.add(itemViewModel);
                                    }
                                    if (data.getStatus() == 0) {
                                        mAfterInfo.set("待复习");
                                        ((TextView) mContext.findViewById(R.id.state2)).setTextColor(Color.parseColor("#FF5E5E"));
                                        mContext.findViewById(R.id.icon2).setBackgroundResource(R.drawable.icon_learn_point_grey);
                                    } else {
                                        mAfterInfo.set("已复习");
                                        ((TextView) mContext.findViewById(R.id.state2)).setTextColor(Color.parseColor("#2CD18A"));
                                        mContext.findViewById(R.id.icon2).setBackgroundResource(R.drawable.icon_learn_point_yes);
                                    }
                                } else {
                                    isAfterNotData.set(true);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                        isNodata();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.getMessage();
                        isNodata();
                    }
                });
    }

    /**
     * Number of list callbacks received since the last onResume; only isNodata increments it.
     */
    int count;

    /**
     * Derives isNotData from the three lists only on the third callback. Callbacks 1 and 2 set
     * false even if their lists came back empty. At the third, three empty lists give true and a
     * single row in any list gives false. A count above 3 falls into the else branch and sets
     * false.
     */
    private void isNodata() {
        count++;
        //3个接口全部返回，才行，否则有可能错判断为没数据
        if (count == 3) {
            isNotData.set(observableBeforeList.size() == 0 && observableAfterList.size() == 0 && observableList.size() == 0 ? true : false);
        } else {
            isNotData.set(false);
        }
    }


    /**
     * 预习是否无数据
     */
    public ObservableBoolean isBeforeNotData = new ObservableBoolean(true);

    /**
     * 复习是否无数据
     */
    public ObservableBoolean isAfterNotData = new ObservableBoolean(true);

    /**
     * ListView(预习)
     */
    public ObservableList<LevelDeatilItemViewModel> observableBeforeList = new ObservableArrayList<>();
    /**
     * Both video lists inflate item_level_detail with the row model bound to BR.viewModel; the
     * adapters below add per-row styling on top of that standard binding.
     */
    public ItemBinding<LevelDeatilItemViewModel> itemBeforeBinding = ItemBinding.of(BR.viewModel, R.layout.item_level_detail);
    /**
     * Adds per-row styling after the standard binding. Each styling step sets one of its two
     * states every time, which matters because RecyclerView reuses bound views and a row could
     * otherwise keep the previous row's look.
     */
    public final BindingRecyclerViewAdapter<LevelDeatilItemViewModel> beforeAdapter = new BindingRecyclerViewAdapter<LevelDeatilItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LevelDeatilItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemLevelDetailBinding binding1 = (ItemLevelDetailBinding) binding;
            if (item.videoEntity.get() != null) {
                String title = item.videoEntity.get().getTitle();
                String description = item.videoEntity.get().getDescription();
                // The string-resource prefix is added only when the text is non-empty, so an empty
                // or null title or description is shown as is, without a bare label.
                binding1.title.setText(StringUtils.isEmpty(title) ? title : mContext.getString(R.string.study_info_title) + title);
                binding1.description.setText(StringUtils.isEmpty(description) ? description : mContext.getString(R.string.study_info_content) + description);
                // The listener is replaced on each bind so that a reused view opens the video of
                // the row it now shows.
                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routes by path with the video id as a Serializable extra; the id is read
                        // at click time from the item's current entity.
                        ARouter.getInstance().build("/home/ReviewVideoActivity")
                                .withSerializable("id", item.videoEntity.get().getId())
                                .navigation();
                    }
                });
                // isComplete "1" gives the line view the done colour; any other value, including
                // null, gives the other colour.
                if ("1".equals(item.videoEntity.get().getIsComplete())) {
                    binding1.line.setBackgroundColor(Color.parseColor("#6ACCFF"));
                } else
                    binding1.line.setBackgroundColor(Color.parseColor("#C9C9C9"));
                // Only the last row gets the bottom background drawable. For example, with 3 rows
                // position 2 gets it, and positions 0 and 1 are set to white.
                if (position == observableBeforeList.size() - 1) {
                    binding1.content.setBackgroundResource(R.drawable.level_bg_write_bottom);
                } else
                    binding1.content.setBackgroundColor(Color.WHITE);
            }
        }
    };
    /**
     * ListView(复习)
     */
    public ObservableList<LevelDeatilItemViewModel> observableAfterList = new ObservableArrayList<>();
    public ItemBinding<LevelDeatilItemViewModel> itemAfterBinding = ItemBinding.of(BR.viewModel, R.layout.item_level_detail);
    /**
     * IsSystem value that marks a system row. Such rows ignore taps in the second video list and
     * the work list, are styled grey there, and hide the state2 or rework view.
     */
    String isSystemFlag = "1";
    public final BindingRecyclerViewAdapter<LevelDeatilItemViewModel> afterAdapter = new BindingRecyclerViewAdapter<LevelDeatilItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LevelDeatilItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemLevelDetailBinding binding1 = (ItemLevelDetailBinding) binding;
            if (item.videoEntity.get() != null) {
                String title = item.videoEntity.get().getTitle();
                String description = item.videoEntity.get().getDescription();
                binding1.title.setText(StringUtils.isEmpty(title) ? title : mContext.getString(R.string.study_info_title) + title);
                binding1.description.setText(StringUtils.isEmpty(description) ? description : mContext.getString(R.string.study_info_content) + description);
                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // System rows are shown but do nothing when tapped.
                        if (isSystemFlag.equals(item.videoEntity.get().getIsSystem())) {
                            return;
                        }
                        ARouter.getInstance().build("/home/ReviewVideoActivity")
                                .withSerializable("id", item.videoEntity.get().getId())
                                .navigation();
                    }
                });
                if ("1".equals(item.videoEntity.get().getIsComplete())) {
                    binding1.line.setBackgroundColor(Color.parseColor("#6ACCFF"));
                } else
                    binding1.line.setBackgroundColor(Color.parseColor("#C9C9C9"));
                if (position == observableAfterList.size() - 1) {
                    binding1.content.setBackgroundResource(R.drawable.level_bg_write_bottom);
                } else
                    binding1.content.setBackgroundColor(Color.WHITE);
                // These views belong to the Activity, not the row, so every bind rewrites the
                // section header. Whichever row was bound last decides between a grey header with
                // state2 hidden and a blue header with state2 shown.
                if (isSystemFlag.equals(item.videoEntity.get().getIsSystem())) {
                    mContext.findViewById(R.id.head_after).setBackgroundResource(R.drawable.level_bg_gray);
                    mContext.findViewById(R.id.state2).setVisibility(View.GONE);
                } else {
                    mContext.findViewById(R.id.head_after).setBackgroundResource(R.drawable.level_bg_blue);
                    mContext.findViewById(R.id.state2).setVisibility(View.VISIBLE);
                }
            }
        }
    };
    /**
     * ListView(作业测试)
     */
    public ObservableList<LevelWorkItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LevelWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_level_work);
    /**
     * Styles each work row from its LevelWork.Rows entity. The type picks the icon and label.
     * Completion decides whether the rework view shows a score result or an expiry state. isSystem
     * has the final say on the background and on rework visibility.
     */
    public final BindingRecyclerViewAdapter<LevelWorkItemViewModel> adapter = new BindingRecyclerViewAdapter<LevelWorkItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LevelWorkItemViewModel model) {
            super.onBindBinding(binding, variableId, layoutRes, position, model);
            ItemLevelWorkBinding binding1 = (ItemLevelWorkBinding) binding;
            LevelWork.Rows entity = model.workEntity.get();
            if (entity != null) {
                binding1.score.setText(entity.getShowScore());
                // Concatenation turns the value into a String, so setText shows the value itself;
                // TextView.setText with an int argument would look up a string resource instead.
                binding1.completenum.setText(entity.getCurrentCompleteNum()+"");
                binding1.totalnum.setText(entity.getQuestionNum());
                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tap routing: system rows do nothing. Type "2" opens through the
                        // single-answer request. Every other type goes through the answer-list
                        // request, which also needs the row's completion flag to pick the starting
                        // question.
                        if (isSystemFlag.equals(entity.getIsSystem())) {
                            return;
                        }
                        if (entity.getType().equals("2")) {
                            getTestpaperAnswer(entity.getStudentTestpaperId());
                        } else {
                            getTestpaperAnswerList(entity.getStudentTestpaperId(), entity.getIsComplete());
                        }
                    }
                });
                // Types "1" and "2" each set the icon and the label; type "1" shows the row's own
                // title, while type "2" uses a fixed label.
                if ("1".equals(entity.getType())) {
                    binding1.read.setBackgroundResource(R.drawable.icon_level_after);
                    binding1.type.setText(entity.getTitle());
                }
                if ("2".equals(entity.getType())) {
                    binding1.read.setBackgroundResource(R.drawable.icon_level_voice);
                    binding1.type.setText("跟读练习");
                }
                // Cleared first so a recycled view never keeps the redo action of an earlier row;
                // only the two redo branches below attach a new one.
                binding1.rework.setOnClickListener(null);
                // Completed rows get the done line colour and icon. Their rework view becomes
                // either a plain result label or a redo button, depending on the score level.
                if ("1".equals(entity.getIsComplete())) {
                    binding1.rework.setVisibility(View.VISIBLE);
                    binding1.line.setBackgroundColor(Color.parseColor("#6ACCFF"));
                    binding1.icon1.setBackgroundResource(R.drawable.icon_learn_point_yes);
                    // Score level "1" shows a label with no click action and hides the level view.
                    // Level "2" and every other value turn the view into a redo button that calls
                    // rebuildTestPaper with this row's id and type.
                    if ("1".equals(entity.getScoreLevel())) {//优秀
                        binding1.rework.setText("优秀");
                        binding1.level.setVisibility(View.GONE);
                        binding1.rework.setTextColor(Color.parseColor("#FF8080"));
                        binding1.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.level_btn_red));
                    } else if ("2".equals(entity.getScoreLevel())) {//一般
                        binding1.rework.setText("重做");
                        binding1.level.setVisibility(View.VISIBLE);
                        binding1.level.setText("一般");
                        binding1.rework.setTextColor(Color.parseColor("#0080D2"));
                        binding1.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.level_btn_blue));
                        binding1.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(), entity.getType());
                            }
                        });
                    } else {//否则都是不及格
                        binding1.rework.setText("重做");
                        binding1.level.setText("不及格");
                        binding1.level.setVisibility(View.VISIBLE);
                        binding1.rework.setTextColor(Color.parseColor("#0080D2"));
                        binding1.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.level_btn_blue));
                        binding1.rework.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rebuildTestPaper(entity.getStudentTestpaperId(), entity.getType());
                            }
                        });
                    }
                } else {
                    // Unfinished row: the grey line and icon are set, and the rework view shows
                    // the expiry state instead of a score.
                    binding1.level.setVisibility(View.GONE);
                    binding1.line.setBackgroundColor(Color.parseColor("#C9C9C9"));
                    binding1.icon1.setBackgroundResource(R.drawable.icon_learn_point_grey);
                    //如果没有作答，那么显示截止时间，超时等等
                    if (StringUtils.isNoEmpty(entity.getExpiresTime())) {
                        // expiresTime codes: "0" shows the timeout style, "-1" hides the view, and
                        // any other value is read as remaining seconds.
                        if (entity.getExpiresTime().equals("0")) {//已经超时
                            binding1.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.level_btn_yellow));
                            binding1.rework.setText("超时");
                            binding1.rework.setTextColor(Color.parseColor("#FFAA00"));
                            binding1.rework.setVisibility(View.VISIBLE);
                        } else if (entity.getExpiresTime().equals("-1")) {
                            binding1.rework.setVisibility(View.GONE);
                        } else {//剩余XX秒
                            String timeUnit = "";
                            binding1.rework.setVisibility(View.VISIBLE);
                            // The remaining time is reduced to the largest unit it exceeds, using
                            // integer division. For example, "7300" gives 7300 / 3600 = 2, shown
                            // as "2h". "3600" is not above 3600, so 3600 / 60 = 60 gives "60min".
                            // "45" gives "45s".
                            long time = CommonUtils.getLong(entity.getExpiresTime());
                            if (time > 3600) {
                                time = time / 3600;
                                timeUnit = time + "h";
                            } else if (time > 60) {
                                time = time / 60;
                                timeUnit = time + "min";
                            } else {
                                timeUnit = time + "s";
                            }
                            Log.e("TAG>>> 秒", "" + entity.getExpiresTime());
                            binding1.rework.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.level_btn_gray));
                            binding1.rework.setText(timeUnit);
                            binding1.rework.setTextColor(Color.parseColor("#8C8C8C"));
                        }
                    } else {
                        // A null or empty expiry raises a toast naming the paper id; the rework
                        // view's text and style are not set on this path.
                        ToastUtils.showShort("id：" + entity.getStudentTestpaperId() + ",err:离过期剩余时间返回格式错误！");
                    }
                }
                // Runs after the completion and expiry branches, so it has the last word on rework
                // visibility for every row: system rows hide it and all other rows show it,
                // except unfinished rows whose expiry is "-1", which keep it hidden.
                if (isSystemFlag.equals(entity.getIsSystem())) {
                    binding1.taskLayout.setBackgroundResource(R.drawable.level_bg_gray);
                    binding1.rework.setVisibility(View.GONE);
                } else {
                    binding1.taskLayout.setBackgroundResource(R.drawable.level_bg_blue);
                    binding1.rework.setVisibility(!"1".equals(entity.getIsComplete()) && "-1".equals(entity.getExpiresTime()) ? View.GONE : View.VISIBLE);
                }
            }
        }
    };


    /**
     * Fetches every question of a paper and stores the list in HomeWorkHelper's static fields for
     * the screens that follow, then opens the first question to do. isComplete "0" starts at the
     * first unfinished question; any other value starts at the first question overall. The dialog
     * shown on subscribe is dismissed on every exit path.
     */
    private void getTestpaperAnswerList(String testpaperId, String isComplete) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperAnswerList(sid, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            // Both static fields are assigned the same list object, so the
                            // removals below also show through testPaperAnswerList.
                            HomeWorkHelper.testPaperAnswerList = response.getData();
                            HomeWorkHelper.temporaryTestPaperAnswerList = response.getData();
                            //取出第一个数据去判断开启哪种作业
                            if ("0".equals(isComplete)) {//0表示(未完成)，先去掉已完成的项
                                // For example, with items marked complete as 1, 1, 0, 0, the first
                                // two are removed and the third original item is opened. If every
                                // item is complete, the list empties and nothing is opened.
                                if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                    Iterator<GetTestpaperAnswerList> iterator = HomeWorkHelper.temporaryTestPaperAnswerList.iterator();
                                    while (iterator.hasNext()) {
                                        GetTestpaperAnswerList item = iterator.next();
                                        if (item.getIsComplete().equals("1")) {
                                            iterator.remove();
                                        }
                                    }
                                    if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                        //未完成的第一项进度
                                        GetTestpaperAnswerList answer = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                        HomeWorkHelper.toNextActivity(answer.getQuestionType(), answer);
                                    }
                                }
                            } else {//否则表示（已完成），temporaryTestPaperAnswerList 是所有作业。
                                // Completed paper: the list is kept whole and its first question
                                // opens, which is also the path a redo takes through
                                // rebuildTestPaper.
                                if (HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                    if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() > 0) {
                                        GetTestpaperAnswerList answer = HomeWorkHelper.temporaryTestPaperAnswerList.get(0);
                                        HomeWorkHelper.toNextActivity(answer.getQuestionType(), answer);
                                    }
                                }
                            }
                        }
                        // A non-OK response opens nothing and only closes the dialog.
                        dismissDialog();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // The dialog is also dismissed on completion, so it closes whichever
                        // terminal callback runs.
                        dismissDialog();
                    }
                });
    }


    /**
     * Same flow for type "2" rows, using the single-answer request and HomeWorkHelper's
     * testPaperAnswer fields. It opens the first item whenever there is one, with no completion
     * filtering.
     */
    private void getTestpaperAnswer(String testpaperId) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperAnswer(sid, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            // As above, both fields refer to the one list returned by the request.
                            HomeWorkHelper.testPaperAnswer = response.getData();
                            HomeWorkHelper.temporaryTestPaperAnswer = response.getData();
                            //直接打开第一项
                            if (HomeWorkHelper.temporaryTestPaperAnswer.size() > 0) {
                                GetTestpaperAnswer answer = HomeWorkHelper.temporaryTestPaperAnswer.get(0);
                                HomeWorkHelper.toNextActivity(answer.getQuestionType(), answer);
                            }
                        }
                        dismissDialog();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Asks the server to rebuild a paper for a redo, then opens the new paper by the id the
     * response returns. The response arrives as an untyped Object and is parsed as JSON from its
     * toString form. No dialog is shown here; the follow-up request shows its own.
     */
    private void rebuildTestPaper(String testpaperId, String type) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).rebuildTestPaper(sid, testpaperId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object response) {
                                   try {
                                       JSONObject object = new JSONObject(response.toString());
                                       Log.e("TAG>>>", "" + object.toString());
                                       // A status of "0.0" counts as a failed rebuild and its msg
                                       // is shown. Any other status is taken as success and must
                                       // carry data.studentTestpaperId. Any parsing error drops
                                       // into the catch below, which shows a failure message.
                                       if (object.getString("status").equals("0.0")) {
                                           ToastUtils.showLong(object.getString("msg"));
                                       } else {
                                           JSONObject data = object.getJSONObject("data");
                                           if (data != null) {
                                               // The follow-up request uses this returned id, not
                                               // the id that was passed in.
                                               String id = data.getString("studentTestpaperId");
                                               if (StringUtils.isNoEmpty(id)) {
                                                   // Type "2" reopens through the single-answer
                                                   // request. Other types use the answer-list request
                                                   // with "1", so the new paper starts at its first
                                                   // question rather than the first unfinished one.
                                                   if (type.equals("2")) {
                                                       getTestpaperAnswer(id);
                                                   } else {
                                                       getTestpaperAnswerList(id, "1");
                                                   }
                                               } else {
                                                   ToastUtils.showLong("没有返回正确的作业ID");
                                               }
                                           } else {
                                               ToastUtils.showLong("重做失败,请重试！");
                                           }
                                       }

                                   } catch (Exception e) {
                                       e.printStackTrace();
                                       ToastUtils.showLong("重做失败,请重试！");
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               // Transport or server errors show the same retry toast as a parsing
                               // failure.
                               @Override
                               public void accept(ResponseThrowable throwable) {
                                   ToastUtils.showLong("重做失败,请重试！");
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() {
                            }
                        });
    }
}
