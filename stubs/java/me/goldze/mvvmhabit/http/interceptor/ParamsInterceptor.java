// Stands in for the framework me.goldze.mvvmhabit (not served): the common parameters of a request
// and its signature. getCommonParams() gives a new map with the current time ("timestamp", in
// seconds); getToken(params) is the lower-case MD5 hex of the params sorted by key, written as
// "k1=v1&k2=v2&...&key=<userkey>", where userkey is the saved setting "user_userkey".
package me.goldze.mvvmhabit.http.interceptor;

import android.content.Context;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ParamsInterceptor {
    private static ParamsInterceptor instance;

    private ParamsInterceptor() {
    }

    /**
     * @param context 调用方的Context；保存的设置由SPUtils从Application读取
     */
    public static synchronized ParamsInterceptor getInstance(Context context) {
        if (instance == null) {
            instance = new ParamsInterceptor();
        }
        return instance;
    }

    /**
     * @return 公共参数，可以继续加入参数
     */
    public Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return params;
    }

    /**
     * 参数签名
     */
    public String getToken(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(SPUtils.getInstance().getString("user_userkey"));
        return md5(sb.toString());
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
