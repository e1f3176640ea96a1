/*
 * Supplies Retrofit API services through a lazily created singleton. The base URL is a mutable
 * static field read from a system property. create rebuilds the Retrofit instance whenever that
 * URL has changed, and every instance shares one OkHttpClient. That client adds an interceptor
 * that watches JSON responses for the expired-login code and announces it on RxBus.
 */
package com.qs.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求: 单例, getInstance().create(ApiService.class)
 */
public class RetrofitClient {

    /**
     * 服务器地址 (末尾不带 "/"), 取自系统属性 backend.url
     */
    public static String baseUrl = System.getProperty("backend.url", "http://127.0.0.1:8080");

    /**
     * 登录已过期
     */
    private static final int CODE_TOKEN_EXPIRED = 110015;

    /**
     * In seconds, applied to connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Built lazily once and reused by every Retrofit instance, so the connection pool and the
     * interceptor are shared.
     */
    private static OkHttpClient okHttpClient;

    private Retrofit retrofit;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches the holder class. Class
     * initialization runs once, so only one instance is made.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
    }

    /**
     * 页面地址的前缀, 与 baseUrl 相同
     */
    public static String getUrlPrefix() {
        return baseUrl;
    }

    public static synchronized OkHttpClient getSupportHttpsOkhttpClient() {
        // synchronized on the class, so concurrent first calls still build a single client.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new TokenExpiredInterceptor())
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 创建接口; baseUrl 改变后按新的地址重建 Retrofit
     */
    public synchronized <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Retrofit needs a base URL ending in "/", and baseUrl is stored without one.
        String url = baseUrl + "/";
        // Comparing against the current instance's base URL makes a run-time change of baseUrl
        // take effect on the next create. Services made earlier keep the old address.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .client(getSupportHttpsOkhttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(url)
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * 返回码为 110015 (登录已过期) 时在主线程把该 BaseResponse 发到 RxBus, 由首页跳转登录; 只读取副本, 不消耗响应
     */
    private static class TokenExpiredInterceptor implements Interceptor {
        private final Gson gson = new Gson();

        @Override
        public Response intercept(Chain chain) throws IOException {
            // The request passes on unchanged; only the response is inspected.
            Response response = chain.proceed(chain.request());
            MediaType type = response.body() == null ? null : response.body().contentType();
            // subtype is "json" for application/json, with or without a charset parameter. Other
            // content types skip parsing.
            if (type != null && "json".equals(type.subtype())) {
                try {
                    // peekBody copies up to 1 MiB and leaves the body readable for the caller's
                    // converter. A longer body is cut at that size before parsing.
                    final BaseResponse baseResponse = gson.fromJson(response.peekBody(1024 * 1024).string(), BaseResponse.class);
                    if (baseResponse != null && baseResponse.getCode() == CODE_TOKEN_EXPIRED) {
                        // Interceptors run on an OkHttp worker thread, so the post is moved onto
                        // the main thread for subscribers.
                        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.getDefault().post(baseResponse);
                            }
                        });
                    }
                } catch (JsonParseException e) {
                    // Malformed JSON is only logged, and the response is still returned.
                    KLog.e(e.getMessage());
                }
            }
            return response;
        }
    }
}
