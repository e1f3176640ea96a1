/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the main module's ApiService (the
 * map module's task detail included) and the points-rule page that its web page opens.
 * State: "tasks" (the location-based tasks, each with its area, type, place and QR code), "taskTypes"
 * (the contract task of each type), "bdContracts" (the contract's text), "bdContractAgreements" (who
 * agreed), "studyReports", "newActivities" (the newest is last) and "integralRules".
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MainEndpoints {
    /** The code of a refused request. */
    static final int FAIL = 400;

    private MainEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 学习报告
        server.on("/studentapp.php/StudyReport/index", r -> {
            JsonObject report = state.find("studyReports", "userId", text(r.user(), "id"));
            if (report == null) {
                report = new JsonObject();
                for (String field : new String[]{"studyTime", "nicePaper", "likeNum"}) {
                    report.addProperty(field, "0");
                }
                report.addProperty("doneRatio", "0%");
            }
            return report;
        });

        // 最新的活动 (弹窗)
        server.on("/studentapp.php/Activity/getNewActivity", r -> {
            r.user();
            JsonArray activities = state.list("newActivities");
            if (activities.size() == 0) {
                return null;
            }
            JsonObject latest = activities.get(activities.size() - 1).getAsJsonObject();
            JsonObject activity = new JsonObject();
            activity.addProperty("activityId", text(latest, "activityId"));
            activity.addProperty("tipPic", server.baseUrl() + text(latest, "tipPic").replaceFirst("^/+", ""));
            return activity;
        });

        // 合约: status 为 "1" 表示已同意
        server.on("user/find/getcontract", r -> contract(state, text(r.user(), "id")));
        server.on("user/find/agreecontract", r -> {
            String userId = text(r.user(), "id");
            JsonObject agreement = state.find("bdContractAgreements", "userId", userId);
            if (agreement == null) {
                agreement = new JsonObject();
                agreement.addProperty("userId", userId);
                state.list("bdContractAgreements").add(agreement);
            }
            agreement.addProperty("status", r.param("status"));
            return contract(state, userId);
        });

        // 某类任务的区域及各区域的任务数
        server.on("task/find/task/taskarea", r -> {
            r.user();
            List<String> areas = new ArrayList<>();
            List<Integer> counts = new ArrayList<>();
            for (JsonObject task : tasks(state, r.param("type"), null)) {
                int i = areas.indexOf(text(task, "area"));
                if (i < 0) {
                    areas.add(text(task, "area"));
                    counts.add(1);
                } else {
                    counts.set(i, counts.get(i) + 1);
                }
            }
            JsonArray data = new JsonArray();
            for (int i = 0; i < areas.size(); i++) {
                JsonObject area = new JsonObject();
                area.addProperty("areaname", areas.get(i));
                area.addProperty("taskcount", String.valueOf(counts.get(i)));
                data.add(area);
            }
            JsonObject result = new JsonObject();
            result.add("data", data);
            return result;
        });

        // 区域内的签约任务: 类型名, 单价, 任务总数
        server.on("task/find/task/signtaskinfo", r -> {
            r.user();
            JsonObject type = state.find("taskTypes", "type", r.param("type"));
            if (type == null) {
                throw new BackendServer.ApiError(FAIL, "没有该类任务");
            }
            JsonObject info = new JsonObject();
            info.addProperty("typename", text(type, "typename"));
            info.addProperty("price", text(type, "price"));
            info.addProperty("total", String.valueOf(tasks(state, r.param("type"), r.param("area")).size()));
            return info;
        });

        // 区域内的任务, 由近及远, 按页
        server.on("task/find/task/list_lbs", r -> {
            r.user();
            List<JsonObject> tasks = tasks(state, r.param("type"), r.param("area"));
            boolean located = !r.param("lat").isEmpty() && !r.param("lng").isEmpty();
            JsonArray all = new JsonArray();
            if (located) {
                double lat = Double.parseDouble(r.param("lat"));
                double lng = Double.parseDouble(r.param("lng"));
                tasks.sort(Comparator.comparingLong(t -> distance(t, lat, lng)));
                for (JsonObject task : tasks) {
                    all.add(item(task, String.valueOf(distance(task, lat, lng))));
                }
            } else {
                for (JsonObject task : tasks) {
                    all.add(item(task, ""));
                }
            }
            JsonObject result = new JsonObject();
            result.add("data", State.page(all, r.intParam("page", 1), r.intParam("pagesize", 10)));
            return result;
        });

        // 任务详情: 二维码和任务地点
        server.on("task/find/task/detail", r -> {
            r.user();
            JsonObject task = state.find("tasks", "id", r.param("id"));
            if (task == null) {
                throw new BackendServer.ApiError(FAIL, "任务不存在");
            }
            JsonObject detail = item(task, "");
            if (!r.param("latitude").isEmpty() && !r.param("longitude").isEmpty()) {
                detail.addProperty("distances", String.valueOf(distance(task,
                        Double.parseDouble(r.param("latitude")), Double.parseDouble(r.param("longitude")))));
            }
            detail.addProperty("latitude", text(task, "latitude"));
            detail.addProperty("longitude", text(task, "longitude"));
            detail.addProperty("qrcode", server.baseUrl() + text(task, "qrcode").replaceFirst("^/+", ""));
            return detail;
        });

        // 积分规则页
        server.page("/studentapp.php/webCommon/getIntegralRule", r -> {
            r.user();
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>积分规则</title></head><body><ul>");
            for (JsonElement e : state.list("integralRules")) {
                JsonObject rule = e.getAsJsonObject();
                html.append("<li>").append(text(rule, "action")).append(": +").append(text(rule, "points")).append("</li>");
            }
            return html.append("</ul></body></html>").toString();
        });
    }

    private static JsonObject contract(State state, String userId) {
        JsonObject agreement = state.find("bdContractAgreements", "userId", userId);
        JsonArray contracts = state.list("bdContracts");
        JsonObject contract = new JsonObject();
        contract.addProperty("status", agreement == null ? "0" : text(agreement, "status"));
        contract.addProperty("title", contracts.size() == 0 ? "" : text(contracts.get(0).getAsJsonObject(), "title"));
        contract.addProperty("content", contracts.size() == 0 ? "" : text(contracts.get(0).getAsJsonObject(), "content"));
        return contract;
    }

    /** The tasks of a type, in one area (all areas when area is null). */
    private static List<JsonObject> tasks(State state, String type, String area) {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement e : state.list("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (type.equals(text(task, "type")) && (area == null || area.equals(text(task, "area")))) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    private static JsonObject item(JsonObject task, String distances) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "taskname", "address", "price", "status"}) {
            item.addProperty(field, text(task, field));
        }
        item.addProperty("distances", distances);
        return item;
    }

    /** Metres between the task's place and a point (haversine). */
    private static long distance(JsonObject task, double lat, double lng) {
        double lat1 = Math.toRadians(Double.parseDouble(text(task, "latitude")));
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - Double.parseDouble(text(task, "longitude")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
