/*
 * Drives a screen that shows one course item as rich text, a video or an audio track, chosen by
 * the item's address. getCourseVideoInfo fetches the item, stores it in videoEntity and hands it
 * to initData, which switches layout visibility on mContext and starts the matching player. Audio
 * playback goes through MusicPlayService, with the isPause and isVoicePlay flags choosing between
 * first start, pause and resume. A Handler refreshes the seek bar and time texts every 100 ms
 * while audio plays, and also receives the service's completion message. When the video or audio
 * finishes, postSubmitRecord posts a completion record for the current item.
 */
package com.qs.home.vm;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.qs.base.contract.Video;
import com.qs.base.simple.xpopupdemo.custom.CenterPlaySpeedPopupView;
import com.qs.base.utils.MusicPlayService;
import com.qs.base.utils.RetrofitClient;
import com.qs.home.R;
import com.qs.home.service.ApiService;
import com.qs.home.util.PlayerController;
import com.qs.widget.widget.QSTitleNavigationView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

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

public class ReviewVideoViewModel extends BaseViewModel {

    /**
     * When non-empty, it overrides the item's video type in picking the screen title, in both the
     * audio and the rich-text layouts.
     */
    public String stype = null;
    /**
     * Bound time texts; updateThread and the seek bar listener overwrite them with
     * StringUtils.formatTime of the service's position and duration.
     */
    public ObservableField<String> current = new ObservableField<>("00:00");
    public ObservableField<String> total = new ObservableField<>("00:00");
    /**
     * True while audio is meant to be playing; the play button's toggle reads it, and onResume
     * uses it to decide whether audio counts as paused.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Set only in video mode, so all the video commands check it for null and do nothing for audio
     * or rich-text items.
     */
    NiceVideoPlayer videoView;
    WebView webview;
    /**
     * Null until initVoice runs, which happens only for mp3 items; playVoice, pauseVoice,
     * updateThread and onDestroy all check for that.
     */
    private MusicPlayService mMusicPlayService;
    private SeekBar musicSeekBar;
    /**
     * Keeps the first non-empty address passed to initVoice; later calls do not replace it.
     */
    String voicePath;
    private ImageView isPlay;
    /**
     * Marks that audio was started before, so playVoice resumes it instead of loading the track
     * again.
     */
    private boolean isPause = false;
    /**
     * Passed to the service on every start and resume, so a chosen speed also applies after a
     * pause.
     */
    public float speedNum = 1f;           //倍速
    /**
     * Starts as an empty Video, so postSubmitRecord sends that object's id if it runs before the
     * fetch succeeds.
     */
    public ObservableField<Video> videoEntity = new ObservableField<Video>(new Video());        //视频信息
    /**
     * Must be set before the fetch completes, because initData, setContent and initVoice find
     * every view through it.
     */
    public Activity mContext;


    public ReviewVideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the audio is set up, the flag follows the play button, so audio paused by the user
        // resumes from its position on the next playVoice call.
        isPause = mMusicPlayService != null && !isVoicePlay.get();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marking audio as paused makes the next playVoice, if the service is no longer playing,
        // take the resume branch instead of reloading the track.
        isPause = true;
    }

    //返回键
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //暂停播放
    public BindingCommand pausePlayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A single command toggles the player: pause while it plays, start in any other state.
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        }
    });

    //快进
    public BindingCommand fastForwardClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (videoView != null) {
                KLog.e(videoView.isPlaying() + "===" + videoView.isPaused() + "---" + videoView.getCurrentPosition());
                // Positions are in milliseconds; at 95000 of a 100000 duration, adding 20000 gives
                // 115000, which is clamped back to 100000.
                long current = videoView.getCurrentPosition();
                current += 20 * 1000;    // 20s
                if (current > videoView.getDuration()) {
                    current = videoView.getDuration();
                }
                videoView.seekTo(current);
            }
        }
    });

    //快退
    public BindingCommand rewindClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (videoView != null) {
                KLog.e(videoView.isPlaying() + "===" + videoView.isPaused() + "---" + videoView.getCurrentPosition());
                // At 15000, subtracting 20000 gives -5000, which is clamped to 0 so the seek never
                // goes before the start.
                long current = videoView.getCurrentPosition();
                current -= 20 * 1000;    // 20s
                if (current < 0) {
                    current = 0;
                }
                videoView.seekTo(current);
            }

        }
    });

    //倍速
    public BindingCommand speedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext).asCustom(new CenterPlaySpeedPopupView(mContext, new CenterPlaySpeedPopupView.OnSpeedClickListener() {
                @Override
                public void onClick(float _speedNum) {
                    // A new speed reloads the track with playMusic3 and reattaches the handler,
                    // the same steps as playVoice's first-start branch.
                    speedNum = _speedNum;
                    //播放音频
                    isPlay.setImageResource(R.drawable.icon_voice_pause);
                    mMusicPlayService.playMusic3(voicePath, speedNum);
                    mMusicPlayService.setHandler(vhandler);
                    vhandler.post(updateThread);
                    mMusicPlayService.pausePlay(speedNum);
                }
            })).show();
        }
    });

    //播放音频跟暂停音频
    public BindingCommand playAudioClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first and the new value picks the action. initVoice sets it
            // when it starts playback, so the first tap pauses and the next one resumes.
            isVoicePlay.set(!isVoicePlay.get());

            if (isVoicePlay.get()) {
                playVoice();
            } else {
                pauseVoice();
            }

        }
    });

    //课程视频播放完成时调用，提交记录
    public void postSubmitRecord() {
        // The record is keyed by the stored session id and the id of the item in videoEntity.
        final Map<String, Object> map = new HashMap();
        map.put("sid", SPUtils.getInstance().getString("user_sid"));
        map.put("record", videoEntity.get().getId());
        RetrofitClient.getInstance().create(ApiService.class)
                .postSubmitRecord(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // The server message is shown on success and on failure alike, and network
                        // errors show their message.
                        if (baseResponse.isOk()) {
                            ToastUtils.showShort(baseResponse.getMessage());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only errors already converted to ResponseThrowable show a message; any
                        // other error is dropped silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * 获取课程视频信息
     * @param courseId:课程ID
     */
    public void getCourseVideoInfo(String courseId) {
        String sid = SPUtils.getInstance().getString("user_sid");
        RetrofitClient.getInstance().create(ApiService.class)
                .getCourseVideoInfo(sid,courseId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Video>>() {
                    @Override
                    public void accept(BaseResponse<Video> response) {

                        // The layout is built only when the response is OK and carries data;
                        // otherwise the server message is shown and the screen stays as it was.
                        if (response.isOk() && response.getData() != null) {
                            Video video = response.getData();
                            videoEntity.set(video); //赋值给实体
                            initData(video);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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
     * Picks one of three layouts: an empty address means rich text with the title inside the page,
     * an address ending in mp3 means audio with the navigation title, and any other extension
     * means the video player.
     */
    private void initData(Video video) {
        if (video == null) return;
        String content = video.getContent();            //富文本
        String videoAddress = video.getVideoAddress();  //视频或音频地址
        // For media items the rich text is still loaded, but without a title heading, since the
        // title bar or video header is shown instead.
        if (StringUtils.isNoEmpty(videoAddress)) {
            setContent(content, "");
            // The suffix keeps the dot and everything after it, so "a/b.mp3?x=1" gives ".mp3?x=1",
            // which still counts as audio; an address with no dot at all configures no player.
            int end = videoAddress.lastIndexOf(".");
            if (-1 != end) {
                String suffix = videoAddress.substring(end);
                if (StringUtils.isNoEmpty(suffix)) {
                    if (suffix.contains("mp3")) {
                        QSTitleNavigationView qsTitleNavigationView = (QSTitleNavigationView) mContext.findViewById(R.id.qs_title_navi);
                        mContext.findViewById(R.id.layout).setVisibility(View.VISIBLE);
                        mContext.findViewById(R.id.devide).setVisibility(View.VISIBLE);
                        mContext.findViewById(R.id.head).setVisibility(View.GONE);
                        mContext.findViewById(R.id.video_content).setVisibility(View.GONE);
                        qsTitleNavigationView.setVisibility(View.VISIBLE);
                        // A non-empty stype wins; otherwise video type "1" picks the preview title
                        // and any other non-empty type the review title, and an empty type leaves
                        // the title unchanged.
                        if (StringUtils.isNoEmpty(stype)) {
                            qsTitleNavigationView.getInstance().setTitleCenterText("学习方法指导");
                        } else if (StringUtils.isNoEmpty(video.getVideoType())) {
                            if ("1".equals(video.getVideoType())) {
                                qsTitleNavigationView.getInstance().setTitleCenterText("课前预习");
                            } else {
                                qsTitleNavigationView.getInstance().setTitleCenterText("课后复习");
                            }
                        }
                        // Starts the audio at once, since initVoice ends by calling playVoice.
                        initVoice(video.getVideoAddress());
                    } else {
                        mContext.findViewById(R.id.qs_title_navi).setVisibility(View.GONE);
                        mContext.findViewById(R.id.layout).setVisibility(View.GONE);
                        mContext.findViewById(R.id.devide).setVisibility(View.GONE);
                        mContext.findViewById(R.id.head).setVisibility(View.VISIBLE);
                        mContext.findViewById(R.id.video_content).setVisibility(View.VISIBLE);
                        // The player is built anew on each call, with a black cover image and an
                        // empty title on its controller.
                        videoView = (NiceVideoPlayer) mContext.findViewById(R.id.video_view);
                        videoView.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                        videoView.setUp(videoAddress, null);
                        PlayerController controller = new PlayerController(mContext);
                        controller.imageView().setImageResource(R.color.black);
                        controller.setTitle("");
                        // The listener may fire on any stop, so the record is sent only when the
                        // player reports completion, not on a user pause.
                        controller.setPlayStatusListener(new PlayerController.PlayStatusListener() {
                            @Override
                            public void isStop(boolean hasStop) {
                                //当播放器播放完自动播放结束记录
                                if (videoView != null && videoView.isCompleted()) {
                                    postSubmitRecord();
                                }
                            }
                        });
                        videoView.setController(controller);
                    }
                }
            }
        } else {    //为空，说明是富文本
            // With no media, the item's title becomes an h3 heading inside the page and the course
            // name rows are hidden too.
            setContent(content, video.getTitle());          //设置富文本
            QSTitleNavigationView qsTitleNavigationView = (QSTitleNavigationView) mContext.findViewById(R.id.qs_title_navi);
            mContext.findViewById(R.id.layout).setVisibility(View.GONE);
            mContext.findViewById(R.id.devide).setVisibility(View.GONE);
            mContext.findViewById(R.id.head).setVisibility(View.GONE);
            mContext.findViewById(R.id.course_name).setVisibility(View.GONE);
            mContext.findViewById(R.id.course_name_line).setVisibility(View.GONE);
            mContext.findViewById(R.id.video_content).setVisibility(View.GONE);
            qsTitleNavigationView.setVisibility(View.VISIBLE);
            if (StringUtils.isNoEmpty(stype)) {
                qsTitleNavigationView.getInstance().setTitleCenterText("学习方法指导");
            } else if (StringUtils.isNoEmpty(video.getVideoType())) {
                if ("1".equals(video.getVideoType())) {
                    qsTitleNavigationView.getInstance().setTitleCenterText("课前预习");
                } else {
                    qsTitleNavigationView.getInstance().setTitleCenterText("课后复习");
                }
            }
        }
    }

    /**
     * 设置富文本
     *
     * @param data
     * @param title
     */
    private void setContent(String data, String title) {
        // Wraps the HTML fragment in a full page whose styles cap image and video widths to the
        // screen; any failure is only printed, leaving the web view as it was.
        try {
            webview = (WebView) mContext.findViewById(R.id.webview);
            StringBuffer datatemp = new StringBuffer();

            datatemp.append("<!DOCTYPE html><html lang='en'><head><meta charset='UTF-8'><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
            datatemp.append("<meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no'>");
            datatemp.append("<link rel='stylesheet' type='text/css' href='https://assets.example/app/css/reset.css'>");
            datatemp.append("<style> img{max-width:100%;height:auto}</style>");
            datatemp.append("<style> video{max-width:96%;height:auto}</style>");
            datatemp.append("</head><body style='color: black'>");

            // An empty title adds no heading, which is how initData suppresses it for media items.
            if (StringUtils.isNoEmpty(title)) {
                datatemp.append("<h3>");
                datatemp.append(title);
                datatemp.append("</h3>");
            }
            datatemp.append(data).append("</body></html>");
            WebSettings ws = webview.getSettings();
            ws.setDefaultTextEncodingName("utf-8");
            // A null base URL means relative links in the content have no page address to resolve
            // against; only absolute URLs like the stylesheet load.
            webview.loadDataWithBaseURL(null, datatemp.toString(), "text/html", "utf-8", null);
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加音频播放
     *
     * @param url：音频地址
     */
    public void initVoice(String url) {
        // The first non-empty address sticks, so a later call with another URL still plays the
        // original track.
        if (StringUtils.isEmpty(voicePath)) {
            voicePath = url;
        }

        if (StringUtils.isEmpty(voicePath)) {
            ToastUtils.showLong("音频地址为空！");
            return;
        }
        // The seek bar maximum and total text use the service's duration before this track is
        // loaded; updateThread resets both every 100 ms once playback runs.
        mMusicPlayService = MusicPlayService.getService();
        musicSeekBar = (SeekBar) mContext.findViewById(R.id.seekbar);
        isPlay = (ImageView) mContext.findViewById(R.id.isVoicePlay);
        musicSeekBar.setOnSeekBarChangeListener(new SeekBarChangeEvent());
        int duration = mMusicPlayService.getDuration();
        musicSeekBar.setMax(duration);      //初始化音频长度
        total.set(StringUtils.formatTime(duration));
        // The flag is set after playVoice so the play button's next tap flips it to false and
        // pauses.
        playVoice();
        isVoicePlay.set(true);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback ends the updateThread loop, which would otherwise keep reposting
        // itself after the screen is gone.
        if (vhandler != null) {
            vhandler.removeCallbacksAndMessages(null);
        }
        if (mMusicPlayService != null) {
            mMusicPlayService.stop();
        }
    }

    /**
     * 音频进度条时间
     **/
    public Runnable updateThread = new Runnable() {
        @Override
        public void run() {
            // Setting the progress in code calls the seek bar listener with fromUser false, which
            // updates the current text but does not seek.
            if (mMusicPlayService != null && musicSeekBar != null) {
                musicSeekBar.setMax(mMusicPlayService.getDuration());
                musicSeekBar.setProgress(mMusicPlayService.getCurrent());
                //定时，每100毫秒更新一次状态
                vhandler.postDelayed(updateThread, 100);
                KLog.e(mMusicPlayService.getCurrent() + "");
                current.set(StringUtils.formatTime(mMusicPlayService.getCurrent()));
                total.set(StringUtils.formatTime(mMusicPlayService.getDuration()));
            }
        }
    };

    /**
     * 单击播放或暂停音频
     **/
    public void playVoice() {
        // Does nothing before initVoice has set up the service, so taps on a video or rich-text
        // screen are ignored.
        if (mMusicPlayService != null) {
            // Removing the callbacks stops the 100 ms refresh, so the seek bar freezes at the
            // paused position.
            if (mMusicPlayService.isPlay()) {      //正在播放中...
                isPause = true;
                mMusicPlayService.pause();
                vhandler.removeCallbacksAndMessages(null);
                isPlay.setImageResource(R.drawable.icon_voice_play);
            } else if (isPause) {    //暂停播放中...
                vhandler.post(updateThread);
                mMusicPlayService.pausePlay(speedNum);
                isPlay.setImageResource(R.drawable.icon_voice_pause);
            } else {            //最开始播放...
                isPlay.setImageResource(R.drawable.icon_voice_pause);
                mMusicPlayService.playMusic3(voicePath, speedNum);
                mMusicPlayService.setHandler(vhandler);
                vhandler.post(updateThread);
                mMusicPlayService.pausePlay(speedNum);
            }
        }
    }

    /**
     * 暂停音频
     */
    public void pauseVoice() {
        // Unlike playVoice, this always pauses and marks the audio as paused, even if the service
        // is not playing.
        if (mMusicPlayService != null && isPlay != null) {
            isPause = true;
            mMusicPlayService.pause();
            vhandler.removeCallbacksAndMessages(null);
            isPlay.setImageResource(R.drawable.icon_voice_play);
        }
    }


    /**
     * Field initializers run in order, but the runnables above read vhandler only when they run,
     * after construction has set it.
     */
    public Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //收到播放服务的 COMPLETE 消息时提交记录
            if (MusicPlayService.COMPLETE == msg.what) {
                postSubmitRecord();
            }
        }
    };

    /*音频播放进度条点击事件*/
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek; the progress is in the same units as the service
            // duration, since the bar's maximum comes from it.
            if (fromUser && mMusicPlayService != null) {
                mMusicPlayService.movePlay(progress);
            }
            // The time text follows every progress change, both drags and the updates from
            // updateThread.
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
