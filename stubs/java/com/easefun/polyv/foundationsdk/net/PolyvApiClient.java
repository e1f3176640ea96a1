/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: the live service's requests
 * go to the backend stand-in (its "live/..." endpoints), at the base URL the app uses, from the system
 * property "backend.url" (default http://127.0.0.1:8080).
 */
package com.easefun.polyv.foundationsdk.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PolyvApiClient {

    public static <T> T create(Class<T> api) {
        String url = System.getProperty("backend.url", "http://127.0.0.1:8080");
        return new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }
}
