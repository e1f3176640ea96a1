/*
 * Part of the backend stand-in (see BackendServer): the endpoints of com.qs.base.BaseApiService and the pages every module opens.
 * State: "appVersions" (the last one is the newest), "plans" (teacher bookings a student confirms), "pushClients",
 * "uploads" (what was uploaded; the bytes are not kept) and "pages" (the agreement pages).
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CommonEndpoints {
    /** The code of a refused request. */
    static final int FAIL = 400;

    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 版本更新: 最新的版本, 安装包地址为本服务器上的地址
        server.on("/studentapp.php/Common/updateVersion", r -> {
            r.user();
            JsonArray versions = state.list("appVersions");
            if (versions.size() == 0) {
                return null;
            }
            JsonObject latest = versions.get(versions.size() - 1).getAsJsonObject();
            JsonObject version = new JsonObject();
            version.addProperty("version", text(latest, "version"));
            version.addProperty("android", server.baseUrl() + text(latest, "apk").replaceFirst("^/+", ""));
            version.addProperty("note", text(latest, "note"));
            return version;
        });

        // 用户是否被冻结
        server.on("/studentapp.php/user/isFrozen", r -> {
            JsonObject frozen = new JsonObject();
            frozen.addProperty("isfrozen", "1".equals(text(r.user(), "isfrozen")) ? "1" : "0");
            return frozen;
        });

        // 未确认的订单: 老师发起 (author_type 2), 未取消, 学生还没有确认 (my_status 0)
        server.on("/studentapp.php/Plan/getNotConfirmNum", r -> {
            String userId = text(r.user(), "id");
            int num = 0;
            for (JsonElement e : state.list("plans")) {
                JsonObject plan = e.getAsJsonObject();
                if (userId.equals(text(plan, "student_id")) && "2".equals(text(plan, "author_type"))
                        && "0".equals(text(plan, "my_status")) && !"1".equals(text(plan, "author_cancel"))) {
                    num++;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("num", String.valueOf(num));
            return count;
        });

        // 推送的 cid
        server.on("/studentapp.php/Common/bindCid", r -> {
            String cid = r.param("cid");
            if (!cid.isEmpty() && state.find("pushClients", "cid", cid) == null) {
                JsonObject client = new JsonObject();
                client.addProperty("cid", cid);
                state.list("pushClients").add(client);
            }
            return null;
        });

        // 上传文件 (字段 file), type 为用途 (avatar, order, studentTestpaper ...)
        server.on("/studentapp.php/UploadFile/upload", r -> {
            JsonObject user = r.user();
            byte[] file = r.files.get("file");
            if (file == null) {
                throw new BackendServer.ApiError(FAIL, "请选择要上传的文件");
            }
            JsonArray uploads = state.list("uploads");
            String type = r.param("type").isEmpty() ? "file" : r.param("type");
            String path = "/uploads/" + type + "/" + (uploads.size() + 1) + "_" + r.param("file.filename");
            JsonObject upload = new JsonObject();
            upload.addProperty("userId", text(user, "id"));
            upload.addProperty("type", type);
            upload.addProperty("size", file.length);
            upload.addProperty("path", path);
            uploads.add(upload);
            JsonObject result = new JsonObject();
            result.addProperty("path", path);
            result.addProperty("url", server.baseUrl() + path.substring(1));
            return result;
        });

        // 用户协议与隐私政策 (RetrofitClient.baseUrl + "/btrProtocol.html" ...)
        for (String path : new String[]{"/btrProtocol.html", "/btrPrivacy.html"}) {
            server.page(path, r -> {
                JsonObject page = state.find("pages", "path", path);
                if (page == null) {
                    throw new BackendServer.ApiError(404, "no such page: " + path);
                }
                return "<html><head><meta charset=\"utf-8\"><title>" + text(page, "title") + "</title></head><body><h3>"
                        + text(page, "title") + "</h3><p>" + text(page, "content") + "</p></body></html>";
            });
        }
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
