/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the spoken module's ApiService.
 * State (seed.json): "spokenVoices" (the featured recordings: who spoke, the question, the voice files),
 * "spokenLikes" (who liked which recording) and "spokenComments" (comments; a reply names its comment in
 * "parentId"). Like counts, a user's own like and the comment lists are computed from those; the share
 * page of a recording is served as HTML.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class SpokenEndpoints {
    private static final String S = "/studentapp.php/studentTestpaper/";
    private static final String SHARE = "/studentapp.php/share/spoken";

    private SpokenEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 精彩语音列表, 新的在前
        server.on(S + "getNiceVoiceList", r -> {
            String userId = text(r.user(), "id");
            JsonArray rows = new JsonArray();
            JsonArray voices = state.list("spokenVoices");
            for (int i = voices.size() - 1; i >= 0; i--) {
                JsonObject voice = voices.get(i).getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String field : new String[]{"studentTestpaperQuestionId", "studentName", "shoolName", "avatar", "createTime", "content"}) {
                    row.addProperty(field, text(voice, field));
                }
                row.addProperty("isLike", liked(state, voice, userId) ? "1" : "0");
                row.addProperty("shareUrl", shareUrl(server, voice));
                row.add("voice", media(server, voice.getAsJsonArray("voice")));
                rows.add(row);
            }
            return rows(rows.size(), State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });

        // 录音详情: 题目, 录音, 点赞
        server.on(S + "getTestpaperContent", r -> {
            String userId = text(r.user(), "id");
            JsonObject voice = voice(state, r);
            JsonObject subject = voice.getAsJsonObject("subject").deepCopy();
            for (String field : new String[]{"pic", "video"}) {
                subject.addProperty(field, media(server, text(subject, field)));
            }
            JsonObject content = new JsonObject();
            content.add("subject", subject);
            content.add("optionList", voice.get("optionList"));
            JsonArray userAnswer = new JsonArray();
            for (JsonElement url : media(server, voice.getAsJsonArray("voice"))) {
                JsonObject answer = new JsonObject();
                answer.add("voice", url);
                userAnswer.add(answer);
            }
            JsonObject detail = new JsonObject();
            for (String field : new String[]{"studentName", "avatar", "completeTime"}) {
                detail.addProperty(field, text(voice, field));
            }
            detail.addProperty("likeNum", String.valueOf(likes(state, voice).size()));
            detail.addProperty("isLike", liked(state, voice, userId) ? "1" : "0");
            detail.addProperty("shareUrl", shareUrl(server, voice));
            detail.add("content", content);
            detail.add("userAnswer", userAnswer);
            return detail;
        });

        // 点赞列表
        server.on(S + "getTestpaperLikeList", r -> {
            r.user();
            JsonArray likes = likes(state, voice(state, r));
            return rows(likes.size(), State.page(likes, r.intParam("page", 1), r.intParam("limit", 10)));
        });

        // 点赞, 再点一次取消
        server.on(S + "likeStudentTestpaper", r -> {
            JsonObject user = r.user();
            JsonObject voice = voice(state, r);
            String id = text(voice, "studentTestpaperQuestionId");
            JsonArray all = state.list("spokenLikes");
            boolean liked = liked(state, voice, text(user, "id"));
            if (liked) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject like = all.get(i).getAsJsonObject();
                    if (id.equals(text(like, "studentTestpaperQuestionId")) && text(user, "id").equals(text(like, "userId"))) {
                        all.remove(i);
                    }
                }
            } else {
                JsonObject like = new JsonObject();
                like.addProperty("studentTestpaperQuestionId", id);
                like.addProperty("userId", text(user, "id"));
                like.addProperty("studentName", text(user, "name"));
                like.addProperty("avatar", text(user, "avatar"));
                like.addProperty("createTime", now());
                all.add(like);
            }
            JsonObject result = new JsonObject();
            result.addProperty("likeNum", String.valueOf(likes(state, voice).size()));
            result.addProperty("isLike", liked ? "0" : "1");
            return result;
        });

        // 评论列表: 评论新的在前, 每条带着它的回复
        server.on(S + "getTestpaperCommentList", r -> {
            r.user();
            String id = text(voice(state, r), "studentTestpaperQuestionId");
            JsonArray rows = new JsonArray();
            JsonArray all = state.list("spokenComments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject comment = all.get(i).getAsJsonObject();
                if (!id.equals(text(comment, "studentTestpaperQuestionId")) || !text(comment, "parentId").isEmpty()) {
                    continue;
                }
                JsonObject row = comment.deepCopy();
                JsonArray children = new JsonArray();
                for (JsonElement e : all) {
                    if (text(comment, "commentId").equals(text(e.getAsJsonObject(), "parentId"))) {
                        children.add(e);
                    }
                }
                row.add("children", children);
                rows.add(row);
            }
            return rows(rows.size(), State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });

        // 评论; commentId 不为空时回复那条评论
        server.on(S + "commentStudentTestpaper", r -> {
            JsonObject user = r.user();
            String id = text(voice(state, r), "studentTestpaperQuestionId");
            if (r.param("comment").trim().isEmpty()) {
                throw new BackendServer.ApiError(CommonEndpoints.FAIL, "请输入评论内容");
            }
            String parentId = r.param("commentId");
            JsonObject parent = parentId.isEmpty() ? null : state.find("spokenComments", "commentId", parentId);
            if (!parentId.isEmpty() && (parent == null || !id.equals(text(parent, "studentTestpaperQuestionId")))) {
                throw new BackendServer.ApiError(CommonEndpoints.FAIL, "该评论不存在");
            }
            JsonArray all = state.list("spokenComments");
            int next = 1;
            for (JsonElement e : all) {
                next = Math.max(next, Integer.parseInt(text(e.getAsJsonObject(), "commentId")) + 1);
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", String.valueOf(next));
            comment.addProperty("studentTestpaperQuestionId", id);
            comment.addProperty("parentId", parentId);
            comment.addProperty("userId", text(user, "id"));
            comment.addProperty("studentName", text(user, "name"));
            comment.addProperty("avatar", text(user, "avatar"));
            comment.addProperty("comment", r.param("comment"));
            comment.addProperty("createTime", now());
            all.add(comment);
            return null;
        });

        // 分享出去的录音页面
        server.page(SHARE, r -> {
            JsonObject voice = voice(state, r);
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                    .append(text(voice, "studentName")).append("</title></head><body><h3>")
                    .append(text(voice, "studentName")).append(" ").append(text(voice, "shoolName")).append("</h3><p>")
                    .append(text(voice, "content")).append("</p>");
            for (JsonElement url : media(server, voice.getAsJsonArray("voice"))) {
                html.append("<audio controls src=\"").append(url.getAsString()).append("\"></audio>");
            }
            return html.append("</body></html>").toString();
        });
    }

    /** The recording the request names by studentTestpaperQuestionId. */
    private static JsonObject voice(State state, BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject voice = state.find("spokenVoices", "studentTestpaperQuestionId", r.param("studentTestpaperQuestionId"));
        if (voice == null) {
            throw new BackendServer.ApiError(CommonEndpoints.FAIL, "该语音不存在");
        }
        return voice;
    }

    private static JsonArray likes(State state, JsonObject voice) {
        JsonArray likes = new JsonArray();
        for (JsonElement e : state.list("spokenLikes")) {
            if (text(voice, "studentTestpaperQuestionId").equals(text(e.getAsJsonObject(), "studentTestpaperQuestionId"))) {
                likes.add(e);
            }
        }
        return likes;
    }

    private static boolean liked(State state, JsonObject voice, String userId) {
        for (JsonElement like : likes(state, voice)) {
            if (userId.equals(text(like.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject rows(int total, JsonArray page) {
        JsonObject list = new JsonObject();
        list.addProperty("total", String.valueOf(total));
        list.add("rows", page);
        return list;
    }

    private static String shareUrl(BackendServer server, JsonObject voice) {
        return server.baseUrl() + SHARE.substring(1) + "?studentTestpaperQuestionId=" + text(voice, "studentTestpaperQuestionId");
    }

    /** Paths of this server ("/media/...") as full URLs. */
    private static String media(BackendServer server, String path) {
        return path.startsWith("/") ? server.baseUrl() + path.substring(1) : path;
    }

    private static JsonArray media(BackendServer server, JsonArray paths) {
        JsonArray urls = new JsonArray();
        for (JsonElement path : paths) {
            urls.add(media(server, path.getAsString()));
        }
        return urls;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
