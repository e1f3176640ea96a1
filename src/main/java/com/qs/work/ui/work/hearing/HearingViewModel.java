/*
 * Drives one listening-question screen: it reads the current question from the static
 * HearingAty.getTestpaperAnswer, turns its options into HearingItemViewModel rows, plays the
 * question audio through MusicPlayService and submits the chosen option. onCreate builds the rows
 * with getData, and for a completed question it restores the stored answer and marks the rows with
 * showCorrectAnswer. A successful submitHearingexam marks the rows the same way, using the
 * server's answer. mhandle ticks a one-second answer timer whose minute count is sent with the
 * submit. vhandler repeats updateThread, which moves the seek bar and time labels while audio
 * plays.
 */
package com.qs.work.ui.work.hearing;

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
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionViewModel;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.databinding.ItemHearingBinding;
import com.qs.work.entity.Hearingexam;
import com.qs.work.service.ApiService;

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

public class HearingViewModel extends BaseViewModel {

    /**
     * Static, so every instance shares it. It must hold the hosting Activity before onCreate runs,
     * because view lookup, drawables, the speed popup and navigation to the next question all use
     * it.
     */
    public static Activity mContext;

    /**
     * Button label. It is replaced by the stored submit text, "下一题", "继续下一题" or "完成" depending on
     * whether the question is completed, just submitted or the last one.
     */
    public ObservableField<String> subTv = new ObservableField<>("提交");
    public ObservableInt answerHideShow = new ObservableInt(View.GONE); //答案显示隐藏
    public ObservableField<String> optionContent = new ObservableField<>(""); //所选选项内容
    /**
     * For a completed question this holds the restored user answer; showCorrectAnswer matches each
     * row's option against it.
     */
    public ObservableField<String> option = new ObservableField<>(""); //所选选项
    /**
     * showCorrectAnswer compares each row's option with this text, so it must be set before that
     * call.
     */
    public ObservableField<String> answerTv = new ObservableField<>(""); //正确答案
    public ObservableField<String> explanationTv = new ObservableField<>(""); //答案解释
    public ObservableField<String> mDescription = new ObservableField<>();

    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    private MusicPlayService mMusicPlayService;
    private SeekBar musicSeekBar;
    private ImageView isPlay;
    private String voicePath;

    public ObservableField<String> current = new ObservableField<>("00:00");
    public ObservableField<String> total = new ObservableField<>("00:00");
    /**
     * Gates option taps in the adapter. It is set false once the question is completed or a submit
     * succeeds, so the chosen answer can no longer change.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);
    private int selectIndex = 0;

    public HearingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);
    }

    @Override
    public void onPause() {
        // Only stops rescheduling. A tick already queued still runs once, adds one second, then
        // sees isPause and does not post again.
        super.onPause();
        isPause = true;
    }

    /**
     * Whole minutes spent on the question, by integer division: 59 seconds gives 0 and 125 seconds
     * gives 2.
     */
    public long nowMinutes = 1;
    /**
     * Ticks once a second on mhandle and reschedules itself only while isPause is false; onResume
     * clears the flag and posts the runnable again.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond++;
            nowMinutes = currentSecond / 60;
            Log.e("TAG>>>", "" + nowMinutes);
            if (!isPause) {
                mhandle.postDelayed(this, 1000);
            }
        }
    };
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    /**
     * Set whenever audio is paused, so the next playVoice resumes at the current position instead
     * of restarting the track.
     */
    private boolean isVoicePause = false;
    private long currentSecond = 0;

    /**
     * Order matters here. getData fills the options before showCorrectAnswer marks them. Audio
     * setup is skipped when there is no voice path; the final "完成" label check still runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the answer timer; onResume later swaps this chain for a fresh one.
        mhandle.postDelayed(timeRunable, 1000);//答题计时
        getData();
        if (HearingAty.getTestpaperAnswer != null) {
            mDescription.set(HearingAty.getTestpaperAnswer.getDescription());
        }
        if (HearingAty.getTestpaperAnswer != null && HearingAty.getTestpaperAnswer.getQuestionAnswer() != null) {
                try {
                    // An isComplete of "1" marks an already answered question. The options lock,
                    // the stored answer and explanation fill the answer panel, and the user's
                    // stored choice is restored.
                    if (HearingAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                        isCanClick.set(false);
                        String submitText = StringUtils.isEmpty(HearingAty.getTestpaperAnswer.getSubmitText()) ? "下一题" : HearingAty.getTestpaperAnswer.getSubmitText();
                        subTv.set(submitText);
                        // Takes the option of the first entry in the question's answer list. An
                        // empty list or a blank option becomes "" and then the placeholder text.
                        String answer = HearingAty.getTestpaperAnswer.getQuestionAnswer().isEmpty() || StringUtils.isEmpty(HearingAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption()) ? "" : HearingAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption();
                        answerTv.set(answer);
                        if(answer.equals("")){
                            answerTv.set("未设置正确答案哦！");
                        }
                        String dispelDoubt = StringUtils.isEmpty(HearingAty.getTestpaperAnswer.getDispelDoubt()) ? "" : HearingAty.getTestpaperAnswer.getDispelDoubt();
                        explanationTv.set(dispelDoubt);

                        if (HearingAty.getTestpaperAnswer.getUserAnswer() != null && HearingAty.getTestpaperAnswer.getUserAnswer().size() > 0) {
                            // Only the first stored user answer is restored. It must be in option
                            // before showCorrectAnswer runs, because that method matches the rows
                            // against it.
                            option.set(HearingAty.getTestpaperAnswer.getUserAnswer().get(0).getOption() + "");
                            showCorrectAnswer();
                        }else {
                            ToastUtils.showLong("未设置答案哦！");
                        }
                    } else {
                        isCanClick.set(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }


        //初始化音频
        voicePath = HearingAty.getTestpaperAnswer.getContent().getSubject().getVoice();
        // An empty voice path only shows a toast. mMusicPlayService then stays null, so the
        // playback, speed and seek commands do nothing.
        if(StringUtils.isEmpty(voicePath)){
            ToastUtils.showLong("音频地址为空！");
        } else {
        mMusicPlayService = MusicPlayService.getService();
        musicSeekBar = (SeekBar) mContext.findViewById(R.id.seekbar);
        isPlay = (ImageView) mContext.findViewById(R.id.isVoicePlay);
        if(mMusicPlayService != null){
            mMusicPlayService.playMusic3(voicePath,speedNum);
            mMusicPlayService.setHandler(vhandler);
            musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
            // The duration is read right after playMusic3 to size the seek bar and fill the total
            // label.
            int max = mMusicPlayService.getDuration();
            musicSeekBar.setMax(max);
            total.set(StringUtils.formatTime(max));
        }
        }

        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // When exactly one entry is left in HomeWorkHelper.temporaryTestPaperAnswerList and this
        // question is completed, the label becomes "完成".
        if(HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1){
            if (HearingAty.getTestpaperAnswer != null && HearingAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                subTv.set("完成");
            }
        }
    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //提交听力
    boolean isClicked = false;
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A question completed before the screen opened goes straight to the next one without
            // a request.
            if (HearingAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                HomeWorkHelper.toNextTestPaPer(mContext);
                return;
            }
            // isClicked turns true only after a successful submit, so a second tap moves on
            // instead of submitting again.
            if (!isClicked) {
                // Either the option or its text is enough; a row tap sets both together.
                if (StringUtils.isNoEmpty(optionContent.get()) || StringUtils.isNoEmpty(option.get())) {
                    // Builds a one-element JSON array by hand with both values escaped. For
                    // example, option "B" with text "cat" gives
                    // [{"optionContent":"cat","option":"B"}].
                    String apswer = "[{\"optionContent\":\"" + ChoiceQuestionViewModel.escapeJson(optionContent.get()) + "\",\"option\":\"" + ChoiceQuestionViewModel.escapeJson(option.get()) + "\"}]";
                    // Answer time is sent in whole minutes and never below 1. After 40 seconds
                    // nowMinutes is 0 and "1" is sent; after 130 seconds "2" is sent.
                    submitHearingexam(HearingAty.getTestpaperAnswer.getQuestionId(), apswer, nowMinutes == 0 ? (nowMinutes + 1) + "" : nowMinutes + "");
                } else {
                    ToastUtils.showShort("请先选择答案！");
                }
            } else {
                HomeWorkHelper.toNextTestPaPer(mContext);
            }
        }
    });
    /**
     * Turned on by showCorrectAnswer. Until then the adapter hides every tick or cross icon;
     * afterwards it shows one only on rows whose own display flag is set.
     */
    boolean isOpenShowCorrent = false; //是否显示正确答案

    public ObservableList<HearingItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds the item to its viewModel variable.
     */
    public ItemBinding<HearingItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HearingItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HearingItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_hearing);
        }
    });
    //播放速度
    public float speedNum = 1;
    public BindingCommand speedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Picking a speed stores it first, so later plays use it too. It then restarts the
            // track the same way playVoice starts it, unless audio was never set up.
            new XPopup.Builder(mContext)
                    .asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                        @Override
                        public void onClick(float speed) {
                            speedNum = speed;
                            if (mMusicPlayService == null || isPlay == null) return;
                            isPlay.setImageResource(R.drawable.icon_voice_pause);
                            mMusicPlayService.playMusic3(voicePath, speedNum);
                            mMusicPlayService.setHandler(vhandler);
                            vhandler.post(updateThread);
                            mMusicPlayService.pausePlay(speedNum);
                        }
                    })).show();
        }
    });
    //播放音频命令
    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Read again on each tap, so the empty check matches the current question.
            voicePath = HearingAty.getTestpaperAnswer.getContent().getSubject().getVoice();
            if(StringUtils.isEmpty(voicePath)){
                ToastUtils.showLong("音频地址为空！");
                return;
            }

            // The toggled flag chooses the action: true calls playVoice, false calls pauseVoice.
            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {
                playVoice();
            } else {
                pauseVoice();
            }
        }
    });

    public BindingRecyclerViewAdapter<HearingItemViewModel> adapter = new BindingRecyclerViewAdapter<HearingItemViewModel>() {
        // Each bind sets a row's text, colors and icon from its option's flags, then installs a
        // tap handler that keeps exactly one option checked.
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final HearingItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemHearingBinding itemHearingBinding = (ItemHearingBinding) binding;

            // The text shows the option and its content separated by three spaces, for example "A
            // apple".
            itemHearingBinding.tvItemOption.setText(item.mWroksEntity.get().getOption() + "   " + item.mWroksEntity.get().getOptionContent());
            // Checked rows get yellow text on the white background; the others get white text on
            // the normal background.
            if (item.mWroksEntity.get().isCheck()) {
                itemHearingBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                itemHearingBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));
            } else {
                itemHearingBinding.tvItemOption.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                itemHearingBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg));
            }
            if (isOpenShowCorrent && item.mWroksEntity.get().isOpenShowCorrent()) {
                itemHearingBinding.ivCheckTrue.setVisibility(View.VISIBLE);
                if (item.mWroksEntity.get().isTrue()) {
                    itemHearingBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_work_choose_yes_m));
                } else {
                    itemHearingBinding.ivCheckTrue.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_work_choose_no_s));
                }
            } else {
                itemHearingBinding.ivCheckTrue.setVisibility(View.GONE);
            }
            // position is captured at bind time. notifyDataSetChanged rebinds every row, which
            // refreshes the captured positions.
            itemHearingBinding.tvItemOption.setOnClickListener((v) -> {
                // Taps do nothing once isCanClick is false.
                if (isCanClick.get()) {
                    selectIndex = position;
                    itemHearingBinding.tvItemOption.setTextColor(Color.parseColor("#FDD006"));
                    itemHearingBinding.tvItemOption.setBackground(ContextCompat.getDrawable(mContext, R.drawable.choice_question_item_bg_white));
                    // Clears the check flag on every other option. The tapped row is set checked
                    // below, so exactly one option stays selected.
                    for (int i = 0; i < observableList.size(); i++) {
                        if (i == position) {
                            continue;
                        } else {
                            observableList.get(i).mWroksEntity.get().setCheck(false);
                        }
                    }

                    optionContent.set(item.mWroksEntity.get().getOptionContent());
                    option.set(item.mWroksEntity.get().getOption());
                    observableList.get(position).mWroksEntity.get().setCheck(true);
                    // Rebinds all rows so a previously checked row goes back to the unchecked
                    // colors.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * Rebuilds the rows from the current question's option list; clearing first stops repeated
     * calls from duplicating them. A completed question also gets its answer panel shown here.
     */
    public void getData() {
        observableList.clear();
        for (int i = 0; i < HearingAty.getTestpaperAnswer.getContent().getOptionList().size(); i++) {
            HearingItemViewModel itemViewModel = new HearingItemViewModel(this, HearingAty.getTestpaperAnswer.getContent().getOptionList().get(i));
            observableList.add(itemViewModel);
        }
        if (HearingAty.getTestpaperAnswer.getIsComplete().equals("1")) {
            answerHideShow.set(View.VISIBLE);
        }
    }

    /**
     * Only the row whose option equals option becomes checked and flagged for display; its true
     * flag says whether it equals answerTv. For example, a chosen "B" with answer "C" gives a
     * cross on B and no icon on C. Every other row is cleared.
     */
    public void showCorrectAnswer() {
       try {
           if (HearingAty.getTestpaperAnswer.getQuestionAnswer() != null) {
               for (int i = 0; i < observableList.size(); i++) {
                   if (option.get().equals(observableList.get(i).mWroksEntity.get().getOption())) {
                       if (answerTv.get().equals(observableList.get(i).mWroksEntity.get().getOption())) {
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
               // Set after the per-row flags so the rebind below draws the icons.
               isOpenShowCorrent = true;
               adapter.notifyDataSetChanged();
           }
       }catch (Exception e){
           e.printStackTrace();
           ToastUtils.showLong("未设置答案哦");
       }
    }

    /**
     * On success the question locks, the answer panel appears, and missing answer or explanation
     * text falls back to a placeholder. A failed request or a refused answer shows its message and
     * leaves the question open for another submit.
     */
    public void submitHearingexam(String questionId, String answer, String answerTime) {
        // The session id stored under "user_sid" is sent with the question id, the answer JSON and
        // the minutes.
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class).submitHearingexam(sid, questionId, answer, answerTime)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Hearingexam>>() {
                    @Override
                    public void accept(BaseResponse<Hearingexam> entityBaseResponse) {
                        if (entityBaseResponse.isOk()) {
                            // Locks the question and switches the button to moving on to the next
                            // question.
                            isClicked = true;
                            answerHideShow.set(View.VISIBLE);
                            isCanClick.set(false);
                            subTv.set("继续下一题");
                            if (entityBaseResponse.getData().getAnswer() != null && entityBaseResponse.getData().getAnswer().size() > 0) {
                                // The option of the first answer entry becomes the correct answer
                                // that showCorrectAnswer compares against.
                                answerTv.set(entityBaseResponse.getData().getAnswer().get(0).getOption());
                            } else {
                                answerTv.set("未设置答案哦");
                            }

                            if (entityBaseResponse.getData().getDispelDoubt() == null || entityBaseResponse.getData().getDispelDoubt().equals("")) {
                                explanationTv.set("未设置过解释哦");
                            } else {
                                explanationTv.set(entityBaseResponse.getData().getDispelDoubt());
                            }

                            KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                            // Same last-question rule as in onCreate: with one entry left, "完成"
                            // replaces "继续下一题".
                            if(HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1){
                                subTv.set("完成");
                            }

                            // Runs last because it compares the rows against answerTv, which is
                            // set above.
                            showCorrectAnswer();
                        } else {
                            ToastUtils.showShort(entityBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Network or conversion errors only show a toast. isClicked stays false,
                        // so the user can submit again.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the timer and every pending vhandler callback, which stops updateThread, before
        // stopping the player.
        mhandle.removeCallbacks(timeRunable);
        vhandler.removeCallbacksAndMessages(null);
        if (mMusicPlayService != null) {
            mMusicPlayService.stop();
        }
    }

    //刷新播放进度
    public Runnable updateThread = new Runnable() {
        // Reposts itself every 100 ms on vhandler while the service and seek bar exist. Pausing or
        // onDestroy removes it through removeCallbacksAndMessages. Each tick refreshes the
        // maximum, the progress and both time labels.
        public void run() {
            //获得歌曲现在播放位置并设置成播放进度条的值
            if (mMusicPlayService != null && musicSeekBar != null) {
                musicSeekBar.setMax(mMusicPlayService.getDuration());
                musicSeekBar.setProgress(mMusicPlayService.getCurrent());
                vhandler.postDelayed(updateThread, 100);
                KLog.e(mMusicPlayService.getCurrent() + "");
                //歌曲当前时间与长度
                current.set(StringUtils.formatTime(mMusicPlayService.getCurrent()));
                total.set(StringUtils.formatTime(mMusicPlayService.getDuration()));
            }
        }
    };

    /**
     * handleMessage does nothing; the handler is passed to the service and carries updateThread.
     */
    public Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Only drags by the user seek the player. Progress that updateThread sets arrives with
     * fromUser false and just updates the current label.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            if (fromUser && mMusicPlayService != null) {
                mMusicPlayService.movePlay(progress);
            }
            current.set(StringUtils.formatTime(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    //快放
    public BindingCommand quicklyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both speed buttons do nothing when audio was never set up.
            if (mMusicPlayService != null) mMusicPlayService.quickPlay();
        }
    });
    //慢放
    public BindingCommand slowlyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mMusicPlayService != null) mMusicPlayService.slowPlay();
        }
    });

    //播放
    public void playVoice() {
        // There are three cases: if playing, pause; if isVoicePause is set, resume at speedNum;
        // otherwise start the track from the beginning through playMusic3.
        if (mMusicPlayService != null) {
            // Already playing: the same pause steps as pauseVoice.
            if (mMusicPlayService.isPlay()) {
                //暂停
                isVoicePause = true;
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
                return;
            }
            if (isVoicePause) {
                //恢复
                vhandler.post(updateThread);
                mMusicPlayService.pausePlay(speedNum);
                isPlay.setImageResource(R.drawable.icon_voice_pause);
            } else {
                //开始播放
                isPlay.setImageResource(R.drawable.icon_voice_pause);
                // The handler is passed to the service after playMusic3 and before updateThread is
                // posted. pausePlay is then called with speedNum, as in the resume branch.
                mMusicPlayService.playMusic3(voicePath, speedNum);
                mMusicPlayService.setHandler(vhandler);
                vhandler.post(updateThread);
                mMusicPlayService.pausePlay(speedNum);
            }
        }
    }

    /**
     * Needs both the service and the play icon. Setting isVoicePause makes the next playVoice
     * resume instead of restarting.
     */
    public void pauseVoice() {
        if (mMusicPlayService != null && isPlay != null) {
            //暂停
            isVoicePause = true;
            mMusicPlayService.pause();
            vhandler.removeCallbacksAndMessages(null);
            isPlay.setImageResource(R.drawable.icon_voice_play);
        }
    }
}
