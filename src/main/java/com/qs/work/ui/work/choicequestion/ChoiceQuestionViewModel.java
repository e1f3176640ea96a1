/*
 * Drives a single-choice question screen. On creation it reads the question held in
 * ChoiceQuestionAty's static getTestpaperAnswerList and fills observableList with one item view
 * model per option; for an already completed question it also shows the stored answer, the
 * explanation and the user's pick. A one-second Handler stopwatch counts the time spent, is paused
 * by onPause and is restarted by onResume. Tapping a row records option and optionContent, and
 * submitTestClick sends them through submitChoicequestion; on success, answerTv is filled and
 * showCorrectAnswer marks the chosen row right or wrong. Once the question is answered, the same
 * button moves on through HomeWorkHelper.toNextTestPaPer.
 */
package com.qs.work.ui.work.choicequestion;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.UserAnswer;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemChoiceQuestionBinding;
import com.qs.work.entity.Choicequestion;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChoiceQuestionViewModel extends BaseViewModel {
    /**
     * Gates option taps in the adapter's click listener. It is set false once the question is
     * completed or a submission succeeds, so the user's pick can no longer change.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);
    public ObservableField<String> subTv = new ObservableField<String>("提交"); //提交按钮
    public ObservableField<String> originalTv = new ObservableField<String>("............");//题目
    public ObservableField<String> optionContent = new ObservableField<String>("");//选项内容
    public ObservableField<String> option = new ObservableField<String>("");//选项Key A B C D
    public ObservableField<String> answerTv = new ObservableField<>("");//正确答案
    public ObservableField<String> explanationTv = new ObservableField<>("");//题目解释
    public ObservableField<String> mDescription = new ObservableField<>();
    /**
     * Becomes VISIBLE from getData for a completed question, or after a successful submission,
     * which reveals answerTv and explanationTv.
     */
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);//隐藏显示正确答案和问题解释
    int selectIndex = 0;
    /**
     * Static activity used by every ContextCompat call in the adapter for colors and drawables; it
     * must be non-null before rows are bound or tapped.
     */
    public static Activity mContext;
    /**
     * Whole minutes elapsed, recomputed by timeRunable on each tick. It starts at 1, so a
     * submission before the first tick reports 1; after the first tick it drops to 0 until sixty
     * seconds have passed.
     */
    public  long nowMinutes = 1;

    public ChoiceQuestionViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The question comes from a static field on the activity, so the activity must have set it
        // before this view model is created; when it is null, the question fields keep their
        // defaults.
        if (ChoiceQuestionAty.getTestpaperAnswerList != null) {
            mDescription.set(ChoiceQuestionAty.getTestpaperAnswerList.getDescription());
        }
        //更新计时
        mhandle.postDelayed(timeRunable, 1000);
        if (ChoiceQuestionAty.getTestpaperAnswerList != null) {
            // getData must run before showCorrectAnswer below, since that method walks
            // observableList to flag the user's option. Any exception in this block is only
            // printed, which can leave the screen partly filled.
            try {
                //填充数据
                getData();
                if (ChoiceQuestionAty.getTestpaperAnswerList.getContent() != null) {
                    //题目内容
                    originalTv.set(ChoiceQuestionAty.getTestpaperAnswerList.getContent().getSubject().getText());
                }
                //做完了
                if (ChoiceQuestionAty.getTestpaperAnswerList.getIsComplete().equals("1")) {
                    //把按钮设置为不可点击
                    isCanClick.set(false);
                    // A completed question is not resubmitted, so the button shows the server's
                    // submitText, falling back to 下一题 when that text is empty; submitTestClick
                    // then routes the press to the next paper.
                    String  submitText = StringUtils.isEmpty(ChoiceQuestionAty.getTestpaperAnswerList.getSubmitText()) ? "下一题" : ChoiceQuestionAty.getTestpaperAnswerList.getSubmitText();
                    subTv.set(submitText);
                    //显示答案
                    if (ChoiceQuestionAty.getTestpaperAnswerList.getQuestionAnswer() != null && !ChoiceQuestionAty.getTestpaperAnswerList.getQuestionAnswer().isEmpty()) {
                        // Only the first stored answer's option is shown; showCorrectAnswer later
                        // splits this text on commas to judge the user's pick.
                        String resultAnswer = ChoiceQuestionAty.getTestpaperAnswerList.getQuestionAnswer().get(0).getOption();
                        if (resultAnswer.equals("")) {
                            answerTv.set("该题没有设置答案！");
                        } else {
                            answerTv.set(resultAnswer);
                        }
                    } else {
                        ToastUtils.showLong("该题没有设置答案！");
                    }
                    //解释
                    if (!StringUtils.isEmpty(ChoiceQuestionAty.getTestpaperAnswerList.getDispelDoubt())) {
                        String dispelDoubt = ChoiceQuestionAty.getTestpaperAnswerList.getDispelDoubt();
                        if (dispelDoubt.equals("")) {
                            explanationTv.set("该题没有设置说明！");
                        } else {
                            explanationTv.set(dispelDoubt);
                        }
                    } else {
                        ToastUtils.showLong("该题没有设置说明！");
                    }
                    // With the user's earlier option restored into option, showCorrectAnswer marks
                    // that row as checked and shows its right or wrong icon, as it does after a
                    // live submission.
                    if (ChoiceQuestionAty.getTestpaperAnswerList.getUserAnswer() != null) {
                        //用户做的题目
                        if (!StringUtils.isEmpty(ChoiceQuestionAty.getTestpaperAnswerList.getUserAnswer().get(0).getOption()))   {
                            option.set(ChoiceQuestionAty.getTestpaperAnswerList.getUserAnswer().get(0).getOption());
                            showCorrectAnswer();
                        }else {
                            ToastUtils.showLong("该题用户没有选择答案！");
                        }
                    }
                } else {
                    isCanClick.set(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // When the helper's temporary list holds exactly one entry and this question is completed,
        // the button reads 完成 instead of the submit text set above.
        if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
            if (ChoiceQuestionAty.getTestpaperAnswerList != null && ChoiceQuestionAty.getTestpaperAnswerList.getIsComplete().equals("1")) {
                subTv.set("完成");
            }
        }
    }

    /**
     * Closes the screen through finish without submitting anything.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });

    //秒表事件
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Each run adds one second and derives whole minutes by integer division: 59 s gives
            // 0, 60 s gives 1 and 150 s gives 2. The run reposts itself only while isPause is
            // false, so after onPause at most one more pending tick is counted.
            currentSecond++;
            nowMinutes = currentSecond / 60;
            Log.e("TAG>>>", nowMinutes + "");
            if (!isPause) {
                mhandle.postDelayed(this, 1000);
            }
            //每执行一次，都将当前的运行时间打印出来
        }
    };
    /**
     * Created on the thread that builds the view model, so timeRunable runs on that thread's
     * Looper; onDestroy removes pending runs from it.
     */
    private Handler mhandle = new Handler();

    @Override
    public void onResume() {
        super.onResume();
        // Removing callbacks before reposting keeps a single tick chain alive even if the last
        // pending run has not fired yet; two chains would count seconds twice as fast.
        if (isPause) {
            //暂停后重新开始计时
            mhandle.removeCallbacks(timeRunable);
            mhandle.postDelayed(timeRunable, 1000);
        }
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    private boolean isPause = false;
    private long currentSecond = 0; // 从0开始加起

    /**
     * Set only when submitChoicequestion succeeds. From then on the submit button skips
     * resubmission and moves to the next paper.
     */
    boolean isClicked = false;
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //完成
            if (ChoiceQuestionAty.getTestpaperAnswerList.getIsComplete().equals("1")) {
                // For a completed question the button never submits; it only moves on via
                // HomeWorkHelper.
                HomeWorkHelper.toNextTestPaPer(mContext);
            } else {
                //提交
                if (!isClicked) {
                    // Either the option key or its content must be non-empty before anything is
                    // sent.
                    if (StringUtils.isNoEmpty(optionContent.get()) || StringUtils.isNoEmpty(option.get())) {
                        // Builds a one-element JSON array by hand: option A with content say "hi"
                        // becomes [{"optionContent":"say \"hi\"","option":"A"}]. The time argument
                        // lifts a zero minute count to 1, so a submit within the first minute
                        // reports 1.
                        String userAnswer = "[{\"optionContent\":\"" + escapeJson(optionContent.get()) + "\",\"option\":\"" + escapeJson(option.get()) + "\"}]";
                        //提交
                        submitChoicequestion(ChoiceQuestionAty.getTestpaperAnswerList.getQuestionId(), userAnswer, nowMinutes == 0 ? (nowMinutes + 1) + "" : nowMinutes + "");
                    } else {
                        ToastUtils.showShort("请先选择答案！");
                    }
                } else {
                    HomeWorkHelper.toNextTestPaPer(mContext);
                }
            }
        }
    });

    //转义JSON字符串中的反斜杠和引号
    public static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslashes just inserted and turn a"b into a\\"b instead of a\"b. A null
        // value is returned unchanged.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    //item
    public ObservableList<ChoiceQuestionItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_choice_question with the item bound to BR.viewModel, which is why the
     * adapter can cast each binding to ItemChoiceQuestionBinding.
     */
    public ItemBinding<ChoiceQuestionItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ChoiceQuestionItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChoiceQuestionItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_choice_question);
        }
    });

    /**
     * Set by showCorrectAnswer. A correctness icon appears only when this flag and the item's own
     * isOpenShowCorrent flag are both true.
     */
    boolean isOpenShowCorrent = false;

    //自定义adapter和viewmodel 关联
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ChoiceQuestionItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ChoiceQuestionItemViewModel item) {
            // super binds the item to the layout variable; the lines below then repaint the row
            // directly from the entity's check and correctness flags on every rebind.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            ItemChoiceQuestionBinding itemChoiceQuestionBinding = (ItemChoiceQuestionBinding) binding;
            //设置数据
            itemChoiceQuestionBinding.tvItemOption.setText(item.mWroksEntity.get().getOption() + "   " + item.mWroksEntity.get().getOptionContent());
            //设置选中状态
            if (item.mWroksEntity.get().isCheck()) {
                itemChoiceQuestionBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));

            } else {
                itemChoiceQuestionBinding.tvItemOption.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg));

            }

            if (isOpenShowCorrent && item.mWroksEntity.get().isOpenShowCorrent()) {
                itemChoiceQuestionBinding.ivCheckTrue.setVisibility(View.VISIBLE);
                // isTrue was set by showCorrectAnswer from the comma-split answer text, and it
                // picks the tick or cross drawable.
                if (item.mWroksEntity.get().isTrue()) {
                    itemChoiceQuestionBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_work_choose_yes_m));
                }else {
                    itemChoiceQuestionBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_work_choose_no_s));
                }
            } else {
                itemChoiceQuestionBinding.ivCheckTrue.setVisibility(View.GONE);
            }



            // A new listener is attached on each bind and captures that bind's position. Because
            // notifyDataSetChanged rebinds every row, the captured positions stay current after
            // each tap.
            itemChoiceQuestionBinding.tvItemOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isCanClick.get()) {
                        //选择单选题
                    selectIndex = position;
                    // The tapped row is painted at once. The other rows lose their yellow look
                    // only when the notifyDataSetChanged call below rebinds them with check
                    // cleared.
                    itemChoiceQuestionBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                    itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));
                    //将其余item清除选中
                    for (int i = 0; i < observableList.size(); i++) {
                        if (i != position) {
                            observableList.get(i).mWroksEntity.get().setCheck(false);
                        }
                    }
                    // option and optionContent carry the pick to submitTestClick, and selectIndex
                    // records the tapped position.
                    optionContent.set(item.mWroksEntity.get().getOptionContent());
                    option.set(item.mWroksEntity.get().getOption());
                    //设置当前的为选中
                    observableList.get(position).mWroksEntity.get().setCheck(true);
                    adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    /**
     * Marks only the row whose key equals option: that row is checked, flagged to show its icon,
     * and judged right when answerTv split on commas contains its key. For example, answerTv A,C
     * with pick C gives right, and pick B gives wrong. Every other row is cleared, then the
     * view-model flag is raised and all rows are rebound. Any exception, such as one from a null
     * option, ends in the 未设置答案哦 toast.
     */
    public void showCorrectAnswer() {
        try {
            if (ChoiceQuestionAty.getTestpaperAnswerList.getQuestionAnswer() != null) {
                for (int i = 0; i < observableList.size(); i++) {
                    if (option.get().equals(observableList.get(i).mWroksEntity.get().getOption())) {
                        /**
                         * 设置对还是错的对错情况
                         * 针对点击的item
                         */
                        if (Arrays.asList(answerTv.get().split(",")).contains(observableList.get(i).mWroksEntity.get().getOption())) {
                            observableList.get(i).mWroksEntity.get().setTrue(true);
                        } else {
                            observableList.get(i).mWroksEntity.get().setTrue(false);
                        }
                        observableList.get(i).mWroksEntity.get().setCheck(true);
                        observableList.get(i).mWroksEntity.get().setOpenShowCorrent(true);
                    } else {
                        observableList.get(i).mWroksEntity.get().setTrue(false);

                        observableList.get(i).mWroksEntity.get().setCheck(false);

                        observableList.get(i).mWroksEntity.get().setOpenShowCorrent(false);
                    }
                }
                // Raised after the loop so that the rebind sees both flags in place.
                isOpenShowCorrent = true;
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("未设置答案哦");
        }


    }


    /**
     * 显示选项
     */
    public void getData() {
        // Rebuilds the list from scratch, one item view model per option in server order, so
        // calling it again does not duplicate rows; it expects getContent() to be non-null. For a
        // completed question the answer panel is shown at once.
        observableList.clear();
        for (int i = 0; i < ChoiceQuestionAty.getTestpaperAnswerList.getContent().getOptionList().size(); i++) {
            ChoiceQuestionItemViewModel myViewModel = new ChoiceQuestionItemViewModel(this, ChoiceQuestionAty.getTestpaperAnswerList.getContent().getOptionList().get(i));
            //被观察者
            observableList.add(myViewModel);
        }
        //做完了
        if (ChoiceQuestionAty.getTestpaperAnswerList.getIsComplete().equals("1")) {
            //显示答案
            answerHideShow.set(View.VISIBLE);
        }
    }

    /**
     * 提交单选题
     */

    public void submitChoicequestion(String questionId, String answer, String time) {
        // The session id is read from SharedPreferences under user_sid and sent with the question
        // id, the JSON answer and the minute count.
        String session = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).submitChoicequestion(session, questionId, answer, time)
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Choicequestion>>() {
                    @Override
                    public void accept(BaseResponse<Choicequestion> answerSuccessedBaseResponse) {
                        // On success the question is locked: further button presses move on,
                        // option taps are ignored, and the answer panel opens.
                        if (answerSuccessedBaseResponse.isOk()) {
                            isClicked = true;
                            //显示正确答案，问题解释
                            answerHideShow.set(View.VISIBLE);
                            subTv.set("继续下一题");
                            isCanClick.set(false);
                            //没有为null，没有数据
                            if (answerSuccessedBaseResponse.getData().getAnswer() != null && answerSuccessedBaseResponse.getData().getAnswer().size() > 0) {
                                //输出答案
                                String comma = ",";
                                // Joins the answer options with commas, so A and C become A,C; the
                                // comma is dropped on the last pass so nothing trails.
                                // showCorrectAnswer depends on this format and must run after
                                // answerTv is set.
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < answerSuccessedBaseResponse.getData().getAnswer().size(); i++) {
                                    if (i == answerSuccessedBaseResponse.getData().getAnswer().size() - 1) {
                                        comma = "";
                                    }
                                    stringBuffer.append(answerSuccessedBaseResponse.getData().getAnswer().get(i).getOption() + comma);
                                }
                                answerTv.set(stringBuffer.toString());
                            } else {
                                answerTv.set("未设置答案哦");
                            }
                            //正确答案
                            showCorrectAnswer();
                            //解释
                            if (answerSuccessedBaseResponse.getData().getDispelDoubt() != null && !answerSuccessedBaseResponse.getData().getDispelDoubt().equals("")) {
                                explanationTv.set(answerSuccessedBaseResponse.getData().getDispelDoubt());
                            } else {
                                explanationTv.set("未设置解释哦");
                            }

                            KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                            // As in onCreate, a temporary list with exactly one entry relabels the
                            // button 完成, overriding 继续下一题.
                            if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
                                subTv.set("完成");
                            }
                        } else {
                            // A non-ok response leaves isClicked false and the options tappable,
                            // so the user can submit again.
                            ToastUtils.showShort(answerSuccessedBaseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets a consumer typed for ResponseThrowable be passed
                    // where RxJava expects a Throwable consumer. Errors only log and toast, which
                    // keeps the question open for another submit.
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        Log.e("TAG>>>", "" + throwable.getMessage());
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Removing pending runs stops the stopwatch from firing after the view model is gone;
        // onPause alone still lets one queued tick run.
        super.onDestroy();
        //移除handle
        mhandle.removeCallbacks(timeRunable);
    }

}
