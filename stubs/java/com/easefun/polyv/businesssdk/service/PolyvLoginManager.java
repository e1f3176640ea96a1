/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: checks a viewer's entry to
 * a channel (or to one of its recordings) and asks a recording's type, at the backend stand-in's
 * "live/checkLoginToken" and "live/playbackType".
 */
package com.easefun.polyv.businesssdk.service;

import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;
import com.easefun.polyv.businesssdk.model.video.PolyvPlayBackVO;
import com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient;
import com.easefun.polyv.foundationsdk.net.PolyvApiClient;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class PolyvLoginManager {

    interface LoginApi {
        @GET("live/checkLoginToken")
        Observable<PolyvResponseBean<PolyvChatDomain>> checkLoginToken(@Query("userId") String userId, @Query("appId") String appId,
                                                                      @Query("channelId") String channelId, @Query("videoId") String videoId);

        @GET("live/playbackType")
        Observable<PolyvResponseBean<PolyvPlayBackVO>> getPlayBackType(@Query("appId") String appId, @Query("videoId") String videoId);
    }

    /** The secret stays here: the stand-in backend is no licence server and isn't sent it. */
    public static Disposable checkLoginToken(String userId, String appSecret, String appId, String channelId, String videoId,
                                             PolyvrResponseCallback<PolyvChatDomain> callback) {
        return PolyvResponseExcutor.excuteResponseBean(
                PolyvApiClient.create(LoginApi.class).checkLoginToken(userId, appId, channelId, videoId), callback);
    }

    public static Disposable getPlayBackType(String videoId, PolyvrResponseCallback<PolyvPlayBackVO> callback) {
        return PolyvResponseExcutor.excuteResponseBean(
                PolyvApiClient.create(LoginApi.class).getPlayBackType(PolyvVodSDKClient.getInstance().getAppId(), videoId), callback);
    }
}
