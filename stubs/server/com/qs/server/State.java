/*
 * Part of the backend stand-in (see BackendServer): its in-memory state, seeded from seed.json. Each
 * top-level key of the seed is a collection that the endpoints read and change; "users" holds the
 * accounts, whose "sid" is issued at sign-in.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.UUID;

public class State {
    public static final int OK = 200;
    public static final int TOKEN_EXPIRED = 110015;

    public final JsonObject data;

    public State(JsonObject data) {
        this.data = data;
    }

    public static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            return new State(BackendServer.parse(in));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
    }

    /** A collection of the seed (created empty when missing). */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject userBySid(String sid) {
        return sid == null || sid.isEmpty() ? null : find("users", "sid", sid);
    }

    /** Signs the user in: a new sid and user key for each sign-in. */
    public JsonObject signIn(JsonObject user) {
        user.addProperty("sid", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("userkey", UUID.randomUUID().toString().replace("-", ""));
        return user;
    }

    /** The page'th slice (1-based) of a list, limit items long. */
    public static JsonArray page(JsonArray all, int page, int limit) {
        JsonArray out = new JsonArray();
        int from = Math.max(page - 1, 0) * limit;
        for (int i = from; i < Math.min(from + limit, all.size()); i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
