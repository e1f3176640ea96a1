/*
 * Runs the sign-in and entry flow for watching a channel, either live or as playback. login stores
 * the channel, video, viewer name and phone, asks the optional listener for a value of type T, and
 * then checkToken validates the credentials. On success it configures the link-mic, live and VOD
 * SDK clients and branches on videoId: a non-null value leads to requestPlayBackStatus, and null
 * leads to requestLiveStatus, which chains into requestLiveDetail for the RTC type. Each path ends
 * by notifying the listener and opening PolyvCloudClassHomeActivity, while failures and errors go
 * through failedStatus and errorStatus. All state lives in fields of the one instance returned by
 * getInstance.
 */
package com.easefun.polyv.cloudclassdemo.login;

import android.content.Context;
import android.text.TextUtils;

import com.easefun.polyv.businesssdk.PolyvChatDomainManager;
import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;
import com.easefun.polyv.businesssdk.model.video.PolyvPlayBackVO;
import com.easefun.polyv.businesssdk.service.PolyvLoginManager;
import com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient;
import com.easefun.polyv.cloudclass.chat.PolyvChatApiRequestHelper;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.cloudclass.net.PolyvApiManager;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;
import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;
import com.easefun.polyv.linkmic.PolyvLinkMicClient;
import com.easefun.polyv.thirdpart.blankj.utilcode.util.StringUtils;
import com.easefun.polyv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * T is whatever the listener's start returns; it is kept in data and handed back unchanged in the
 * success, failure and error callbacks.
 */
public class PolyvHelp<T> {

    private Context context;

    /**
     * These credentials are passed to checkLoginToken and to the configuration of each SDK client
     * after the token check succeeds.
     */
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String USER_ID = "YOUR_USER_ID";
    public static final String APP_SECERT = "YOUR_APP_SECRET";

    private String channelId;
    private String videoId;
    private String viewerName;
    private Disposable getTokenDisposable;
    private Disposable verifyDispose;
    /**
     * Disposed before each new detail request, so only the latest request can still call back.
     */
    private Disposable liveDetailDisposable;
    private T data;
    private StartStepListener<T> startStepListener;
    /**
     * start is called once per login, before the token check, and its result becomes data for the
     * later callbacks.
     */
    public interface StartStepListener<T>{
        T start(Context context);
        void success(T params);
        void failedStatus(String message, T params);
        void errorStatus(Throwable throwable, T params);
    }

    /**
     * Single shared instance; the Context given to the first getInstance call is the one kept for
     * toasts and for starting activities.
     */
    private static PolyvHelp polyvHelp;
    /**
     * Read in requestLiveStatus to refuse channels whose RTC type is "urtc" or empty, and passed
     * on to the live screen.
     */
    private boolean isParticipant = false;
    private String phone;

    //观看模式 (包括视频回放和直播)
    public void login(String channelId, String videoId, String viewerName, String phone) {
        // An empty or null channelId throws at once, before any field is changed or the listener
        // is called.
        if (StringUtils.isEmpty(channelId)) {
            throw new RuntimeException("通道的编号不能为空");
        }
        this.channelId = channelId;
        this.videoId = videoId;
        this.viewerName = viewerName;
        this.phone = phone;
        // Without a listener, data keeps its previous value, which is null on the first login.
        if (startStepListener != null) {
            data = startStepListener.start(context);
        }
        checkToken();
    }

    private PolyvHelp(Context context){
        this.context=context;
    }

    public static PolyvHelp getInstance(Context context){
        // Created lazily; once it exists, the context argument of later calls is ignored.
        if (polyvHelp==null){
            polyvHelp=new PolyvHelp(context);
        }
        return polyvHelp;
    }

    private void checkToken() {
        getTokenDisposable=PolyvLoginManager.checkLoginToken(USER_ID, APP_SECERT, APP_ID, channelId, videoId, new PolyvrResponseCallback<PolyvChatDomain>() {
            @Override
            public void onSuccess(PolyvChatDomain chatDomain) {
                // Any non-null videoId, even an empty one, selects playback; an empty one then
                // stops inside requestPlayBackStatus with no listener callback.
                if (videoId != null) {
                    PolyvLinkMicClient.getInstance().setAppIdSecret( APP_ID,  APP_SECERT);
                    PolyvLiveSDKClient.getInstance().setAppIdSecret( APP_ID,  APP_SECERT);
                    PolyvVodSDKClient.getInstance().initConfig(APP_ID, APP_SECERT);
                    requestPlayBackStatus();
                } else {
                    PolyvLinkMicClient.getInstance().setAppIdSecret( APP_ID, APP_SECERT);
                    PolyvLiveSDKClient.getInstance().setAppIdSecret( APP_ID,  APP_SECERT);
                    PolyvVodSDKClient.getInstance().initConfig(APP_ID, APP_SECERT);
                    requestLiveStatus();
                    // The chat domain is stored only on the live path, and only after the status
                    // request has already been started.
                    PolyvChatDomainManager.getInstance().setChatDomain(chatDomain);
                }
            }

            @Override
            public void onFailure(PolyvResponseBean<PolyvChatDomain> responseBean) {
                super.onFailure(responseBean);
                failedStatus(responseBean.getMessage());
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                errorStatus(error);
            }
        });
    }

    private void requestLiveDetail(Consumer<String> onSuccess) {
        if (liveDetailDisposable != null) liveDetailDisposable.dispose();
        liveDetailDisposable = PolyvResponseExcutor.excuteUndefinData(PolyvChatApiRequestHelper.getInstance().requestLiveClassDetailApi(channelId), new PolyvrResponseCallback<PolyvLiveClassDetailVO>() {
            @Override
            public void onSuccess(PolyvLiveClassDetailVO polyvLiveClassDetailVO) {
                try {
                    // Exceptions from the consumer, including a null getData(), are caught and
                    // printed here, so the listener gets no failure callback for them.
                    onSuccess.accept(polyvLiveClassDetailVO.getData().getRtcType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                errorStatus(error);
            }
        });
    }

    private void requestLiveStatus() {
        verifyDispose = PolyvResponseExcutor.excuteUndefinData(PolyvApiManager.getPolyvLiveStatusApi().geLiveStatusJson(channelId), new PolyvrResponseCallback<PolyvLiveStatusVO>() {
            @Override
            public void onSuccess(PolyvLiveStatusVO polyvLiveStatusVO) {
                // The status data is split on commas and its second field is compared with
                // "alone", so "x,alone" gives true and "x,other" gives false.
                boolean isAlone = "alone".equals(polyvLiveStatusVO.getData().split(",")[1]);
                requestLiveDetail(new Consumer<String>() {
                    @Override
                    public void accept(String rtcType) throws Exception {
                        // A participant on a "urtc" or empty RTC type only sees a toast, and no
                        // listener method is called.
                        if (isParticipant && ("urtc".equals(rtcType) || TextUtils.isEmpty(rtcType))) {
                            ToastUtils.showShort("暂不支持该频道观看");
                        } else {
                            // The live screen opens only if videoId is still null when the detail
                            // arrives.
                            if (videoId == null) {
                                startActivityForLive(USER_ID, isAlone, rtcType);

                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> responseBean) {
                super.onFailure(responseBean);
                failedStatus(responseBean.getMessage());
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                errorStatus(error);
            }
        });
    }

    private void requestPlayBackStatus(){
        // An empty videoId returns without a request, so neither the listener nor the user is told
        // anything.
        if(TextUtils.isEmpty(videoId)){
            //进入回放播放页的参数错误
            return;
        }

        verifyDispose=PolyvLoginManager.getPlayBackType(videoId, new PolyvrResponseCallback<PolyvPlayBackVO>() {
            @Override
            public void onSuccess(PolyvPlayBackVO polyvPlayBackVO) {
                // A liveType of 0 marks the playback as live, and that flag is forwarded to the
                // playback screen.
                boolean  isLive = polyvPlayBackVO.getLiveType() == 0;
                startActivityForPlayback(isLive);
            }

            @Override
            public void onFailure(PolyvResponseBean<PolyvPlayBackVO> responseBean) {
                super.onFailure(responseBean);
                failedStatus(responseBean.getMessage());
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                errorStatus(error);
            }
        });
    }

    private int getVideoListType() {
        // This gives 1 when no videoId is set and 0 otherwise, so on the playback path, where
        // videoId is set, it gives 0.
        return videoId == null ? 1 : 0;
    }

    private void startActivityForPlayback(boolean isLive) {
        // success is reported before the branch, so it fires even when the toast is shown instead
        // of the screen.
        if (startStepListener!=null){
            startStepListener.success(data);
        }
        if (!isLive && getVideoListType() == 1) {//回放页才提醒
            ToastUtils.showShort("三分屏场景暂不支持使用点播列表播放");
        } else {
            PolyvCloudClassHomeActivity.startActivityForPlayBack(context, videoId, channelId, USER_ID, isLive, getVideoListType());
        }
    }

    /**
     * The USER_ID parameter shadows the constant; the only caller passes the constant itself.
     */
    private void startActivityForLive(String USER_ID, boolean isAlone, String rtcType) {
        if (startStepListener!=null){
            startStepListener.success(data);
        }
        PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(context, channelId, USER_ID, isAlone, isParticipant, rtcType,viewerName,phone);
    }

    private void failedStatus(String message){
        // The server message is shown as a long toast first, and then forwarded with the stored
        // data.
        ToastUtils.showLong(message);
        if (startStepListener!=null){
            startStepListener.failedStatus(message,data);
        }
    }

    private void errorStatus(Throwable throwable){
        PolyvCommonLog.exception(throwable);
        if (startStepListener!=null){
            startStepListener.errorStatus(throwable,data);
        }
        // For HTTP errors the text of the response error body is shown; an IOException while
        // reading it is printed and no toast appears.
        if (throwable instanceof HttpException) {
            try {
                ToastUtils.showLong(((HttpException) throwable).response().errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showLong(throwable.getMessage());
        }
    }

    /**
     * Must be set before login for start to run; since the instance is shared, the listener set
     * last receives any pending callbacks.
     */
    public void setStartStepListener(StartStepListener<T> startStepListener){
        this.startStepListener=startStepListener;
    }
}
