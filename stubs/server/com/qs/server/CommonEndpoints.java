/*
 * Part of the backend stand-in (see BackendServer): the endpoints of com.qs.base.BaseApiService and the pages every module opens.
 * State: "uploads" (each uploaded file's path, type, owner and size; the bytes are not kept).
 */
package com.qs.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

final class CommonEndpoints {
    /** The code of a refused request. */
    static final int FAIL = 400;

    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 上传文件: part "file" 及文本参数; token 为除 token、sid 外各参数按名排序后加 key=userkey 的 MD5
        server.on("/studentapp.php/UploadFile/upload", r -> {
            JsonObject user = r.user();
            byte[] file = r.files.get("file");
            if (file == null) {
                throw new BackendServer.ApiError(FAIL, "请选择文件");
            }
            TreeMap<String, String> signed = new TreeMap<>();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!e.getKey().equals("token") && !e.getKey().equals("sid") && !e.getKey().endsWith(".filename")) {
                    signed.put(e.getKey(), e.getValue());
                }
            }
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : signed.entrySet()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            text.append("key=").append(user.get("userkey").getAsString());
            if (!md5(text.toString()).equals(r.param("token"))) {
                throw new BackendServer.ApiError(FAIL, "签名错误");
            }
            String path = "/uploads/" + r.param("type") + "/" + (state.list("uploads").size() + 1) + "_" + r.param("file.filename");
            JsonObject upload = new JsonObject();
            upload.addProperty("path", path);
            upload.addProperty("type", r.param("type"));
            upload.addProperty("userId", user.get("id").getAsString());
            upload.addProperty("size", file.length);
            state.list("uploads").add(upload);
            JsonObject result = new JsonObject();
            result.addProperty("path", path);
            result.addProperty("url", server.baseUrl() + path.substring(1));
            return result;
        });
    }

    private static String md5(String s) throws BackendServer.ApiError {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new BackendServer.ApiError(FAIL, e.getMessage());
        }
    }
}
