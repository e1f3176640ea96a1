/*
 * Drives a listening question in which the student hears an audio clip, picks one of two to four
 * picture options and submits the choice. onCreate reads the current question from static fields
 * of ListenPicAty, shows the option frames with their pictures, and either restores a completed
 * question in review mode or leaves the options clickable; it also starts the clip through
 * MusicPlayService and a one-second timer that counts the time spent. The option commands record
 * the chosen letter and picture, and submitTestClick sends them as JSON through
 * submitVoicedecidepic, whose response reveals the correct answer and marks the choice through
 * checkAnswer. A 100 ms loop on vhandler mirrors the playback position into the seek bar and the
 * time labels, and dragging the bar seeks. mContext and the activity's static question data are
 * read in onCreate, so they have to be set before it runs.
 */
package com.qs.work.ui.work.listenpic;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.contract.UserAnswer;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.R;
import com.qs.work.entity.Voicedecidepic;
import com.qs.work.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;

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

public class ListenPicViewModel extends BaseViewModel {
    /**
     * Letter of the chosen option, "A" to "D", which stays empty until an option command runs; it
     * is both the user answer passed to checkAnswer and the option sent in the submitted JSON.
     */
    public ObservableField<String> optionTv = new ObservableField<>("");
    public ObservableField<String> subTv = new ObservableField<>("提交");
    /**
     * Correct answer letter shown in the answer panel, filled from the stored question in review
     * mode or from the submit response.
     */
    public ObservableField<String> answerOption = new ObservableField<>("...");
    /**
     * Picture URL of the chosen option, taken from the same list index as the letter, so A maps to
     * index 0 and D to index 3.
     */
    public ObservableField<String> picTv = new ObservableField<>("");
    public ObservableField<String> explanationTv = new ObservableField<>(".....");
    public ObservableField<String> mDescription = new ObservableField<>();
    /**
     * Visibility of the answer and explanation panel; it becomes VISIBLE only in review mode or
     * after a successful submit.
     */
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);
    private String voicePath;
    /**
     * Static activity used for Glide, findViewById, the speed popup and navigation; onCreate
     * dereferences it, so it must point at the hosting activity before that call.
     */
    public static Activity mContext = null;
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    public ObservableField<String> current = new ObservableField<>("00:00");
    public ObservableField<String> total = new ObservableField<>("00:00");

    Date nowDate = null;
    Date oldDate;
    private MusicPlayService mMusicPlayService;
    //正确错误选项
    public ObservableInt obAoption = new ObservableInt(View.GONE);
    /**
     * Each letter has three visibility flags: the plain one is shown by that letter's click
     * command, the one ending in 1 when checkAnswer finds the choice equal to the answer, and the
     * one ending in 2 when it does not.
     */
    public ObservableInt obAoption1 = new ObservableInt(View.GONE);
    public ObservableInt obAoption2 = new ObservableInt(View.GONE);
    public ObservableInt obBoption = new ObservableInt(View.GONE);
    public ObservableInt obBoption1 = new ObservableInt(View.GONE);
    public ObservableInt obBoption2 = new ObservableInt(View.GONE);
    public ObservableInt obCoption = new ObservableInt(View.GONE);
    public ObservableInt obCoption1 = new ObservableInt(View.GONE);
    public ObservableInt obCoption2 = new ObservableInt(View.GONE);
    public ObservableInt obDoption = new ObservableInt(View.GONE);
    public ObservableInt obDoption1 = new ObservableInt(View.GONE);
    public ObservableInt obDoption2 = new ObservableInt(View.GONE);

    /**
     * Frame visibility for options A to D, set in onCreate from the option list size; a list of
     * any size other than 2, 3 or 4 leaves all four frames GONE.
     */
    public ObservableInt obFlAoption = new ObservableInt(View.GONE);
    public ObservableInt obFlBoption = new ObservableInt(View.GONE);
    public ObservableInt obFlCoption = new ObservableInt(View.GONE);
    public ObservableInt obFlDoption = new ObservableInt(View.GONE);
    /**
     * Gate for the four option commands; it is false in review mode and after a successful submit,
     * so the choice can no longer change.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);


    public ListenPicViewModel(Application application) {
        super(application);
    }


    /**
     * Whole minutes elapsed, integer-divided from currentSecond: at 59 seconds it is 0 and at 125
     * seconds it is 2.
     */
    public long nowMinutes = 1;
    /**
     * One-second tick that counts the time spent on the question and reschedules itself on
     * mhandle.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond++;//先++再取值，让它显示从1开始
            nowMinutes = currentSecond/60;
            Log.e("TAG>>>", "" + nowMinutes);
            // Only onPause stops this counter at its next tick; onResume posts it again.
            if (!isPause) {
                mhandle.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);
    }

    @Override
    public void onPause() {
        // Only raises the flag; a tick that is already queued still runs once and then stops.
        super.onPause();
        isPause = true;
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * the ViewModel, and the ticks run there.
     */
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    private boolean isVoicePause = false;
    /**
     * Seconds counted by timeRunable; the count keeps growing across pause and resume rather than
     * starting again.
     */
    private long currentSecond = 0;//当前秒数

    @Override
    public void onCreate() {
        super.onCreate();
        // The timer is started here as well as in onResume; the removeCallbacks in onResume keeps
        // only one chain alive.
        mhandle.postDelayed(timeRunable, 1000);
        oldDate = new Date();
        if (ListenPicAty.getTestpaperAnswer!=null){
            mDescription.set(ListenPicAty.getTestpaperAnswer.getDescription());
        }
        try {
            // Rounds the picture corners by 6 dp, converted to pixels for this activity's density.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dp2px(6, mContext)));
            // As many frames from A onward are shown as the list has options, and each shown frame
            // gets the picture at the matching index.
            if (ListenPicAty.getTestpaperAnswer.getContent() != null && ListenPicAty.getTestpaperAnswer.getContent().getOptionList() != null) {
                if (ListenPicAty.getTestpaperAnswer.getContent().getOptionList().size() == 2) {
                    obFlAoption.set(View.VISIBLE);
                    obFlBoption.set(View.VISIBLE);
                    obFlCoption.set(View.GONE);
                    obFlDoption.set(View.GONE);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(0).getPic()).apply(options).into(ListenPicAty.ivOptionA);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(1).getPic()).apply(options).into(ListenPicAty.ivOptionB);
                } else if (ListenPicAty.getTestpaperAnswer.getContent().getOptionList().size() == 3) {
                    obFlAoption.set(View.VISIBLE);
                    obFlBoption.set(View.VISIBLE);
                    obFlCoption.set(View.VISIBLE);
                    obFlDoption.set(View.GONE);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(0).getPic()).apply(options).into(ListenPicAty.ivOptionA);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(1).getPic()).apply(options).into(ListenPicAty.ivOptionB);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(2).getPic()).apply(options).into(ListenPicAty.ivOptionC);
                } else if (ListenPicAty.getTestpaperAnswer.getContent().getOptionList().size() == 4) {
                    obFlAoption.set(View.VISIBLE);
                    obFlBoption.set(View.VISIBLE);
                    obFlCoption.set(View.VISIBLE);
                    obFlDoption.set(View.VISIBLE);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(0).getPic()).apply(options).into(ListenPicAty.ivOptionA);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(1).getPic()).apply(options).into(ListenPicAty.ivOptionB);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(2).getPic()).apply(options).into(ListenPicAty.ivOptionC);
                    Glide.with(mContext).load(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(3).getPic()).apply(options).into(ListenPicAty.ivOptionD);                }
            }
            // A completed question opens in review mode: the button shows the stored submit text
            // or "下一题", the answer panel is visible and the earlier choice is replayed.
            if (ListenPicAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                String subText =StringUtils.isEmpty(ListenPicAty.getTestpaperAnswer.getSubmitText())?"下一题": ListenPicAty.getTestpaperAnswer.getSubmitText();
                subTv.set(subText);
                answerHideShow.set(View.VISIBLE);
                if (ListenPicAty.getTestpaperAnswer.getUserAnswer() != null && ListenPicAty.getTestpaperAnswer.getUserAnswer().size() > 0) {
                    optionTv.set(ListenPicAty.getTestpaperAnswer.getUserAnswer().get(0).getOption());
                }
                // showCorrect runs while isCanClick still holds its initial true, so the replayed
                // option command is not ignored and can highlight the stored letter and set picTv;
                // isCanClick is cleared only afterwards.
                showCorrect(optionTv.get());
                if (ListenPicAty.getTestpaperAnswer.getQuestionAnswer() != null && ListenPicAty.getTestpaperAnswer.getQuestionAnswer().size() > 0) {
                    if (!StringUtils.isEmpty(ListenPicAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption())) {
                        answerOption.set(ListenPicAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption() );
                    }else {
                        answerOption.set("未设置答案");
                    }

                }
                if (!StringUtils.isEmpty(ListenPicAty.getTestpaperAnswer.getDispelDoubt())) {
                    String dispelDoubt = ListenPicAty.getTestpaperAnswer.getDispelDoubt();
                    explanationTv.set(dispelDoubt);
                }else {
                    explanationTv.set("未设置解释哦");
                }
                isCanClick.set(false);
            } else {
                isCanClick.set(true);
            }

            //声音播放
            voicePath = ListenPicAty.getTestpaperAnswer.getContent().getSubject().getVoice();
            // With no audio path the audio setup is skipped and the service stays null.
            if (StringUtils.isEmpty(voicePath)){
                ToastUtils.showLong("音频地址为空！");
            } else {
            // The service is fetched once here, and the audio commands below check it for null
            // before using it.
            mMusicPlayService = MusicPlayService.getService();
            musicSeekBar = mContext.findViewById(R.id.seekbar);
            isPlay = mContext.findViewById(R.id.isVoicePlay);
            // Loads the clip at the current speedNum and hands vhandler to the service; the seek
            // bar maximum and the total label come from the duration read right after loading.
            mMusicPlayService.playMusic3(voicePath,speedNum);
            mMusicPlayService.setHandler(vhandler);
            musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
            int totalTime = mMusicPlayService.getDuration();
            musicSeekBar.setMax(totalTime);
            total.set(StringUtils.formatTime(totalTime));
            }
        } catch (Exception e) {
            // An exception anywhere in the block skips every setup step after it, which can leave
            // the audio service and the seek bar null.
            e.printStackTrace();
        }
        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // When only one question remains in the helper's list, a completed question shows "完成"
        // instead of the next-question text.
        if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
            if (ListenPicAty.getTestpaperAnswer != null  ){
                if (ListenPicAty.getTestpaperAnswer.getIsComplete().equals("1")){
                    subTv.set("完成");
                }
            }

        }
    }

    ImageView isPlay;
    SeekBar musicSeekBar;

    //播放语音
    public void playVoice() {
        // Toggles playback: if the service reports playing it pauses, otherwise it resumes or
        // reloads the clip, and in both of those cases it posts updateThread again.
        if (mMusicPlayService!=null) {
            if (mMusicPlayService.isPlay()) {
                isVoicePause = true;
                mMusicPlayService.pause();
                // Removing every callback on vhandler cancels the pending updateThread, so the
                // seek bar freezes at the paused position.
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
            } else {
                // isVoicePause stays set after an audio pause, so a press here resumes;
                // otherwise it takes the restart branch and reloads voicePath.
                if (isVoicePause) {
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                    isPlay.setImageResource(R.drawable.icon_voice_pause);

                } else {
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                    // The restart path reloads voicePath at speedNum and reattaches vhandler
                    // before restarting the progress loop.
                    mMusicPlayService.playMusic3(voicePath,speedNum);
                    mMusicPlayService.setHandler(vhandler);
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                }
            }
        }
    }

    //暂停音频
    public void pauseVoice() {
        // Needs both the service and the play icon; with either one null the call does nothing.
        if (mMusicPlayService!=null&&isPlay!=null) {
            // Setting the flag makes the next playVoice take its resume branch.
            isVoicePause = true;
            mMusicPlayService.pause();
            vhandler.removeCallbacksAndMessages(null);
            isPlay.setImageResource(R.drawable.icon_voice_play);
        }
    }

    /*
     *  展示正确错误
     * */
    private void showCorrect(String option) {
        // Replays the stored choice through the matching option command, then compares it with the
        // first stored question answer; text other than A to D highlights nothing but is still
        // checked.
        if (option.equals("A")) {
            ivOptionAClick.execute();
        } else if (option.equals("B")) {
            ivOptionBClick.execute();
        } else if (option.equals("C")) {
            ivOptionCClick.execute();
        } else if (option.equals("D")) {
            ivOptionDClick.execute();
        }
        // Stays empty when the question has no stored answers, so a chosen "B" is compared with ""
        // and marked wrong.
        String correctAnswer ="";
        if (ListenPicAty.getTestpaperAnswer.getQuestionAnswer() != null && ListenPicAty.getTestpaperAnswer.getQuestionAnswer().size() > 0) {
            correctAnswer = ListenPicAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption();
        }
        checkAnswer(option,correctAnswer);
    }

    //正误选择
    private void checkAnswer(String originalAnswre, String selectAnswer) {
        // Both callers pass the user's letter first and the correct letter second; only the user's
        // letter picks which trio changes, so with choice C and answer A the C wrong mark appears
        // and A gets no mark.
        if (selectAnswer.equalsIgnoreCase(originalAnswre)) {
            if (originalAnswre.equals("A")) {
                obAoption.set(View.GONE);
                obAoption1.set(View.VISIBLE);
                obAoption2.set(View.GONE);
            } else if (originalAnswre.equals("B")) {
                obBoption.set(View.GONE);
                obBoption1.set(View.VISIBLE);
                obBoption2.set(View.GONE);
            } else if (originalAnswre.equals("C")) {
                obCoption.set(View.GONE);
                obCoption1.set(View.VISIBLE);
                obCoption2.set(View.GONE);
            } else if (originalAnswre.equals("D")) {
                obDoption.set(View.GONE);
                obDoption1.set(View.VISIBLE);
                obDoption2.set(View.GONE);
            }
        } else {
            if (originalAnswre.equals("A")) {
                obAoption.set(View.GONE);
                obAoption1.set(View.GONE);
                obAoption2.set(View.VISIBLE);
            } else if (originalAnswre.equals("B")) {
                obBoption.set(View.GONE);
                obBoption1.set(View.GONE);
                obBoption2.set(View.VISIBLE);
            } else if (originalAnswre.equals("C")) {
                obCoption.set(View.GONE);
                obCoption1.set(View.GONE);
                obCoption2.set(View.VISIBLE);
            } else if (originalAnswre.equals("D")) {
                obDoption.set(View.GONE);
                obDoption1.set(View.GONE);
                obDoption2.set(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the minute timer and the progress loop before stopping the service, so no queued
        // tick reads a stopped player.
        mhandle.removeCallbacks(timeRunable);
        vhandler.removeCallbacksAndMessages(null);
        if (mMusicPlayService!=null) {
            mMusicPlayService.stop();
        }
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //播放音频
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isVoicePlay is flipped first and then decides the action, so it follows button
            // presses rather than asking the service.
            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {
                playVoice();
            } else {
                pauseVoice();
            }
        }
    });
   /**
    * Playback speed factor passed to playMusic3 and pausePlay; it starts at 1.0 and the speed
    * popup replaces it.
    */
   public float speedNum =1.0f;
    //变速
    public BindingCommand speedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picked speed is stored even with no audio service; when one exists, the clip is
            // reloaded at that speed, the icon is switched to its pause image and the progress
            // loop is restarted.
            new XPopup.Builder(mContext)
                    .asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                        @Override
                        public void onClick(float num) {
                            speedNum = num;
                            if (mMusicPlayService == null) {
                                return;
                            }
                            isPlay.setImageResource(R.drawable.icon_voice_pause);
                            mMusicPlayService.playMusic3(voicePath,speedNum);
                            mMusicPlayService.setHandler(vhandler);
                            vhandler.post(updateThread);
                            mMusicPlayService.pausePlay(speedNum);
                        }
                    }))
                    .show();
        }
    });
    //放慢
    public BindingCommand slowlyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // slowPlay and quickPlay act on the service alone and leave speedNum unchanged, so a
            // later restart or speed pick goes back to speedNum.
            if (mMusicPlayService != null) {
                mMusicPlayService.slowPlay();
            }
        }
    });

    //加快
    public BindingCommand quicklyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mMusicPlayService != null) {
                mMusicPlayService.quickPlay();
            }
        }
    });

    /**
     * Each option command, when allowed, records its letter, shows only its own selection flag and
     * stores the picture at its index; D reads index 3, so it relies on a four-option list whose
     * extra frames onCreate made visible.
     */
    public BindingCommand ivOptionAClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                optionTv.set("A");
                obAoption.set(View.VISIBLE);
                obBoption.set(View.GONE);
                obCoption.set(View.GONE);
                obDoption.set(View.GONE);
               picTv.set(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(0).getPic());
            }
        }
    });

    public BindingCommand ivOptionBClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                optionTv.set("B");
                obAoption.set(View.GONE);
                obBoption.set(View.VISIBLE);
                obCoption.set(View.GONE);
                obDoption.set(View.GONE);
                picTv.set(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(1).getPic());
            }
        }
    });

    public BindingCommand ivOptionCClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                optionTv.set("C");
                obAoption.set(View.GONE);
                obBoption.set(View.GONE);
                obCoption.set(View.VISIBLE);
                obDoption.set(View.GONE);
                picTv.set(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(2).getPic());
            }
        }
    });

    public BindingCommand ivOptionDClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                optionTv.set("D");
                obAoption.set(View.GONE);
                obBoption.set(View.GONE);
                obCoption.set(View.GONE);
                obDoption.set(View.VISIBLE);
                picTv.set(ListenPicAty.getTestpaperAnswer.getContent().getOptionList().get(3).getPic());
            }
        }
    });

    /**
     * Set only after a successful submit; it turns the next submit press into navigation to the
     * next question.
     */
    boolean isClicked = false;
    //提交试卷
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Completed questions skip submission and move straight on.
            if (ListenPicAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                HomeWorkHelper.toNextTestPaPer(mContext);
                return;
            }
            if (!isClicked) {
                // Either a letter or a picture is enough to submit; with both empty only a toast
                // is shown.
                if (StringUtils.isNoEmpty(picTv.get())||StringUtils.isNoEmpty(optionTv.get())) {
                    nowDate = new Date();
                    // 答案格式：[{ pic: 听力选项图片, option: 听力选项 }]
                    StringBuffer sb = new StringBuffer();
                    // Built by hand: with option B and picture URL u the result is
                    // [{"pic":"u","option":"B"}].
                    sb.append("[");
                    sb.append("{");
                    sb.append("\"pic\":\""+picTv.get()+"\",");
                    sb.append("\"option\":\""+optionTv.get()+"\"");
                    sb.append("}");
                    sb.append("]");
                    String answerJson = sb.toString();

                    // The solution time is nowMinutes as text, raised to 1 when under a minute: 40
                    // seconds sends "1" and 150 seconds sends "2".
                    submitVoicedecidepic(ListenPicAty.getTestpaperAnswer.getQuestionId(), answerJson,
                            (nowMinutes == 0 ? (nowMinutes == 0 ? (nowMinutes + 1) + "" : nowMinutes + "") : nowMinutes + "")
                    );

                } else {
                    ToastUtils.showShort("请先选择答案！");
                }
            } else {
                HomeWorkHelper.toNextTestPaPer(mContext);
            }
        }
    });

    //更新进度条的线程
    public Runnable updateThread = new Runnable() {
        public void run() {
        // Both stay null when onCreate skipped the audio setup or failed, so the loop ends without
        // rescheduling.
        if (mMusicPlayService==null||musicSeekBar==null){
            return;
        }
            //获得歌曲现在播放位置并设置SeekBar的进度
            musicSeekBar.setMax(mMusicPlayService.getDuration());
            musicSeekBar.setProgress(mMusicPlayService.getCurrent());
            // 每次延迟100毫秒再启动线程
            vhandler.postDelayed(updateThread, 100);
            KLog.e(mMusicPlayService.getCurrent()+"");
            current.set(StringUtils.formatTime(mMusicPlayService.getCurrent())) ;
            total.set(StringUtils.formatTime(mMusicPlayService.getDuration())) ;
        }
    };
    //Handler，用于刷新进度条等UI
    public Handler vhandler = new Handler() {
        // Handed to the service through setHandler and used to run updateThread; handleMessage
        // ignores every message.
        public void handleMessage(Message msg) {

        }
    };

    //拖动事件
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player; progress set by updateThread arrives with fromUser
            // false, so it does not feed back into movePlay.
            if (fromUser&&mMusicPlayService!=null) {
                mMusicPlayService.movePlay(progress);
            }
            // The elapsed label follows the bar for both drags and programmatic updates.
            current.set(StringUtils.formatTime(progress)) ;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
    /*
     *  提交试卷
     * */
    public void submitVoicedecidepic(String questionId, String answer, String solutionTime) {
        // The user id is read from shared preferences under "user_sid" and sent with every submit.
        String userSid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .submitVoicedecidepic(userSid, questionId, answer, solutionTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Voicedecidepic>>() {
                    @Override
                    public void accept(BaseResponse<Voicedecidepic> response) throws Exception {
                        // A response that is not OK leaves isClicked false, so the user can press
                        // submit again.
                        if (response.isOk()) {
                            isClicked = true;
                            answerHideShow.set(View.VISIBLE);
                            subTv.set("继续下一题");
                            isCanClick.set(false);
                            // The server's first answer becomes the displayed correct letter and
                            // is compared with the chosen letter; with no answers the choice gets
                            // no right or wrong mark.
                            if (response.getData().getAnswer() != null && response.getData().getAnswer().size() > 0) {
                                answerOption.set(response.getData().getAnswer().get(0).getOption());
                                checkAnswer(optionTv.get(),response.getData().getAnswer().get(0).getOption());
                            }
                            else {
                                answerOption.set("未设置答案哦");
                            }
                            if (response.getData().getDispelDoubt() != null && !response.getData().getDispelDoubt().equals("")) {
                                explanationTv.set(response.getData().getDispelDoubt());
                            } else {
                                explanationTv.set("未设置解释哦");
                            }
                            KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                            // The last remaining question shows "完成" instead of "继续下一题".
                            if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
                                subTv.set("完成");
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Request errors only show a toast; isClicked stays false, so a retry is
                        // possible.
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
