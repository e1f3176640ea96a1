/*
 * Runs a read-aloud exercise for one test-paper question. For each sentence it plays the reference
 * audio, records the learner through SkEgnManager, colours every word by its score and keeps one
 * TextReadData per sentence. Screen state is shared with TextReadingAty through static fields
 * (getTestpaperAnswer, the coloured text view, the previous and next labels), and the navigation
 * commands move a sentence index. A completed question loads its stored answers read-only.
 * Otherwise every sentence must be evaluated; submitting then uploads each recording and, once all
 * uploads succeed, posts a JSON answer array with the minutes spent.
 */
package com.qs.work.ui.work.textreading;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserAnswer;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.BackMusicPlayService;
import com.qs.base.utils.FileUtil;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.MediaPlayerUtil;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.R;
import com.qs.work.entity.TextReadData;
import com.qs.work.entity.Voicereading;
import com.qs.work.service.ApiService;
import com.qs.work.util.audiodialog.AudioRecoderDialog;
import com.qs.work.util.audiodialog.AudioRecoderUtils;
import com.qs.work.util.grant.PermissionsManager;
import com.qs.work.util.grant.PermissionsResultAction;
import com.stkouyu.SkEgnManager;
import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.listener.OnPlayerListener;
import com.stkouyu.listener.OnRecordListener;
import com.stkouyu.setting.EngineSetting;
import com.stkouyu.setting.RecordSetting;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.interceptor.ParamsInterceptor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.qs.base.utils.HomeWorkHelper.toNextTestPaPer;
import static com.qs.work.ui.work.textreading.TextReadingAty.getTestpaperAnswer;
import static com.qs.work.ui.work.textreading.TextReadingAty.tvLast;
import static com.qs.work.ui.work.textreading.TextReadingAty.tvNext;

/**
 * 课文朗诵
 */
public class TextReadingViewModel extends BaseViewModel {
    /**
     * Static activity used for the engine, dialogs, popups and view lookups. It must be assigned
     * before onCreate runs, because onCreate dereferences it through findViewById.
     */
    public static Activity mContext;
    /**
     * Cleared for completed questions and after a successful submission. While it is false,
     * recordingClick does nothing.
     */
    public ObservableBoolean isCanClick = new ObservableBoolean(true); // 是否可以操作录音
    public ObservableField<String> descriptionTv = new ObservableField<>(); // 描述
    public ObservableField<String> subTv = new ObservableField<>("提交");
    /**
     * setResult overwrites this with the pronunciation score. onRecordEnd and the navigation
     * commands reset it to empty, and an empty value blocks moving between sentences in recording
     * mode.
     */
    public ObservableField<String> scoreTv = new ObservableField<>("4.9分");
    /**
     * Set in setResult to the engine's audioUrl with ".mp3" appended and any double quotes
     * removed.
     */
    public ObservableField<String> voiceUrl = new ObservableField<>("");//评测后录音
    public ObservableField<String> useTime = new ObservableField<>("");
    /**
     * Holds the JSON array that updateFile builds once every upload has succeeded.
     */
    public ObservableField<String> answer = new ObservableField<>("");
    public ObservableField<String> current = new ObservableField<>("00:00");
    public ObservableField<String> total = new ObservableField<>("00:00");
    public ObservableField<String> startTv = new ObservableField<>("开始录音"); // 录音按钮文字
    /**
     * Holds the engine's result JSON for the latest recording, with backslashes stripped and
     * double quotes replaced by two single quotes. getColorDataTv reverses that quote swap before
     * parsing stored answers.
     */
    public ObservableField<String> colorResultTv = new ObservableField<>(""); // 文字变色结果
    public ObservableBoolean isStartLy = new ObservableBoolean(false); // 测试中图层和声音

    public ObservableBoolean isGetFirst = new ObservableBoolean(true);//第一题获取
    public ObservableBoolean isGetLast = new ObservableBoolean(false);//最后一题获取
    public ObservableInt answerHideShow = new ObservableInt(View.GONE);
    public ObservableInt notCanVoice = new ObservableInt(View.GONE);//评测后的录音
    public ObservableInt isCanVoice = new ObservableInt(View.VISIBLE); // 录音按钮
    /**
     * Incremented on every onRecordEnd, including failed evaluations. In recording mode
     * myRecordingClick plays back the engine's recording only when this is above zero.
     */
    public ObservableInt mRecordCount = new ObservableInt(0); // 录音次数
    /**
     * One entry per sentence, addressed by index. In recording mode onCreate fills it with empty
     * placeholders and onRecordEnd replaces them. For completed questions it is rebuilt from the
     * stored user answers. Submission requires every entry to have voice, content and score.
     */
    List<TextReadData> textReadDataList = new ArrayList<>();// 每句的录音、评测结果和得分

    private SeekBar musicSeekBar;
    private ImageView isPlay;
    private String voicePath;
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Whole minutes derived by timeRunable as currentSecond / 60, using integer division. For
     * example, 59 s gives 0 and 125 s gives 2. The first tick therefore replaces this initial 1
     * with 0, and updateFile raises a 0 back to 1.
     */
    public long nowMinutes = 1;
    public TextReadingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets timeRunable keep rescheduling itself again after onPause stopped it.
        isPause = false;
        // Removing any queued tick first keeps a single timer chain. Without it, a tick still
        // pending from onCreate plus this post would count seconds twice as fast.
        mhandle.removeCallbacks(timeRunable);
        mhandle.postDelayed(timeRunable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Makes the next playVoice resume the current audio rather than reload it.
        isVoicePause = true;
        isPause = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the answer timer. onResume removes and re-posts the same runnable, so only one
        // chain runs.
        mhandle.postDelayed(timeRunable, 1000);//答题计时
        if (getTestpaperAnswer != null) {
            descriptionTv.set(getTestpaperAnswer.getDescription());
        }
        // A single sentence means there is no next sentence from the start.
        if (getTestpaperAnswer.getContent().getOptionList().size() == 1) {
            isGetLast.set(true);
        }
        // Completed questions are shown read-only, with the stored recordings and colours. The
        // other branch prepares a fresh recording session.
        if (getTestpaperAnswer.getIsComplete().equals("1")) {//评测过的
            isCanClick.set(false);
            notCanVoice.set(View.VISIBLE);
            isCanVoice.set(View.GONE);
            String submitText = StringUtils.isEmpty(getTestpaperAnswer.getSubmitText()) ? "下一题" : getTestpaperAnswer.getSubmitText();
            subTv.set(submitText);
            if (getTestpaperAnswer.getUserAnswer() != null) {
                List<UserAnswer> userAnswer = getTestpaperAnswer.getUserAnswer();
                //获取录音地址
                if (userAnswer != null && userAnswer.size() > 0) {
                    // Replaces the list with one entry per stored answer. Each entry holds the
                    // stored voice path, the quote-swapped result JSON and the score.
                    textReadDataList = new ArrayList<>();
                    for (int i = 0; i < userAnswer.size(); i++) {
                        textReadDataList.add(new TextReadData(userAnswer.get(i).getVoice(),
                                userAnswer.get(i).getContent(), userAnswer.get(i).getScore()));
                    }
                }

            } else {
                Log.e("TAG>>>", "用户未上传录音内容");
            }
            if (getTestpaperAnswer.getContent() != null && getTestpaperAnswer.getContent().getOptionList() != null) {
                // index is still 0 here, so this shows the first sentence's plain text.
                // getColorDataTv below may replace it with coloured words.
                TextReadingAty.txt_colorful_result.setText(getTestpaperAnswer.getContent().getOptionList().get(index).getContent());
            }
            //文字变色
            if (getTestpaperAnswer.getUserAnswer() != null) {
                getColorDataTv();
            }

        } else {
            isCanClick.set(true);
            notCanVoice.set(View.GONE);
            isCanVoice.set(View.VISIBLE);
            if (getTestpaperAnswer.getContent() != null &&
                    getTestpaperAnswer.getContent().getOptionList() != null) {
                TextReadingAty.txt_colorful_result.setText(getTestpaperAnswer.getContent().getOptionList().get(index).getContent());
            }
            // Gives every sentence a slot, so that textReadDataList.set(index, ...) in onRecordEnd
            // has a target and submitTestClick can check each sentence.
            for (int i = 0; i < getTestpaperAnswer.getContent().getOptionList().size(); i++) {
                textReadDataList.add(new TextReadData());
            }
        }
        // This settings object is later handed to the engine's cloud initialisation on a
        // background thread.
        setting = EngineSetting.getInstance(mContext);
        setting.setOnInitEngineListener(new OnInitEngineListener() {
            @Override
            public void onStartInitEngine() {
            }

            @Override
            public void onInitEngineSuccess() {
            }

            @Override
            public void onInitEngineFailed() {
            }
        });

        // The engine is initialised only after the recording, storage and phone-state permissions
        // are granted. If any permission is denied nothing happens, and later recording calls go
        // to an engine that was never initialised here.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(mContext, new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        }, new PermissionsResultAction() {

            @Override
            public void onGranted() {
                // Engine initialisation runs off the calling thread so the screen is not held up
                // while it completes.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SkEgnManager.getInstance(mContext).initCloudEngine("YOUR_APP_KEY", "YOUR_SECRET_KEY", "userId", setting);
                    }
                }).start();
            }

            @Override
            public void onDenied(String permission) {

            }
        });
        // Runs alongside the engine recorder only to feed volume levels into the recorder dialog.
        mRecoderUtils = new AudioRecoderUtils();
        //录音音量回调
        mRecoderUtils.setOnAudioStatusUpdateListener(mOnAudioStatusUpdateListener);
        mRecoderDialog = new AudioRecoderDialog(mContext);
        mRecoderDialog.setShowAlpha(0.98f);

        // Reference audio of the first sentence. If it is empty the method returns here, leaving
        // mMusicPlayService, musicSeekBar and isPlay unset. rePlay, changeVoice and pauseVoice
        // then skip their work, and the final "finish" label check below is also skipped.
        voicePath = getTestpaperAnswer.getContent().getOptionList().get(0).getVoice();
        if(StringUtils.isEmpty(voicePath)){
            ToastUtils.showLong("音频地址为空！");
            return;
        }
        mMusicPlayService = MusicPlayService.getService();
        musicSeekBar = (SeekBar) mContext.findViewById(R.id.seekbar);
        isPlay = (ImageView) mContext.findViewById(R.id.isVoicePlay);
        // Loads the first sentence's audio at the current speed and sizes the seek bar and
        // total-time label from its duration.
        if (null != mMusicPlayService){
            mMusicPlayService.playMusic3(voicePath,speedNum);
            mMusicPlayService.setHandler(vhandler);
            musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
            //音乐时长
            int duration = mMusicPlayService.getDuration();
            musicSeekBar.setMax(duration);
            total.set(StringUtils.formatTime(duration));
        }
        KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
        // When this is the only question in the temporary list and it is already completed, the
        // submit button reads as finishing instead of moving on.
        if(HomeWorkHelper.temporaryTestPaperAnswerList != null &&
                HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1 && getTestpaperAnswer != null &&
                getTestpaperAnswer.getIsComplete().equals("1")){
            subTv.set("完成");
        }
    }
    /**
     * Colours the current sentence from its stored answer. The stored content has double quotes
     * saved as two single quotes, so they are turned back before parsing; for example,
     * {''words'':[...]} becomes {"words":[...]}. If parsing fails, the plain sentence text stays
     * on screen.
     */
    private  void getColorDataTv() {
        if (getTestpaperAnswer.getUserAnswer().size() > 0) {
            String content = getTestpaperAnswer.getUserAnswer().get(index).getContent().replace("''", "\"");
            try {
                setColorfulResult(new JSONObject(content));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Speed multiplier passed to every playMusic3 and pausePlay call. A value of 1.0 is normal
     * speed.
     */
    public float speedNum = 1.0f; // 播放倍率
    /**
     * 播放倍率
     */
    public BindingCommand speedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The chosen speed is stored first so that rePlay reloads the current audio at the new
            // rate.
            new XPopup.Builder(mContext).asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                @Override
                public void onClick(float speed) {
                    speedNum = speed;
                    rePlay();
                }
            })).show();
        }
    });
    /**
     * 重播
     */
    private void rePlay() {
        // These three are only set once onCreate finds a reference audio path. Without it there is
        // nothing to replay.
        if (null == mMusicPlayService || null == isPlay || null == musicSeekBar) {
            return;
        }
        isPlay.setImageResource(R.drawable.icon_voice_pause);
        // Reloads the current sentence's audio, starts the 100 ms seek-bar updates, then calls
        // pausePlay with the same speed. That is the call playVoice also uses to resume.
        mMusicPlayService.playMusic3(voicePath,speedNum);
        mMusicPlayService.setHandler(vhandler);
        vhandler.post(updateThread);
        int duration = mMusicPlayService.getDuration();
        musicSeekBar.setMax(duration);
        mMusicPlayService.pausePlay(speedNum);
    }

    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag only selects between playVoice and pauseVoice. playVoice itself still
            // decides from the service's own isPlay state.
            isVoicePlay.set(!isVoicePlay.get());
            if(isVoicePlay.get()){
                playVoice();
            }else {
                pauseVoice();
            }
        }
    });
    /**
     * 慢放
     */
    public BindingCommand slowlyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (null != mMusicPlayService) {
                mMusicPlayService.slowPlay();
            }
        }
    });
    /**
     * 快放
     */
    public BindingCommand quicklyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (null != mMusicPlayService) {
                mMusicPlayService.quickPlay();
            }
        }
    });
    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model.
            finish();
        }
    });
    /**
     * Index of the sentence on screen, shared by the navigation, recording, playback and colouring
     * code. Navigation clamps it to 0 .. textReadDataList.size() - 1.
     */
    private int index = 0; // 题目索引
    /**
     * 下一题
     */
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Every press resets the five-try allowance, before any of the checks below.
            totalCount = 0;
            // Already on the last sentence. For example, with 3 sentences that is index 2.
            if (index == textReadDataList.size() - 1) {
                ToastUtils.showShort("最后一句了哦");
                return;
            } else if (getTestpaperAnswer.getIsComplete().equals("1")) {
                // Completed questions move freely. With 3 sentences, moving from index 1 to 2
                // reaches size - 1, so the index is clamped to 2, the last flag is set and the
                // next label turns grey.
                index++;
                if (index >= textReadDataList.size() - 1) {
                    index = textReadDataList.size() - 1;
                    ToastUtils.showShort("最后一句了哦");
                    isGetLast.set(true);
                    tvNext.setTextColor(Color.GRAY);
                }
                changeVoice();
                tvLast.setTextColor(Color.WHITE);
                isGetFirst.set(false);
            } else {
                // In recording mode the current sentence must have a stored evaluation before
                // moving. onRecordEnd and setResult fill all three values.
                if (recordIdPath.equals("") || colorResultTv.get().equals("") || scoreTv.get().equals("")) {
                    ToastUtils.showShort("请录制当前句子语音！");
                    return;
                } else {
                    index++;
                    if (index >= textReadDataList.size() - 1) {
                        index = textReadDataList.size() - 1;
                        tvNext.setTextColor(Color.GRAY);
                        isGetLast.set(true);
                        ToastUtils.showShort("最后一句了哦");
                    }
                    changeVoice();
                    tvLast.setTextColor(Color.WHITE);
                    isGetFirst.set(false);
                    // Clearing the score and recording id forces the new sentence to be recorded
                    // before the learner can move again.
                    scoreTv.set("");
                    recordIdPath = "";
                }
            }
            // Shows the new sentence as plain text. For completed questions getColorDataTv then
            // replaces it with the stored colours.
            TextReadingAty.txt_colorful_result.setText(getTestpaperAnswer.getContent().getOptionList().get(index).getContent());
            if (getTestpaperAnswer.getIsComplete().equals("1")) {
                getColorDataTv();
            }
        }
    });
    /**
     * 上一题
     */
    public BindingCommand lastClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (index == 0) {
                ToastUtils.showShort("到第一句了哦");
            } else {
                // The reset happens only when a move is possible, unlike in nextClick.
                totalCount = 0;
                if (getTestpaperAnswer.getIsComplete().equals("1")) {//已经评测过
                    // changeVoice loads the audio for the new index before the clamp. Since index
                    // was at least 1, it is at least 0 here. Reaching 0 marks the first sentence
                    // and greys the previous label.
                    index = index - 1;
                    changeVoice();
                    if (index < 1) {
                        index = 0;
                        ToastUtils.showShort("到第一句了哦");
                        isGetFirst.set(true);
                        tvLast.setTextColor(Color.GRAY);
                    }
                    tvNext.setTextColor(Color.WHITE);
                    isGetLast.set(false);
                } else {
                    // Moving back in recording mode also requires the current sentence to have
                    // been evaluated.
                    if (recordIdPath.equals("") || colorResultTv.get().equals("") || scoreTv.get().equals("")) {//未评测
                        ToastUtils.showShort("请录制当前句子语音！");
                        return;
                    } else {
                        index = index - 1;
                        changeVoice();
                        if (index < 1) {
                            index = 0;
                            tvLast.setTextColor(Color.GRAY);
                            isGetFirst.set(true);
                            ToastUtils.showShort("到第一句了哦");
                        }
                        tvNext.setTextColor(Color.WHITE);
                        isGetLast.set(false);
                        scoreTv.set("");
                        recordIdPath = "";
                    }
                }

                TextReadingAty.txt_colorful_result.setText(getTestpaperAnswer.getContent().getOptionList().get(index).getContent());
                if (getTestpaperAnswer.getIsComplete().equals("1")) {
                    getColorDataTv();
                }
            }
        }
    });
    public ObservableBoolean isRecordingPlaying = new ObservableBoolean(false);//录音是否播放状态 false 停止播放状态 true 播放状态
    /**
     * 录音播放
     */
    public BindingCommand myRecordingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reference audio is paused and any earlier recording player is stopped, so a second
            // press stops playback through this stop call.
            pauseVoice();
            if (null != service) {
                service.stop();
            }
            service = new BackMusicPlayService(mContext);
            // Completed questions play the stored voice path of the current sentence. In recording
            // mode the engine replays its own latest recording.
            if (getTestpaperAnswer.getIsComplete().equals("1")) {//已经评测过
                //停止播放原文音和录音
                try {
                    isVoicePlay.set(false);
                    // When playback was on, only the flag is cleared here. The sound was already
                    // stopped by service.stop() above.
                    if (isRecordingPlaying.get() == true) {
                        isRecordingPlaying.set(false);
                    } else {
                        // Guards against an index beyond the stored answers. Stored answers may
                        // number fewer than the sentences.
                        if (index >= textReadDataList.size()) //index是否小于数据集合大小
                            return;
                        isRecordingPlaying.set(true);//播放状态
                        List<String> urls = new ArrayList<>();
                        urls.add(textReadDataList.get(index).getVoice());
                        service.playMusic(textReadDataList.get(index).getVoice());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {//录音状态
                if (isRecordingPlaying.get() == true) {
                    isRecordingPlaying.set(false);//停止播放状态
                    // Stops the engine's playback of the learner's latest recording.
                    SkEgnManager.getInstance(mContext).stopPlay();
                } else {
                    if (mRecordCount.get() > 0) {//获取录音个数
                        isRecordingPlaying.set(true);//播放状态
                        SkEgnManager.getInstance(mContext).playback();
                        // The listener clears the playing flag when the engine finishes, so the
                        // next press starts playback again.
                        SkEgnManager.getInstance(mContext).setPlayerListener(new OnPlayerListener() {
                            @Override
                            public void onPlayEnd() {
                                isRecordingPlaying.set(false);//停止播放状态
                            }
                        });
                    }
                }
            }

        }
    });
    /**
     * 退出
     */
    public BindingCommand pausePlayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Releases the shared media player only when the question has sentence options.
            if (getTestpaperAnswer.getContent() != null && getTestpaperAnswer.getContent().getOptionList() != null) {
                MediaPlayerUtil.destoryMediaPlayer();
            }
        }
    });

    /**
     * Set by submitVoicereading after a successful submission. Later presses of submit then move
     * to the next paper instead of uploading again.
     */
    boolean isClicked = false;
    /**
     * 提交测试
     */
    public BindingCommand submitTestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Completed questions only move on to the next test paper.
            if (getTestpaperAnswer.getIsComplete().equals("1")) {
                toNextTestPaPer(mContext);
            } else {
                if (!isClicked) {//初次提交
                    boolean isVoice = true;
                    // Every sentence needs a non-empty voice, content and score. One missing field
                    // in any entry blocks submission.
                    for (int i = 0; i < textReadDataList.size(); i++) {
                        if (!StringUtils.isEmpty(textReadDataList.get(i).getVoice()) &&
                                !StringUtils.isEmpty(textReadDataList.get(i).getContent()) &&
                                !StringUtils.isEmpty(textReadDataList.get(i).getScore())){
                        } else {
                            isVoice = false;
                        }
                    }
                    if (!isVoice) {
                        ToastUtils.showLong("请录制所有句子语音！");
                    } else {
                        // Starts one upload per sentence. The answer is only posted from the
                        // callback that brings upNumber up to the list size.
                        upNumber = 0;
                        for (int i = 0; i < textReadDataList.size(); i++) {
                            updateFile(textReadDataList.get(i).getVoice(), i);
                        }
                    }
                } else {//用户点击了下一题按钮
                    toNextTestPaPer(mContext);
                }
            }
        }
    });

    private EngineSetting setting;
    /**
     * True when the next press starts a recording, false when it stops one. Only recordingClick
     * flips it.
     */
    boolean isStart = true; //语音评测按钮动画控制
    /**
     * Counts successful uploads in the current submission. It is reset before each batch.
     */
    private int upNumber = 0;
    /**
     * Server paths keyed by sentence position. Because the keys are positions, the answer array
     * keeps sentence order even when uploads finish out of order.
     */
    private Map<Integer, TextReadData> uploadedDataMap = new HashMap<>();
    /**
     * 开始测试
     */
    public BindingCommand recordingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Recording is disabled for completed or already submitted questions.
            if (isCanClick.get()) {
                pauseVoice();
                // Recording is refused once five evaluations have been stored for the
                // current sentence.
                if (totalCount >= 5) {
                    ToastUtils.showShort("五次机会已经用完了哦");
                } else {
                    if (isStart) {
                        isStart = false;
                        isStartLy.set(true);
                        startTv.set(mContext.getString(R.string.txt_stop_test));
                        Log.e("17kouyu", "=== onTouch_ACTION_DOWN=== ");
                        // The reference text is whatever the coloured view currently shows, which
                        // is the current sentence as set by onCreate or navigation.
                        RecordSetting rec_setting = new RecordSetting("sent.eval", TextReadingAty.txt_colorful_result.getText().toString());
                        rec_setting.setAgegroup(3);
                        rec_setting.setNeedWordScoreInParagraph(true);
                        rec_setting.setNeedAttachAudioUrlInResult(true);
                        rec_setting.setPhonemeDiagnosis(1);
                        FileUtil.createDir("beteer");
                        // The engine writes recordings into this folder. updateFile later reads
                        // each file from the same folder by the name stored in recordIdPath.
                        rec_setting.setRecordFilePath(FileUtil.getInnerSDCardPath() + "/beteer");
                        Log.e("17kouyu", "=== onTouch_ACTION_DOWN===>startRecord:: ");
                        SkEgnManager.getInstance(mContext).startRecord(rec_setting, mOnRecordListener);
                        mRecoderUtils.startRecord();
                    } else {
                        isStart = true;
                        isStartLy.set(false);
                        startTv.set(mContext.getString(R.string.txt_start_test));
                        Log.e("17kouyu", "=== onTouch_ACTION_UP===>stopRecord ");
                        // Stopping the engine leads to onRecordEnd, which stores the evaluation.
                        // The volume recorder is stopped alongside it.
                        SkEgnManager.getInstance(mContext).stopRecord();
                        mRecoderUtils.stopRecord();
                    }
                }
            }
        }
    });
    /**
     * Counts stored evaluations for the current sentence. onRecordEnd increments it and navigation
     * resets it to 0.
     */
    private int totalCount = 0;
    private AudioRecoderUtils mRecoderUtils;
    private AudioRecoderDialog mRecoderDialog;

    /**
     * Player for stored recordings of completed questions. It is replaced on each myRecordingClick
     * and stopped in onDestroy.
     */
    BackMusicPlayService service;

    AudioRecoderUtils.OnAudioStatusUpdateListener mOnAudioStatusUpdateListener = new AudioRecoderUtils.OnAudioStatusUpdateListener() {
        @Override
        public void onUpdate(double db) {
            if (mRecoderDialog != null) {
                // The volume in decibels is truncated to an int level for the dialog.
                mRecoderDialog.setLevel((int) db);
            }
        }
    };
    OnRecordListener mOnRecordListener = new OnRecordListener() {
        @Override
        public void onRecordStart() {
            Log.e("17kouyu", "onRecordStart");
        }

        @Override
        public void onRecording(int amp, int vol) {
            Log.e("17kouyu", "音强===>" + vol);
        }

        @Override
        public void onRecordEnd(String json) {
            // Ignores results that arrive when there is no activity to update.
            if (null == mContext) {
                return;
            }
            mRecordCount.set(mRecordCount.get() + 1);
            JSONObject object;
            try {
                object = new JSONObject(json);
                Log.e("17kouyu", "返回json===>" + json);
                // Both fields are cleared before parsing, so a result without a score or result
                // object leaves them empty and fails the check below.
                colorResultTv.set("");
                scoreTv.set("");
                setResult(json);
                if (object.has("result")) {
                    Log.e("17kouyu", "=====================================================================================================>" + json);
                    // Colours the words on screen straight from this evaluation, even when it is
                    // not stored below.
                    setColorfulResult(object.getJSONObject("result"));
                    colorResultTv.set(object.getJSONObject("result").toString());
                }
                // An evaluation is stored only when both the result JSON and the recording id from
                // setResult are present. Otherwise the learner is asked to retry.
                if (colorResultTv.get() != null && !colorResultTv.get().equals("") && recordIdPath != null && !recordIdPath.equals("")) {
                    // Double quotes become two single quotes, so the JSON can sit inside the
                    // double-quoted content field that updateFile writes without escaping. For
                    // example, {"word":"hi"} is stored as {''word'':''hi''}.
                    colorResultTv.set(colorResultTv.get().replace("\\", "").replace("\"", "''"));
                    //保存当前句子的录音文件名、评测结果和得分
                    TextReadData data = new TextReadData(recordIdPath, colorResultTv.get(), scoreTv.get());
                    Log.e("TAG>>>colorResultTv》》》", colorResultTv.get() + "");
                    // Overwrites the current sentence's slot, so only the latest evaluation of
                    // each sentence is kept.
                    textReadDataList.set(index, data);
                    totalCount++;
                } else {
                    ToastUtils.showShort("请重试！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Resets the button text once the result has been handled.
            startTv.set(mContext.getString(R.string.txt_start_test));
            if (mRecoderDialog != null && mRecoderDialog.isShowing()) {
                mRecoderDialog.dismiss();
            }

        }
    };
    String recordIdPath = "";

    /**
     * Pulls the playback URL, local recording name and pronunciation score out of the engine JSON.
     * It also builds a score summary, which is only logged. A missing key throws and is caught, so
     * fields assigned before the failure keep their new values and the remaining ones keep their
     * old values.
     */
    public void setResult(String json) {
        StringBuilder result = new StringBuilder();
        try {
            JSONObject object = new JSONObject(json);

            voiceUrl.set((object.getString("audioUrl") + ".mp3").replace("\"", ""));
            // The tokenId plus ".wav" is the file name updateFile looks up in the recording folder
            // and the value navigation checks.
            recordIdPath = object.getString("tokenId") + ".wav";
            JSONObject jsonResult = object.getJSONObject("result");
            if (jsonResult.has("overall")) {
                result.append("总    分: " + jsonResult.getString("overall") + "\n");
            }
            if (jsonResult.has("pronunciation")) {
                result.append("发音得分：" + jsonResult.getString("pronunciation") + "\n");
                // Only the pronunciation score is kept as the sentence score. The other scores go
                // only into the logged summary.
                scoreTv.set(jsonResult.getString("pronunciation"));
            }
            if (jsonResult.has("integrity")) {
                result.append("完整度: " + jsonResult.getString("integrity") + "\n");
            }
            if (jsonResult.has("fluency")) {
                result.append("流利度: " + jsonResult.getString("fluency") + "\n");
            }
            if (jsonResult.has("rhythm")) {
                result.append("韵律度：" + jsonResult.getString("rhythm") + "\n");
            }
            result.append("单词得分：\n");
            JSONArray jsonArray = jsonResult.getJSONArray("words");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Punctuation and double quotes are stripped. Apostrophes are removed only when
                // the word starts or ends with one, so "'hello'," becomes "hello" while "don't"
                // stays.
                String wordStr = jsonArray.getJSONObject(i).getString("word").replaceAll("\\.|\\,|\\!|\\;|\\?|\"", "");
                if (wordStr.startsWith("'") || wordStr.endsWith("'")) {
                    wordStr = wordStr.replace("'", "");
                }
                result.append(wordStr + ": ");
                result.append(jsonArray.getJSONObject(i).getJSONObject("scores").getString("overall") + "  ");
            }
            result.append("\n");
            Log.e("TAG>>>", "" + result.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Message queue for updateThread and the handler given to the music service. Its own
     * handleMessage ignores every message.
     */
    public Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Keeps the seek bar and time labels in step with playback by re-posting itself every 100 ms.
     * pauseVoice, playVoice and onDestroy stop it by clearing vhandler.
     */
    public Runnable updateThread = new Runnable() {
        public void run() {
            if (mMusicPlayService != null && musicSeekBar != null) {
                //获得歌曲现在播放位置并设置成播放进度条的值
                musicSeekBar.setMax(mMusicPlayService.getDuration());
                musicSeekBar.setProgress(mMusicPlayService.getCurrent());
                //每次延迟100毫秒再启动线程.
                vhandler.postDelayed(updateThread, 100);
                //设置播放时间
                KLog.e(" ~~~~~~~~~~~~~~~~~~~~~~~~~~~~ " + mMusicPlayService.getCurrent() + " *** " + mMusicPlayService.getDuration());
                current.set(StringUtils.formatTime(mMusicPlayService.getCurrent()));
                total.set(StringUtils.formatTime(mMusicPlayService.getDuration()));
            }
        }
    };
    //答题计时
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Counts one second per tick.
            currentSecond += 1;
            nowMinutes = currentSecond / 60;
            Log.e("TAG>>>", "" + nowMinutes);
            // The tick reschedules itself only while the screen is not paused. onResume starts
            // it again.
            if (!isPause) {
                mhandle.postDelayed(this, 1000);
            }
        }
    };
    //mainthread
    private Handler mhandle = new Handler();
    private boolean isPause = false;
    /**
     * True after playback is paused, so playVoice resumes instead of reloading. changeVoice clears
     * it for a new sentence.
     */
    private boolean isVoicePause = false;
    private long currentSecond = 0;
    private MusicPlayService mMusicPlayService;

    /**
     * Uploads one recording named by its local file name from the engine's recording folder.
     * Position ties the server path back to its sentence.
     */
    public void updateFile(String voicePath, final int position) {
        KLog.e("updateFile:----->", position + "");
        File file = new File(FileUtil.getInnerSDCardPath() + "/beteer/", voicePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Map<String, String> map = ParamsInterceptor.getInstance(mContext).getCommonParams();
        map.put("type", "studentTestPaper");
        // The token is computed from the map as it is at this point, so the sid added below is not
        // part of that computation.
        map.put("token", ParamsInterceptor.getInstance(mContext).getToken(map));
        String user_sid = SPUtils.getInstance().getString("user_sid");
        if (StringUtils.isNoEmpty(user_sid)) {
            map.put("sid", user_sid);
        }
        Map<String, RequestBody> requestBodyMap = new HashMap();
        Set keys = map.keySet();
        // Each parameter is sent as its own text/plain part next to the file part.
        for (Object obj : keys) {
            requestBodyMap.put((String) obj, RequestBody.create(MediaType.parse("text/plain"), map.get(obj)));
        }
        KLog.e(map.keySet());
        RetrofitClient.getInstance().create(BaseApiService.class)
                .uploadFile(body, requestBodyMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadImageEntity> response) {
                        // A failed response shows the server message without counting the upload.
                        // The batch then never reaches the total, and pressing submit again resets
                        // the count and uploads all files again.
                        if (response.isOk()) {
                            dismissDialog();
                            upNumber++;
                            KLog.e("accept:----->", position + "");
                            // Keeps the path returned by the server apart from the local file
                            // name, so the submitted voice field holds the server path.
                            TextReadData data = new TextReadData(response.getData().getPath(),
                                    textReadDataList.get(position).getContent(), textReadDataList.get(position).getScore());
                            uploadedDataMap.put(position, data);
                            KLog.e("updateFile:----->", "" + data.toString());
                            // Runs once, in the callback of the last successful upload.
                            if (upNumber == textReadDataList.size()) {
                                // Time spent is at least one minute. For example, 45 s gives
                                // nowMinutes 0, which is sent as "1".
                                useTime.set(nowMinutes == 0 ? (nowMinutes + 1) + "" : nowMinutes + "");
                                StringBuffer s = new StringBuffer();
                                s.append("[");
                                String sp = ",";
                                // Writes one object per sentence, with a comma after each except
                                // the last; two sentences give [{...},{...}]. The voice is the
                                // server path and the content is the quote-swapped result JSON,
                                // which is inserted without escaping.
                                for (int i = 0; i < textReadDataList.size(); i++) {
                                    if (i == textReadDataList.size() - 1) {
                                        sp = "";
                                    }
                                    s.append("{\"voice\":\"" + uploadedDataMap.get(i).getVoice() + "\",\"content\":\"" + textReadDataList.get(i).getContent() + "\",\"score\":\"" + textReadDataList.get(i).getScore() + "\"}" + sp);
                                }
                                s.append("]");
                                answer.set(s.toString());
                                submitVoicereading(getTestpaperAnswer.getQuestionId(), answer.get(), useTime.get());
                            }
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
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
     * Posts the built answer and time spent. On success it switches the screen to the read-only,
     * submitted state.
     */
    public void submitVoicereading(String questionId, String answer, String useTime) {
        String user_sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .submitVoicereading(user_sid, questionId, answer, useTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Voicereading>>() {
                    @Override
                    public void accept(BaseResponse<Voicereading> response) {
                        if (response.isOk()) {
                            dismissDialog();
                            // From now on submit moves to the next paper, and recording is hidden
                            // in favour of playback of the stored recordings.
                            isClicked = true;
                            answerHideShow.set(View.VISIBLE);
                            subTv.set("继续下一题");
                            isCanClick.set(false);
                            notCanVoice.set(View.VISIBLE);
                            isCanVoice.set(View.GONE);
                            KLog.e(HomeWorkHelper.temporaryTestPaperAnswerList.size());
                            // A single question in the temporary list means finishing rather than
                            // continuing.
                            if(HomeWorkHelper.temporaryTestPaperAnswerList != null &&
                            HomeWorkHelper.temporaryTestPaperAnswerList.size() == 1){
                                subTv.set("完成");
                            }
                        }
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
     * 解析多颜色文本
     */
    private void setColorfulResult(JSONObject jsonObject) {
        // Clears the view first, then appends each word plus a space in its colour. A JSON error
        // partway through leaves only the words appended so far.
        TextReadingAty.txt_colorful_result.setText("");
        try {
            JSONArray wordsArray = jsonObject.getJSONArray("words");
            for (int i = 0; i < wordsArray.length(); i++) {
                JSONObject wordObject = wordsArray.getJSONObject(i);
                JSONObject scoresObject = wordObject.getJSONObject("scores");
                String word = wordObject.getString("word") + " ";
                int score = scoresObject.getInt("overall");
                SpannableStringBuilder builder = new SpannableStringBuilder(word);
                // Scores below 60 are shown in light red and 60 or above in green. For example, 59
                // is red and 60 is green.
                if (score < 60) {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF8080"));
                    builder.setSpan(redSpan, 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.GREEN);
                    builder.setSpan(greenSpan, 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                TextReadingAty.txt_colorful_result.append(builder);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops engine playback, the answer timer, seek-bar updates and both audio players.
        SkEgnManager.getInstance(mContext).stopPlay();
        mhandle.removeCallbacks(timeRunable);
        vhandler.removeCallbacksAndMessages(null);
        if (null != mMusicPlayService){
            mMusicPlayService.stop();
        }
        if (null != service){
            service.stop();
        }
    }

    /**
     * 播放语音
     */
    public void playVoice() {
        if (null != mMusicPlayService) {
            // A press during playback pauses it, the same way pauseVoice does.
            if (mMusicPlayService.isPlay()) {
                isVoicePause = true;
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
            } else {
                // isVoicePause tells a resume apart from a fresh start. changeVoice clears it so
                // the next play loads the new sentence's audio.
                if (isVoicePause) {
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                } else {
                    // A fresh start loads the current sentence's audio at the chosen speed and
                    // starts the seek-bar updates.
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                    mMusicPlayService.playMusic3(voicePath,speedNum);
                    mMusicPlayService.setHandler(vhandler);
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                }
            }
        }
    }

    /**
     * 暂停播放语音
     */
    public void pauseVoice() {
        // Does nothing unless audio is actually playing, so it is called freely before recording
        // or replaying a recording.
        if (null != mMusicPlayService && null != isPlay) {
            if (mMusicPlayService.isPlay()) {
                isVoicePause = true;
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
            }
        }
    }

    /**
     * Loads the reference audio for the new index. It also resets the icon, seek bar and time
     * labels to the start of that audio.
     */
    private void changeVoice() {
        if (index >= 0) {
            voicePath = getTestpaperAnswer.getContent().getOptionList().get(index).getVoice();
        }
        // Makes the next playVoice load this sentence's audio rather than resume the previous one.
        isVoicePause = false;
        if (null == mMusicPlayService || null == isPlay || null == musicSeekBar) {
            return;
        }
        isPlay.setImageResource(R.drawable.icon_voice_play);
        mMusicPlayService.playMusic3(voicePath,speedNum);
        mMusicPlayService.setHandler(vhandler);
        musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        //音乐时长
        int duration = mMusicPlayService.getDuration();
        musicSeekBar.setMax(duration);
        total.set(StringUtils.formatTime(duration));
        current.set(StringUtils.formatTime(0));
        musicSeekBar.setProgress(0);
    }


    /**
     * Connects the seek bar to the music service and keeps the current-time label in step with its
     * position.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
            // This flag is the platform's fromUser value. Only a drag by the user seeks the audio,
            // while the progress set by updateThread just updates the label.
            if (arg2) {
                if (null != mMusicPlayService) {
                    mMusicPlayService.movePlay(progress);
                }
            }
            current.set(StringUtils.formatTime(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {

        }

    }
}
