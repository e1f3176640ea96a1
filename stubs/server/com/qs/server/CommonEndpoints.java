/*
 * Part of the backend stand-in (see BackendServer): the endpoints of com.qs.base.BaseApiService and the pages every module opens.
 */
package com.qs.server;

import com.google.gson.JsonObject;

final class CommonEndpoints {
    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        // 版本检查: 最新版本号, 说明, 安装包地址 (由 SettingEndpoints 提供的文件)
        server.on("/studentapp.php/Common/updateVersion", r -> {
            JsonObject offered = server.state.data.getAsJsonObject("appVersion");
            JsonObject version = new JsonObject();
            version.addProperty("version", offered.get("version").getAsString());
            version.addProperty("note", offered.get("note").getAsString());
            version.addProperty("android", server.baseUrl() + offered.get("apk").getAsString());
            return version;
        });
    }
}
