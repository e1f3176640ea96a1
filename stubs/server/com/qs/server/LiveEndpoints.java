/*
 * Part of the backend stand-in (see BackendServer): the live-class service that the live-class SDK's
 * stand-in (com.easefun.polyv) asks. Channels ("liveChannels": channelId, status live|end, scene
 * alone|ppt, rtcType) and their recordings ("liveVideos": videoId, channelId, liveType) come from the
 * seed; each entry check is kept in "liveLogins".
 */
package com.qs.server;

import com.google.gson.JsonObject;

final class LiveEndpoints {
    private LiveEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        server.on("live/checkLoginToken", request -> {
            JsonObject channel = channel(state, request);
            String videoId = request.param("videoId");
            if (!videoId.isEmpty()) {
                video(state, videoId, channel.get("channelId").getAsString());
            }
            JsonObject login = new JsonObject();
            login.addProperty("userId", request.param("userId"));
            login.addProperty("appId", request.param("appId"));
            login.addProperty("channelId", channel.get("channelId").getAsString());
            login.addProperty("videoId", videoId);
            state.list("liveLogins").add(login);
            return login;
        });

        server.on("live/playbackType", request -> {
            JsonObject video = video(state, request.param("videoId"), null);
            JsonObject data = new JsonObject();
            data.addProperty("videoId", video.get("videoId").getAsString());
            data.addProperty("channelId", video.get("channelId").getAsString());
            data.add("liveType", video.get("liveType"));
            return data;
        });

        server.on("live/classDetail", request -> {
            JsonObject channel = channel(state, request);
            JsonObject data = new JsonObject();
            data.addProperty("channelId", channel.get("channelId").getAsString());
            data.add("name", channel.get("name"));
            data.add("rtcType", channel.get("rtcType"));
            return data;
        });

        server.on("live/status", request -> {
            JsonObject channel = channel(state, request);
            return channel.get("status").getAsString() + "," + channel.get("scene").getAsString();
        });
    }

    private static JsonObject channel(State state, BackendServer.Request request) throws BackendServer.ApiError {
        String channelId = request.param("channelId");
        JsonObject channel = channelId.isEmpty() ? null : state.find("liveChannels", "channelId", channelId);
        if (channel == null) {
            throw new BackendServer.ApiError(400, "频道不存在：" + channelId);
        }
        return channel;
    }

    /** The recording, which must belong to the channel when one is given. */
    private static JsonObject video(State state, String videoId, String channelId) throws BackendServer.ApiError {
        JsonObject video = videoId.isEmpty() ? null : state.find("liveVideos", "videoId", videoId);
        if (video == null || (channelId != null && !channelId.equals(video.get("channelId").getAsString()))) {
            throw new BackendServer.ApiError(400, "回放视频不存在：" + videoId);
        }
        return video;
    }
}
