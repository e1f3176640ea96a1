/*
 * Part of the backend stand-in (see BackendServer): the endpoints of com.qs.base.BaseApiService and the pages every module opens.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CommonEndpoints {
    private CommonEndpoints() {
    }

    static void register(BackendServer server) {
        // an uploaded file is kept in "uploads" and served back at the path the answer gives
        server.on("/studentapp.php/UploadFile/upload", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                throw new BackendServer.ApiError(SignEndpoints.FAIL, "请选择要上传的文件");
            }
            JsonArray uploads = server.state.list("uploads");
            String path = "/uploads/" + r.param("type") + "/" + (uploads.size() + 1) + "_" + r.param("file.filename");
            JsonObject upload = new JsonObject();
            upload.addProperty("path", path);
            upload.addProperty("type", r.param("type"));
            upload.addProperty("size", file.length);
            uploads.add(upload);
            server.on(path, request -> file);
            JsonObject answer = new JsonObject();
            answer.addProperty("path", path);
            answer.addProperty("url", server.baseUrl() + path.substring(1));
            return answer;
        });
    }
}
