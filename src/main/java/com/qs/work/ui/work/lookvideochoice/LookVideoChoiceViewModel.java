/*
 * Runs a watch-the-video multiple-choice question. onCreate reads the question from the static
 * LookVideoChoiceAty.getTestpaperAnswer, fills observableList with one
 * LookVideoChoiceItemViewModel per option, and sets up LookVideoChoiceAty.niceVideoPlayer. The
 * adapter draws each option and stores the tapped one in option and optionContent. submitTestClick
 * sends them through submitHearingexam, and an OK reply locks the options, shows the answer panel
 * and calls showCorrectAnswer. A Handler-driven runnable counts seconds into nowMinutes, which is
 * sent as the answer time. Completed questions go straight to the review state and on to
 * HomeWorkHelper.toNextTestPaPer.
 */
package com.qs.work.ui.work.lookvideochoice;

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
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.UserAnswer;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionViewModel;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemLookViedeoChoiceBinding;
import com.qs.work.entity.Hearingexam;
import com.qs.work.service.ApiService;
import com.qs.work.util.PlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

public class LookVideoChoiceViewModel extends BaseViewModel {

    /**
     * Static, so the anonymous commands and the adapter can reach it. It is the Context for
     * drawables, colours, the PlayerController and screenshot loading, and it is passed to
     * HomeWorkHelper.toNextTestPaPer.
     */
    public static Activity mContext;
    public ObservableField<String> subTv = new ObservableField<>("提交");
    /**
     * Visibility of the answer and explanation panel. It becomes VISIBLE in getData for a
     * completed question, or after a successful submission.
     */
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);
    int selectIndex = 0;
    /**
     * Text of the currently chosen option; it is sent on submit together with its letter in
     * option.
     */
    public ObservableField<String> optionContent = new ObservableField<>("");
    /**
     * Letter of the correct option. showCorrectAnswer compares option against it, so it must be
     * set before that call.
     */
    public ObservableField<String> answerTv = new ObservableField<>("");
    public ObservableField<String> explanationTv = new ObservableField<>("");

    /**
     * 初始化播放状态
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);

    /**
     * Letter of the user's option. It is set by a tap, or from the stored user answer of a
     * completed question.
     */
    public ObservableField<String> option = new ObservableField<>("");
    /**
     * 描述
     */
    public ObservableField<String> mDescription = new ObservableField<>();

    /**
     * Option taps only take effect while this is true. It is false for completed questions and
     * after a successful submission.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);
    /**
     * Whole minutes of answering time, from currentSecond / 60 with integer division: 59 seconds
     * gives 0, 60 gives 1. The initial 1 holds only until the first tick.
     */
    public long nowMinutes = 1;

    public LookVideoChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing isPause lets timeRunable keep rescheduling itself; the chain is posted again
        // here, once.
        isPause = false;
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // timeRunable reads this on its next tick and stops reposting, so counting halts within
        // about one second of pausing.
        isPause = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the one-second timing chain. A later onResume removes this post before posting
        // again, so two chains never count at once.
        mhandle.postDelayed(timeRunable, 1000);//答题计时

        // Without a question nothing below is set up; the same guard is repeated inside the try.
        if (LookVideoChoiceAty.getTestpaperAnswer != null)
            mDescription.set(LookVideoChoiceAty.getTestpaperAnswer.getDescription());
        try {
            if (LookVideoChoiceAty.getTestpaperAnswer != null) {
                // An isComplete of "1" marks an answered question. The options are locked, and the
                // stored correct answer, the explanation and the user's earlier option are loaded
                // for review.
                if (LookVideoChoiceAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                    isCanClick.set(false);
                    // Uses the server's submit text unless StringUtils.isEmpty reports it empty,
                    // in which case "下一题" is shown.
                    String text = StringUtils.isEmpty(LookVideoChoiceAty.getTestpaperAnswer.getSubmitText())?"下一题":LookVideoChoiceAty.getTestpaperAnswer.getSubmitText();
                    subTv.set(text);
                    if (LookVideoChoiceAty.getTestpaperAnswer.getQuestionAnswer() != null && LookVideoChoiceAty.getTestpaperAnswer.getQuestionAnswer().size() > 0) {//原始答案
                        answerTv.set(LookVideoChoiceAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption());
                    } else {
                        answerTv.set("未设置过答案哦");
                    }
                    if (LookVideoChoiceAty.getTestpaperAnswer.getDispelDoubt() != null && !LookVideoChoiceAty.getTestpaperAnswer.getDispelDoubt().equals("")) {//解释
                        explanationTv.set(LookVideoChoiceAty.getTestpaperAnswer.getDispelDoubt());
                    } else {
                        explanationTv.set("未设置解释哦");
                    }
                    if (LookVideoChoiceAty.getTestpaperAnswer.getUserAnswer() != null && LookVideoChoiceAty.getTestpaperAnswer.getUserAnswer().size() > 0) {//选择的答案
                        option.set(LookVideoChoiceAty.getTestpaperAnswer.getUserAnswer().get(0).getOption());
                    } else {
                        option.set("");
                    }
                } else {
                    isCanClick.set(true);
                }
                // getData runs after option is filled, so its showCorrectAnswer call finds the
                // user's earlier choice.
                getData();
                // 播放器类型
                LookVideoChoiceAty.niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                String video = LookVideoChoiceAty.getTestpaperAnswer.getContent().getSubject().getVideo();
                // A null video URL is passed as an empty string. The controller's preview image is
                // loaded from the same URL by GlideVideoScreenshotUtil.
                LookVideoChoiceAty.niceVideoPlayer.setUp(video==null?"":video, null);//需要截图
                PlayerController controller = new PlayerController(mContext);
                controller.setTitle("");
                GlideVideoScreenshotUtil.showImg(mContext, controller.imageView(), video);

                LookVideoChoiceAty.niceVideoPlayer.setController(controller);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // With exactly one entry in HomeWorkHelper.temporaryTestPaperAnswerList, a completed
        // question's button reads "完成" instead of the next-question text.
        if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
            if (LookVideoChoiceAty.getTestpaperAnswer != null && LookVideoChoiceAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                subTv.set("完成");
            }
        }
    }

    /**
     * Rebuilds observableList from the question's option list, one row per option in list order.
     * Clearing it first keeps repeated calls from duplicating rows. For a completed question it
     * also opens the answer panel and marks the chosen option.
     */
    public void getData() {
        observableList.clear();
        for (int i = 0; i < LookVideoChoiceAty.getTestpaperAnswer.getContent().getOptionList().size(); i++) {
            LookVideoChoiceItemViewModel viewModel = new LookVideoChoiceItemViewModel(LookVideoChoiceViewModel.this, LookVideoChoiceAty.getTestpaperAnswer.getContent().getOptionList().get(i));
            observableList.add(viewModel);
        }
        //显示正确答案
        if (LookVideoChoiceAty.getTestpaperAnswer.getIsComplete().equals("1")) {
            answerHideShow.set(View.VISIBLE);
            showCorrectAnswer();
        }
    }

    /**
     * Seconds counted by timeRunable. It is never reset, so the total spans pauses but leaves out
     * the time spent paused.
     */
    private long currentSecond = 0;
    /**
     * Each run adds one second and recomputes nowMinutes, then reposts itself one second later
     * unless isPause is set. onResume restarts a stopped chain.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond++;
            nowMinutes = currentSecond / 60;
            Log.e("TAG>>>", nowMinutes + "");
            if (!isPause) {
                //每秒递归调用1次
                mhandle.postDelayed(this, 1000);
            }
        }
    };
    /**
     * A Handler made with no Looper argument uses the Looper of the thread that builds the view
     * model, so the runnable runs on that thread.
     */
    private Handler mhandle = new Handler();

    private boolean isPause = false;

    /**
     * 快进
     */
    public BindingCommand fastForwardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(LookVideoChoiceAty.niceVideoPlayer.isPlaying() + "===" + LookVideoChoiceAty.niceVideoPlayer.isPaused() + "---" + LookVideoChoiceAty.niceVideoPlayer.getCurrentPosition());
            // Jumps 20 seconds ahead, capped at the duration. At 50 000 ms of a 60 000 ms video,
            // the target of 70 000 becomes 60 000.
            long time = LookVideoChoiceAty.niceVideoPlayer.getCurrentPosition() + 1000 * 20;
            time = time > LookVideoChoiceAty.niceVideoPlayer.getDuration() ? LookVideoChoiceAty.niceVideoPlayer.getDuration() : time;
            LookVideoChoiceAty.niceVideoPlayer.seekTo(time);
        }
    });

    /**
     * 后退
     */
    public BindingCommand rewindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(LookVideoChoiceAty.niceVideoPlayer.isPlaying() + "===" + LookVideoChoiceAty.niceVideoPlayer.isPaused() + "---" + LookVideoChoiceAty.niceVideoPlayer.getCurrentPosition());
            // Jumps 20 seconds back, floored at 0. From 5 000 ms, the target of −15 000 becomes 0.
            long time = LookVideoChoiceAty.niceVideoPlayer.getCurrentPosition() - 1000 * 20;
            time = time < 0 ? 0 : time;
            LookVideoChoiceAty.niceVideoPlayer.seekTo(time);
        }
    });

    /**
     * 暂停
     */
    public BindingCommand pausePlayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A playing video is simply paused. Otherwise, when the question has content and
            // options, the shared MediaPlayerUtil player is released first. The video then
            // restarts from a pause or starts from its current position.
            if (LookVideoChoiceAty.niceVideoPlayer.isPlaying()){
                isPlaying.set(false);
                LookVideoChoiceAty.niceVideoPlayer.pause();
            }
            else if (LookVideoChoiceAty.getTestpaperAnswer.getContent() != null && LookVideoChoiceAty.getTestpaperAnswer.getContent().getOptionList() != null) {
                MediaPlayerUtil.destoryMediaPlayer();
                if (LookVideoChoiceAty.niceVideoPlayer.isPlaying()) {
                    isPlaying.set(false);
                    LookVideoChoiceAty.niceVideoPlayer.pause();
                } else if (LookVideoChoiceAty.niceVideoPlayer.isPaused()) {
                    isPlaying.set(true);
                    LookVideoChoiceAty.niceVideoPlayer.restart();
                } else {
                    isPlaying.set(true);
                    LookVideoChoiceAty.niceVideoPlayer.start(LookVideoChoiceAty.niceVideoPlayer.getCurrentPosition());
                }
            }
        }
    });

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Set only after a successful submission; from then on the submit button moves to the next
     * question instead of sending again. A rejected submission leaves it false, so the answer can
     * be sent again.
     */
    boolean isClicked = false;

    /**
     * 提交
     */
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There are three outcomes. A completed question goes to the next one, an unsent
            // answer is checked and submitted, and an already-sent one goes to the next.
            if (LookVideoChoiceAty.getTestpaperAnswer == null) {
                return;
            }
            if (LookVideoChoiceAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                HomeWorkHelper.toNextTestPaPer(mContext);
            } else {
                if (!isClicked) {
                    //请先选择答案
                    if (!StringUtils.isNoEmpty(optionContent.get()) && !(StringUtils.isNoEmpty(option.get()))) {
                        ToastUtils.showShort("请先选择答案！");
                    } else {
                        // Builds a one-element JSON array by hand, such as
                        // [{"optionContent":"…","option":"B"}]. Both values go through
                        // ChoiceQuestionViewModel.escapeJson first.
                        String subString = "[{\"optionContent\":\"" + ChoiceQuestionViewModel.escapeJson(optionContent.get()) + "\",\"option\":\"" + ChoiceQuestionViewModel.escapeJson(option.get()) + "\"}]";
                        // Time is sent in whole minutes with a floor of 1. After 45 seconds
                        // nowMinutes is 0 and "1" is sent, because 0 + 1 is evaluated before the
                        // string concatenation. After 130 seconds, "2" is sent.
                        submitHearingexam(LookVideoChoiceAty.getTestpaperAnswer.getQuestionId(), subString, nowMinutes == 0 ? nowMinutes + 1 + "" : nowMinutes + "");
                    }
                } else {//做完了，下一步
                    HomeWorkHelper.toNextTestPaPer(mContext);
                }
            }
        }
    });


    public ObservableList<LookVideoChoiceItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_look_viedeo_choice, with the row view model bound to BR.viewModel.
     */
    public ItemBinding<LookVideoChoiceItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LookVideoChoiceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LookVideoChoiceItemViewModel item) {
            itemBinding.set(com.qs.work.BR.viewModel, R.layout.item_look_viedeo_choice);
        }
    });
    /**
     * Stays false until showCorrectAnswer gets through its loop. The right/wrong icons appear only
     * when both this and the option's own flag are set.
     */
    boolean isOpenShowCorrent = false;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<LookVideoChoiceItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final LookVideoChoiceItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemLookViedeoChoiceBinding itemChoiceQuestionBinding = (ItemLookViedeoChoiceBinding) binding;
            itemChoiceQuestionBinding.tvItemOption.setText(item.mWroksEntity.get().getOption() + "   " + item.mWroksEntity.get().getOptionContent());
            if (item.mWroksEntity.get().isCheck()) {
                itemChoiceQuestionBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));
            } else {
                itemChoiceQuestionBinding.tvItemOption.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg));
            }
            if (isOpenShowCorrent && item.mWroksEntity.get().isOpenShowCorrent()) {
                itemChoiceQuestionBinding.ivCheckTrue.setVisibility(View.VISIBLE);
                if (item.mWroksEntity.get().isTrue()) {//判断选中正确
                    itemChoiceQuestionBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_work_choose_yes_m));
                } else {//判断选中错误
                    itemChoiceQuestionBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_work_choose_no_s));
                }

            } else {
                itemChoiceQuestionBinding.ivCheckTrue.setVisibility(View.GONE);
            }
            itemChoiceQuestionBinding.tvItemOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored once isCanClick is false. Otherwise the tapped row is
                    // recoloured at once, every other option is unchecked, and the tapped option's
                    // letter and text are stored for submission. notifyDataSetChanged then rebinds
                    // all rows, so the unchecked ones return to the plain style.
                    if (isCanClick.get()) {
                        selectIndex = position;
                        itemChoiceQuestionBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                        itemChoiceQuestionBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));
                        for (int i = 0; i < observableList.size(); i++) {
                            if (i != position) {
                                observableList.get(i).mWroksEntity.get().setCheck(false);
                            }
                        }
                        optionContent.set(item.mWroksEntity.get().getOptionContent());
                        option.set(item.mWroksEntity.get().getOption());
                        observableList.get(position).mWroksEntity.get().setCheck(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    /**
     * Posts the answer with the sid stored under "user_sid" in SPUtils. The reply goes to the
     * success consumer below, and failures go to the ResponseThrowable consumer.
     */
    public void submitHearingexam(String questionId, String audio, String time) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).submitHearingexam(sid, questionId, audio, time)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Hearingexam>>() {
                               @Override
                               public void accept(BaseResponse<Hearingexam> baseResponse) {
                                   // An OK reply makes the answer final: isClicked and the locked
                                   // options stop further changes. answerTv is set before
                                   // showCorrectAnswer because that method compares option against
                                   // it.
                                   if (baseResponse.isOk()) {
                                       isClicked = true;
                                       answerHideShow.set(View.VISIBLE);
                                       isCanClick.set(false);
                                       subTv.set("继续下一题");
                                       if (baseResponse.getData().getDispelDoubt() != null && !baseResponse.getData().getDispelDoubt().equals("")) {//解释
                                           explanationTv.set(baseResponse.getData().getDispelDoubt());
                                       } else {
                                           explanationTv.set("未设置解释哦");
                                       }
                                       if (baseResponse.getData().getAnswer() != null && baseResponse.getData().getAnswer().size() > 0) {//原始答案
                                           answerTv.set(baseResponse.getData().getAnswer().get(0).getOption());
                                       } else {
                                           answerTv.set("未设置答案哦");
                                       }
                                       KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                                       if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
                                           subTv.set("完成");
                                       }
                                       showCorrectAnswer();
                                   } else {
                                       // A rejected reply only shows the server message. Nothing
                                       // is locked, so the user can submit again.
                                       ToastUtils.showShort(baseResponse.getMessage());
                                   }
                               }
                           }
                , (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Only the option whose letter equals option is marked: it is checked, flagged for display,
     * and set true when its letter also equals answerTv. All other options are cleared. For
     * example, with option "B" and answer "A", row B shows the wrong icon and row A shows none.
     */
    public void showCorrectAnswer() {
        try {
            for (int i = 0; i < observableList.size(); i++) {
                if (option.get().equals(observableList.get(i).mWroksEntity.get().getOption())) {//选中的位置
                    if (answerTv.get().equals(observableList.get(i).mWroksEntity.get().getOption())) {//选中的正确
                        observableList.get(i).mWroksEntity.get().setTrue(true);
                    } else {//选中的错误
                        observableList.get(i).mWroksEntity.get().setTrue(false);
                    }
                    observableList.get(i).mWroksEntity.get().setCheck(true);
                    observableList.get(i).mWroksEntity.get().setOpenShowCorrent(true);
                } else {
                    observableList.get(i).mWroksEntity.get().setOpenShowCorrent(false);
                    observableList.get(i).mWroksEntity.get().setTrue(false);
                    observableList.get(i).mWroksEntity.get().setCheck(false);
                }
            }
            isOpenShowCorrent = true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("未设置答案哦");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timing chain so the runnable does not fire after the view model is gone. The
        // media player release may throw, and that is only logged.
        mhandle.removeCallbacks(timeRunable);
        try {
            MediaPlayerUtil.destoryMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
