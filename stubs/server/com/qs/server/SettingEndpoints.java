/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the setting module's ApiService
 * (notice switches, password change) and the files it downloads: the app's installation package of
 * each version (the version check) and the files of "downloads" (the download demo).
 */
package com.qs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class SettingEndpoints {
    /** The code of a refused request (wrong password, ...). */
    static final int FAIL = 400;

    /** Switch values: "1" on, "2" off. */
    private static final String ON = "1";
    private static final String OFF = "2";

    private SettingEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 消息通知开关: 每个用户一条, 没有设置过的都是开
        server.on("/studentapp.php/user/getNoticeSwitch", r -> {
            JsonObject switches = switches(state, r.user()).deepCopy();
            switches.remove("userId");
            return switches;
        });
        server.on("/studentapp.php/user/setNoticeSwitch", r -> {
            JsonObject switches = switches(state, r.user());
            String field = "1".equals(r.param("type")) ? "courseNotice" : "2".equals(r.param("type")) ? "integralNotice" : null;
            if (field == null || !(ON.equals(r.param("value")) || OFF.equals(r.param("value")))) {
                throw new BackendServer.ApiError(FAIL, "参数错误");
            }
            switches.addProperty(field, r.param("value"));
            return null;
        });

        // 修改密码: 成功后这次登录失效, 须用新密码重新登录
        server.on("/studentapp.php/user/editPw", r -> {
            JsonObject user = r.user();
            if (!user.get("password").getAsString().equals(r.param("oldPasswd"))) {
                throw new BackendServer.ApiError(FAIL, "原密码错误");
            }
            if (r.param("passwd").length() < 6 || r.param("passwd").length() > 20) {
                throw new BackendServer.ApiError(FAIL, "请设置6-20位密码");
            }
            if (!r.param("passwd").equals(r.param("passwd2"))) {
                throw new BackendServer.ApiError(FAIL, "两次输入的密码不一致");
            }
            user.addProperty("password", r.param("passwd"));
            user.addProperty("sid", "");
            user.addProperty("userkey", "");
            return null;
        });

        // 安装包: 每个版本的 apk 地址 (版本检查给出的下载地址, CommonEndpoints), 以及 "downloads" 列出的其它文件
        for (String list : new String[]{"appVersions", "downloads"}) {
            for (JsonElement e : state.list(list)) {
                String path = e.getAsJsonObject().get(list.equals("downloads") ? "path" : "apk").getAsString();
                server.file(path, "application/vnd.android.package-archive", r -> apk(state, list, path));
            }
        }
    }

    private static JsonObject switches(State state, JsonObject user) {
        String userId = user.get("id").getAsString();
        JsonObject switches = state.find("noticeSwitches", "userId", userId);
        if (switches == null) {
            switches = new JsonObject();
            switches.addProperty("userId", userId);
            switches.addProperty("courseNotice", ON);
            switches.addProperty("integralNotice", ON);
            state.list("noticeSwitches").add(switches);
        }
        return switches;
    }

    /** The package at a path: a zip whose one entry describes it (its entry of the list, as the state has it). */
    private static byte[] apk(State state, String list, String path) throws BackendServer.ApiError {
        JsonObject entry = state.find(list, list.equals("downloads") ? "path" : "apk", path);
        if (entry == null) {
            throw new BackendServer.ApiError(404, "no such file: " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/package.json"));
            zip.write(entry.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
