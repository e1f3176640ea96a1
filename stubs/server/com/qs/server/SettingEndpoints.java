/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the setting module's ApiService
 * (notice switches, password change), the user agreement and privacy pages it opens, and the app's
 * installation package (the file that the version check and the download demo fetch).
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

        // 用户服务协议, 隐私政策
        server.page("/btrProtocol.html", r -> page(state, "btrProtocol.html"));
        server.page("/btrPrivacy.html", r -> page(state, "btrPrivacy.html"));

        // 安装包: 版本检查给出的下载地址 (CommonEndpoints) 指向它
        server.file(state.data.getAsJsonObject("appVersion").get("apk").getAsString(),
                "application/vnd.android.package-archive", r -> apk(state.data.getAsJsonObject("appVersion")));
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

    private static String page(State state, String path) {
        JsonObject page = state.find("settingPages", "path", path);
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(page.get("title").getAsString())).append("</title></head><body><h3>")
                .append(escape(page.get("title").getAsString())).append("</h3>");
        for (JsonElement paragraph : page.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(escape(paragraph.getAsString())).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The package of the offered version: a zip whose one entry holds the version and its notes. */
    private static byte[] apk(JsonObject version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write((version.get("version").getAsString() + "\n" + version.get("note").getAsString())
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
