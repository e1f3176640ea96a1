/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: asks a channel's live
 * status at the backend stand-in's "live/status".
 */
package com.easefun.polyv.cloudclass.net;

import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.foundationsdk.net.PolyvApiClient;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class PolyvApiManager {

    interface LiveStatusApi {
        @GET("live/status")
        Observable<PolyvLiveStatusVO> liveStatus(@Query("appId") String appId, @Query("channelId") String channelId);
    }

    public static class PolyvLiveStatusApi {
        public Observable<PolyvLiveStatusVO> geLiveStatusJson(String channelId) {
            return PolyvApiClient.create(LiveStatusApi.class)
                    .liveStatus(PolyvLiveSDKClient.getInstance().getAppId(), channelId);
        }
    }

    public static PolyvLiveStatusApi getPolyvLiveStatusApi() {
        return new PolyvLiveStatusApi();
    }
}
