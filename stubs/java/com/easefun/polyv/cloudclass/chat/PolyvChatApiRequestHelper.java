/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: asks a channel's class
 * details at the backend stand-in's "live/classDetail".
 */
package com.easefun.polyv.cloudclass.chat;

import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;
import com.easefun.polyv.foundationsdk.net.PolyvApiClient;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class PolyvChatApiRequestHelper {

    interface ClassDetailApi {
        @GET("live/classDetail")
        Observable<PolyvLiveClassDetailVO> requestLiveClassDetail(@Query("appId") String appId, @Query("channelId") String channelId);
    }

    private static final PolyvChatApiRequestHelper INSTANCE = new PolyvChatApiRequestHelper();

    public static PolyvChatApiRequestHelper getInstance() {
        return INSTANCE;
    }

    public Observable<PolyvLiveClassDetailVO> requestLiveClassDetailApi(String channelId) {
        return PolyvApiClient.create(ClassDetailApi.class)
                .requestLiveClassDetail(PolyvLiveSDKClient.getInstance().getAppId(), channelId);
    }
}
