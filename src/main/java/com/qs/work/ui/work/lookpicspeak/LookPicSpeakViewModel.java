/*
 * Drives a listen-and-choose question screen: the student hears a clip, sees a picture or a video,
 * picks one of up to four options and submits it. onCreate reads the current question from the
 * static LookPicSpeakAty.getTestpaperAnswer and sets the bound observables for media, option
 * buttons and the answer panel. It then starts the audio through MusicPlayService and a
 * once-a-second answer timer. The option commands restyle the activity's static option views.
 * Submitting sends the choice and elapsed minutes through ApiService, and on success switches the
 * screen to answered mode. The lifecycle callbacks pause, resume and tear down the timer, the
 * progress polling, the audio and the video player.
 */
package com.qs.work.ui.work.lookpicspeak;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.GlideVideoScreenshotUtil;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.R;
import com.qs.work.entity.Picdescribevoice;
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

public class LookPicSpeakViewModel extends BaseViewModel {
    /**
     * Activity used for drawables, colours, findViewById, the speed popup and Glide; it is
     * assigned outside this class and must be set before onCreate runs, because onCreate
     * dereferences it.
     */
    public static Activity mContext;
    /**
     * Toggled by playAudioClick before it dispatches, so its new value picks playVoice (true) or
     * pauseVoice (false).
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Submit button label: "下一题" or the question's submitText for an answered question, "继续下一题"
     * after a successful submit, and "完成" when the temporary answer list holds exactly one entry.
     */
    public ObservableField<String> subTv = new ObservableField<>("提交");
    /**
     * Visibility of the answer and explanation panel, made VISIBLE for an already answered
     * question or after a successful submit.
     */
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);
    /**
     * Letter of the chosen option, "A" to "D"; an empty value means nothing is chosen, which
     * blocks submitting, and it is compared with answerTv to judge the result.
     */
    public ObservableField<String> optionTv = new ObservableField<>("");
    public ObservableField<String> answerTv = new ObservableField<>("");
    public ObservableField<String> explanationTv = new ObservableField<>("");

    public ObservableField<String> mDescription = new ObservableField<>();

    /**
     * Visibility of the per-option result markers; each *ShowResult method makes exactly one of
     * the four VISIBLE.
     */
    public ObservableInt optionA = new ObservableInt(View.GONE);
    public ObservableInt optionB = new ObservableInt(View.GONE);
    public ObservableInt optionC = new ObservableInt(View.GONE);
    public ObservableInt optionD = new ObservableInt(View.GONE);

    /**
     * Exactly one of showPicture and showVideo becomes VISIBLE in onCreate, chosen by whether the
     * subject has a non-empty video; the title follows the picture.
     */
    public ObservableInt showPicture = new ObservableInt(View.GONE);
    public ObservableInt showVideo = new ObservableInt(View.GONE);
    public ObservableInt showTitle = new ObservableInt(View.GONE);

    /**
     * Playback position and length as text, formatted by StringUtils.formatTime from the service's
     * positions.
     */
    public ObservableField<String> current = new ObservableField<>("00:00");
    public ObservableField<String> total = new ObservableField<>("00:00");

    /**
     * Whether the shown marker for that option means correct; each stays true until its ShowResult
     * method compares optionTv with answerTv.
     */
    public ObservableBoolean isOptionA = new ObservableBoolean(true);
    public ObservableBoolean isOptionB = new ObservableBoolean(true);
    public ObservableBoolean isOptionC = new ObservableBoolean(true);
    public ObservableBoolean isOptionD = new ObservableBoolean(true);

    /**
     * Visibility of the option button containers, set from the option list size in onCreate; a
     * list of any size other than 2, 3 or 4 leaves all four GONE.
     */
    public ObservableInt obFlAoption = new ObservableInt(View.GONE);
    public ObservableInt obFlBoption = new ObservableInt(View.GONE);
    public ObservableInt obFlCoption = new ObservableInt(View.GONE);
    public ObservableInt obFlDoption = new ObservableInt(View.GONE);

    /**
     * Option commands act only while this is true; onCreate clears it for an answered question,
     * and a successful submit clears it too.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true);

    /**
     * Starts at 1, but the first timer tick recomputes it from currentSecond, so after one second
     * it drops to 0.
     */
    public long nowMinutes = 1;//时长（分钟为单位）
    /**
     * Answer timer: each run adds one second and recomputes whole minutes.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond += 1;
            // Integer division: 59 s gives 0 minutes, 125 s gives 2.
            nowMinutes = currentSecond / 60;
            Log.e("TAG>>>", nowMinutes + "");

            //再次延时
            if (!isPause) {
                // The timer re-posts itself every 1000 ms only while isPause is false. Once it
                // stops, onResume clears isPause and posts it again.
                mhandle.postDelayed(this, 1000);
            }
        }
    };
    /**
     * The default constructor binds this Handler to the looper of the thread that creates the
     * ViewModel, so the timer runs on that thread.
     */
    private Handler mhandle = new Handler();
    /**
     * This flag stops the minute timer while the screen is paused.
     */
    private boolean isPause = false;
    /**
     * This flag marks paused audio: playVoice reads it to choose between resuming and starting
     * fresh.
     */
    private boolean isVoicePause = false;
    /**
     * Seconds counted while the screen is not paused; it is never reset, so time accumulates
     * across pause and resume.
     */
    private long currentSecond = 0;

    public LookPicSpeakViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Removing the pending tick first keeps a single chain alive; onCreate already posted one,
        // and without this removal two chains would each add a second per tick.
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A tick already queued still runs once more and adds its second, then sees the flag and
        // stops reposting.
        isPause = true;
    }

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Choosing A records "A" and highlights A's button with the selected background and highlight
     * colour, while B to D get the unselected backgrounds and white text; the left, centre and
     * right drawables match each button's position.
     */
    public BindingCommand optionAclik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                    optionAShowResult();
                } else {
                    optionTv.set("A");
                    LookPicSpeakAty.tvOptionA.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.left_look_pic_btn_bg));
                    LookPicSpeakAty.tvOptionB.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionC.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionD.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.right_look_pic_btn_bg_old));

                    LookPicSpeakAty.tvOptionA.setTextColor(Color.parseColor("#FDD006"));
                    LookPicSpeakAty.tvOptionB.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionC.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionD.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }


            } else {

            }
        }
    });
    /**
     * Same selection handling as option A, with B recorded and highlighted.
     */
    public BindingCommand optionBclik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                    optionBShowResult();
                } else {
                    optionTv.set("B");
                    LookPicSpeakAty.tvOptionA.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.left_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionB.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg));
                    LookPicSpeakAty.tvOptionC.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionD.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.right_look_pic_btn_bg_old));

                    LookPicSpeakAty.tvOptionA.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionB.setTextColor(Color.parseColor("#FDD006"));
                    LookPicSpeakAty.tvOptionC.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionD.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                }

            } else {

            }
        }
    });
    /**
     * Same selection handling as option A, with C recorded and highlighted.
     */
    public BindingCommand optionCclik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                    optionCShowResult();
                } else {
                    optionTv.set("C");
                    LookPicSpeakAty.tvOptionA.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.left_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionB.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionC.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg));
                    LookPicSpeakAty.tvOptionD.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.right_look_pic_btn_bg_old));

                    LookPicSpeakAty.tvOptionA.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionB.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionC.setTextColor(Color.parseColor("#FDD006"));
                    LookPicSpeakAty.tvOptionD.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                }

            } else {

            }
        }
    });
    /**
     * Same selection handling as option A, with D recorded and highlighted.
     */
    public BindingCommand optionDclik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCanClick.get()) {
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                    optionDShowResult();
                } else {
                    optionTv.set("D");
                    LookPicSpeakAty.tvOptionA.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.left_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionB.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionC.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.center_look_pic_btn_bg_old));
                    LookPicSpeakAty.tvOptionD.setBackgroundDrawable(ContextCompat.getDrawable(mContext,R.drawable.right_look_pic_btn_bg));

                    LookPicSpeakAty.tvOptionA.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionB.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionC.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    LookPicSpeakAty.tvOptionD.setTextColor(Color.parseColor("#FDD006"));

                }

            } else {

            }
        }
    });
    /**
     * Set only after the server accepts a submission; from then on the submit command moves to the
     * next question instead of submitting again.
     */
    boolean isClicked = false;
    /**
     * Four outcomes: an answered question goes to the next one; a first tap with a choice submits
     * it; a tap with no choice shows a toast; a tap after a successful submit goes to the next
     * one.
     */
    public BindingCommand submitTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {
                HomeWorkHelper.toNextTestPaPer(mContext);
            } else {
                if (!isClicked) {
                    if (StringUtils.isNoEmpty(optionTv.get())) {
                        // Wraps the letter in the JSON shape the server expects, e.g. choosing B
                        // gives [{"option":"B"}].
                        String answer = "[{\"option\":\"" + optionTv.get() + "\"}]";
                        // Minutes sent are at least 1: after 40 s nowMinutes is 0 and "1" is sent;
                        // after 150 s it is 2 and "2" is sent.
                        submitPicdescribevoice(LookPicSpeakAty.getTestpaperAnswer.getQuestionId(), answer, nowMinutes == 0 ? (nowMinutes + 1) + "" : nowMinutes + "");
                    } else {
                        ToastUtils.showShort("请先选择答案！");
                    }
                } else {
                    HomeWorkHelper.toNextTestPaPer(mContext);
                }
            }

        }
    });
    /**
     * Play/pause icon, looked up in onCreate only when the voice path is non-empty, and null
     * otherwise.
     */
    private ImageView isPlay;
    /**
     * Playback speed passed to playMusic3 and pausePlay; it starts at 1.0 and is replaced by the
     * popup's choice.
     */
    public float speedNum = 1.0f;
    /**
     * Shows the speed popup. On a pick the speed is stored, and if audio is set up the clip
     * restarts from voicePath at that speed, the handler is reattached and progress polling
     * restarts.
     */
    public BindingCommand speedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext)
                    .asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                        @Override
                        public void onClick(float speedNum) {
                            LookPicSpeakViewModel.this.speedNum = speedNum;
                            // The speed is stored before this check, so even without audio set up
                            // the chosen value applies to later playback.
                            if (mMusicPlayService == null || isPlay == null) return;
                            isPlay.setImageResource(R.drawable.icon_voice_pause);
                            mMusicPlayService.playMusic3(voicePath, LookPicSpeakViewModel.this.speedNum);
                            mMusicPlayService.setHandler(vhandler);
                            vhandler.post(updateThread);
                            mMusicPlayService.pausePlay(LookPicSpeakViewModel.this.speedNum);
                        }
                    })).show();
        }
    });
    public BindingCommand playAudioClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping first means the value read next is the new state, which decides the branch.
            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {//开始播放
                playVoice();
            } else {//暂停播放
                pauseVoice();
            }
        }
    });
    public BindingCommand quicklyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both speed nudges are left to the service and do nothing when no service was
            // obtained.
            if (mMusicPlayService != null) mMusicPlayService.quickPlay();
        }
    });
    public BindingCommand slowlyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mMusicPlayService != null) mMusicPlayService.slowPlay();

        }
    });

    /**
     * Read from the subject's voice field in onCreate; an empty value skips the whole audio setup.
     */
    private String voicePath;

    /**
     * Obtained from MusicPlayService.getService() in onCreate; while it is null every audio
     * command returns without effect.
     */
    private MusicPlayService mMusicPlayService;

    /**
     * Progress poller: every 100 ms it copies the service's duration and position to the seek bar
     * and the time labels. It stops when vhandler's callbacks are cleared in pauseVoice,
     * playVoice's pause branch or onDestroy.
     */
    public Runnable updateThread = new Runnable() {

        public void run() {

            //获得歌曲现在播放位置并设置成播放进度条的值
            if (mMusicPlayService != null && musicSeekBar != null) {
                musicSeekBar.setMax(mMusicPlayService.getDuration());
                musicSeekBar.setProgress(mMusicPlayService.getCurrent());
                // Reposting inside the guard means polling ends for good once the service or seek
                // bar is null, until something posts it again.
                vhandler.postDelayed(updateThread, 100);
                KLog.e("" + mMusicPlayService.getCurrent());
                current.set(StringUtils.formatTime(mMusicPlayService.getCurrent()));
                total.set(StringUtils.formatTime(mMusicPlayService.getDuration()));
            }
        }

    };
    private SeekBar musicSeekBar;
    /**
     * Passed to the service through setHandler and used to schedule updateThread; handleMessage is
     * empty, so any message sent to it is ignored here.
     */
    public Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // First timer post; onResume later removes and reposts it, so only one chain runs.
        mhandle.postDelayed(timeRunable, 1000);//答题计时
        if (LookPicSpeakAty.getTestpaperAnswer != null) {
            mDescription.set(LookPicSpeakAty.getTestpaperAnswer.getDescription());
        }
        // All question setup sits in this try: any exception, such as a null question or null
        // content, is printed and the rest of the block, including audio setup, is skipped.
        try {
            if (LookPicSpeakAty.getTestpaperAnswer != null) { //题目信息
                // An isComplete value of "1" marks an answered question: its answer, explanation
                // and the student's earlier choice are restored and options are locked.
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {//答过

                    answerHideShow.set(View.VISIBLE);
                    // Correct letter from the first questionAnswer entry; an empty list or an
                    // empty option gives "".
                    String answer = LookPicSpeakAty.getTestpaperAnswer.getQuestionAnswer().isEmpty() || StringUtils.isEmpty(LookPicSpeakAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption()) ? "" : LookPicSpeakAty.getTestpaperAnswer.getQuestionAnswer().get(0).getOption();
                    String explanation = StringUtils.isEmpty(LookPicSpeakAty.getTestpaperAnswer.getDispelDoubt()) ? "" : LookPicSpeakAty.getTestpaperAnswer.getDispelDoubt();
                    answerTv.set(answer);
                    explanationTv.set(explanation);

                    if (LookPicSpeakAty.getTestpaperAnswer.getUserAnswer()!=null&&LookPicSpeakAty.getTestpaperAnswer.getUserAnswer().size()>0){
                        // Restoring the earlier choice lets judgeSelect, run after audio setup,
                        // show the marker for it.
                        optionTv.set(LookPicSpeakAty.getTestpaperAnswer.getUserAnswer().get(0).getOption());
                    }
                    String submitText = StringUtils.isEmpty(LookPicSpeakAty.getTestpaperAnswer.getSubmitText()) ? "下一题" : LookPicSpeakAty.getTestpaperAnswer.getSubmitText();
                    subTv.set(submitText);
                    KLog.e(submitText + "---" + StringUtils.isEmpty(LookPicSpeakAty.getTestpaperAnswer.getSubmitText()));
                    isCanClick.set(false);
                } else {
                    isCanClick.set(true);
                }
                //图片或 视频
                String video = LookPicSpeakAty.getTestpaperAnswer.getContent().getSubject().getVideo();
                // A non-empty video URL selects the video branch: an IJK player with a controller
                // whose thumbnail comes from the video; otherwise the picture is loaded with
                // Glide.
                if (StringUtils.isNoEmpty(video)) {                          //视频
                    showPicture.set(View.GONE);
                    showTitle.set(View.GONE);
                    showVideo.set(View.VISIBLE);
                    LookPicSpeakAty.niceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                    LookPicSpeakAty.niceVideoPlayer.setUp(video == null ? "" : video, null);
                    PlayerController controller = new PlayerController(mContext);
                    controller.setTitle("");
                    GlideVideoScreenshotUtil.showImg(mContext, controller.imageView(), video);
                    LookPicSpeakAty.niceVideoPlayer.setController(controller);
                } else {
                    showPicture.set(View.VISIBLE);                           //图片
                    showTitle.set(View.VISIBLE);
                    showVideo.set(View.GONE);
                    Glide.with(mContext).load(LookPicSpeakAty.getTestpaperAnswer.getContent().getSubject().getPic()).into(LookPicSpeakAty.iv_picture);
                }
                if (LookPicSpeakAty.getTestpaperAnswer.getContent() != null) {
                    if (LookPicSpeakAty.getTestpaperAnswer.getContent().getOptionList() != null) {//选项
                        // Option count maps to containers: 2 shows A and B, 3 adds C, 4 adds D.
                        if (LookPicSpeakAty.getTestpaperAnswer.getContent().getOptionList().size() == 2) {//2个选项
                            obFlAoption.set(View.VISIBLE);
                            obFlBoption.set(View.VISIBLE);
                            obFlCoption.set(View.GONE);
                            obFlDoption.set(View.GONE);

                        } else if (LookPicSpeakAty.getTestpaperAnswer.getContent().getOptionList().size() == 3) {//3个选项
                            obFlAoption.set(View.VISIBLE);
                            obFlBoption.set(View.VISIBLE);
                            obFlCoption.set(View.VISIBLE);
                            obFlDoption.set(View.GONE);

                        } else if (LookPicSpeakAty.getTestpaperAnswer.getContent().getOptionList().size() == 4) {//4个选项
                            obFlAoption.set(View.VISIBLE);
                            obFlBoption.set(View.VISIBLE);
                            obFlCoption.set(View.VISIBLE);
                            obFlDoption.set(View.VISIBLE);

                        }
                    }
                }

            }
            // This read sits outside the null check above, so a null question throws here and
            // lands in the catch.
            voicePath = LookPicSpeakAty.getTestpaperAnswer.getContent().getSubject().getVoice();
            // Without a voice path the media-player setup and judgeSelect below are skipped. isPlay
            // and musicSeekBar stay null, and a previously answered question shows no result marker.
            if (StringUtils.isEmpty(voicePath)) {
                ToastUtils.showLong("音频地址为空！");
            } else {
            // Audio setup: load the clip at speedNum, attach vhandler and the seek listener, then
            // take the duration for the seek bar maximum and the total label.
            mMusicPlayService = MusicPlayService.getService();
            musicSeekBar = (SeekBar) mContext.findViewById(R.id.seekbar);
            isPlay = (ImageView) mContext.findViewById(R.id.isVoicePlay);
            if (mMusicPlayService != null) {
                mMusicPlayService.playMusic3(voicePath, speedNum);
                mMusicPlayService.setHandler(vhandler);
                musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
                int duration = mMusicPlayService.getDuration();
                musicSeekBar.setMax(duration);

                total.set(StringUtils.formatTime(duration));
            }
            // For an unanswered question optionTv is still "", so judgeSelect shows no marker.
            judgeSelect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // With exactly one entry in the temporary answer list, an answered question's button reads
        // "完成", overriding the submitText set above.
        if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
            if (LookPicSpeakAty.getTestpaperAnswer != null) {
                if (LookPicSpeakAty.getTestpaperAnswer.getIsComplete().equals("1")) {//答过
                    subTv.set("完成");
                }
            }
        }
    }

    /**
     * Shows the result marker for the chosen letter; an empty or unknown value shows nothing.
     */
    private void judgeSelect() {
        if (optionTv.get().equals("A")) {
            optionAShowResult();
        } else if (optionTv.get().equals("B")) {
            optionBShowResult();
        } else if (optionTv.get().equals("C")) {
            optionCShowResult();
        } else if (optionTv.get().equals("D")) {
            optionDShowResult();
        }
    }

    /**
     * Shows only A's marker and marks it correct when the chosen letter equals the answer: chosen
     * "A" with answer "C" sets isOptionA false. The placeholder answer "未设置答案哦" never equals a
     * letter, so it always gives false.
     */
    private void optionAShowResult() {
        optionA.set(View.VISIBLE);
        optionB.set(View.GONE);
        optionC.set(View.GONE);
        optionD.set(View.GONE);
        if (optionTv.get().equals(answerTv.get())) {
            isOptionA.set(true);
        } else {
            isOptionA.set(false);
        }

    }

    /**
     * Same as optionAShowResult for B.
     */
    private void optionBShowResult() {
        optionA.set(View.GONE);
        optionB.set(View.VISIBLE);
        optionC.set(View.GONE);
        optionD.set(View.GONE);
        if (optionTv.get().equals(answerTv.get())) {
            isOptionB.set(true);
        } else {
            isOptionB.set(false);
        }
    }

    /**
     * Same as optionAShowResult for C.
     */
    private void optionCShowResult() {
        optionA.set(View.GONE);
        optionB.set(View.GONE);
        optionC.set(View.VISIBLE);
        optionD.set(View.GONE);
        if (optionTv.get().equals(answerTv.get())) {
            isOptionC.set(true);
        } else {
            isOptionC.set(false);
        }
    }

    /**
     * Same as optionAShowResult for D.
     */
    private void optionDShowResult() {
        optionA.set(View.GONE);
        optionB.set(View.GONE);
        optionC.set(View.GONE);
        optionD.set(View.VISIBLE);
        if (optionTv.get().equals(answerTv.get())) {
            isOptionD.set(true);
        } else {
            isOptionD.set(false);
        }
    }

    /**
     * 概述：看图说话根据音频描述答题
     *
     * @param questionId 题目ID
     * @param answer     答案内容(json编码，例子：[{"option":"C"}])
     * @param diffMinute 答题用时（分钟）
     */
    public void submitPicdescribevoice(String questionId, String answer, String diffMinute) {
        // Session id read from SPUtils under the key "user_sid" and sent with the request.
        String userSid = SPUtils.getInstance().getString("user_sid");

        // Applies the library's scheduler and exception transformers, then hands the server reply
        // to the first consumer and failures to the second.
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .submitPicdescribevoice(userSid, questionId, answer, diffMinute)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Picdescribevoice>>() {
                    @Override
                    public void accept(BaseResponse<Picdescribevoice> getPicdescribevoiceSubmit) {
                        if (getPicdescribevoiceSubmit.isOk()) {
                            // Answered mode: later submit taps navigate, the answer panel shows,
                            // options lock and the label changes.
                            isClicked = true;
                            answerHideShow.set(View.VISIBLE);
                            isCanClick.set(false);
                            subTv.set("继续下一题");
                            // With an answer in the reply, the letter is shown and judgeSelect
                            // marks the choice; without one a placeholder is shown and no marker
                            // appears.
                            if (getPicdescribevoiceSubmit.getData().getAnswer() != null && getPicdescribevoiceSubmit.getData().getAnswer().size() > 0) {
                                answerTv.set(getPicdescribevoiceSubmit.getData().getAnswer().get(0).getOption());
                                judgeSelect();
                            } else {
                                answerTv.set("未设置答案哦");
                            }

                            // An explanation that is null or "" is replaced by a placeholder.
                            if (getPicdescribevoiceSubmit.getData().getDispelDoubt() != null && !getPicdescribevoiceSubmit.getData().getDispelDoubt().equals("")) {
                                explanationTv.set(getPicdescribevoiceSubmit.getData().getDispelDoubt());
                            } else {
                                explanationTv.set("未设置解释哦");
                            }
                            KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                            // The single-entry check repeats here so the button reads "完成" on the
                            // final question.
                            if (HomeWorkHelper.temporaryTestPaperAnswerList != null && HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1) {
                                subTv.set("完成");
                            }
                        } else {
                            // A refusal only shows the server message; isClicked stays false, so
                            // the student can submit again.
                            ToastUtils.showShort(getPicdescribevoiceSubmit.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Teardown: stop the timer, clear all vhandler callbacks so polling ends, stop the audio
        // and release the video player if it exists.
        super.onDestroy();
        mhandle.removeCallbacks(timeRunable);
        vhandler.removeCallbacksAndMessages(null);
        if (mMusicPlayService != null) {
            mMusicPlayService.stop();
        }
        if (LookPicSpeakAty.niceVideoPlayer != null) {
            LookPicSpeakAty.niceVideoPlayer.release();
        }
    }


    /**
     * Three states: while playing it pauses; after a pause it resumes at speedNum and restarts
     * polling; otherwise it loads voicePath fresh. Nothing shown here resets isVoicePause to
     * false, so once paused, later starts take the resume branch.
     */
    public void playVoice() {
        if (mMusicPlayService != null) {
            if (mMusicPlayService.isPlay()) {
                // Setting isVoicePause here makes the next call take the resume branch.
                isVoicePause = true;
                //暂停播放
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);

            }
            //暂停的音乐击播放按钮时
            else if (isVoicePause) {
                vhandler.post(updateThread);
                mMusicPlayService.pausePlay(speedNum);
                isPlay.setImageResource(R.drawable.icon_voice_pause);

            } else {
                isPlay.setImageResource(R.drawable.icon_voice_pause);
                //播放音乐
                mMusicPlayService.playMusic3(voicePath, speedNum);
                //设置handler
                mMusicPlayService.setHandler(vhandler);
                //启动进度更新
                vhandler.post(updateThread);

                //选择播放
                mMusicPlayService.pausePlay(speedNum);
            }
        }

    }


    /**
     * Needs both the service and the icon; with either missing it does nothing, yet isVoicePlay
     * has already been flipped.
     */
    public void pauseVoice() {
        if (mMusicPlayService != null && isPlay != null) {
            isVoicePause = true;
            //暂停播放
            mMusicPlayService.pause();
            vhandler.removeCallbacksAndMessages(null);
            isPlay.setImageResource(R.drawable.icon_voice_play);


        }
    }

    /**
     * Seek bar listener: only user drags move playback, because the setProgress calls from
     * updateThread report fromUser false, which avoids seeking back to the position just read.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            if (fromUser && mMusicPlayService != null) {
                mMusicPlayService.movePlay(progress);
            }
            // The position label follows both user drags and polling updates.
            current.set(StringUtils.formatTime(progress));

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

    }

}
