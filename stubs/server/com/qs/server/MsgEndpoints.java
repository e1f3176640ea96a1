/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the msg module's ApiService (the
 * appointments with a teacher and the message centre) and the web pages the message centre opens.
 * State: "plans" (appointments of "student_id"; a seeded one gives its times as "startIn" minutes from now and
 * "minutes" long, a booked one as "start"/"end"), "planTeachers" (each student's counselor and
 * consultant), "planSchools", "planDenyLabels", "planTeacherLabels", "schoolMessages" and "notices"
 * ("kind" 1 points, 2 course). The school activities (activity/getList and their page) and the
 * course review page are the user and home modules' endpoints, which the message centre shares.
 * A plan's my_status / teacher_status: 0 not answered, 1 accepted, 2 refused; author_cancel "1" once
 * cancelled; is_arrive "1" once the student arrived.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class MsgEndpoints {
    /** The code of a refused request. */
    static final int FAIL = 400;
    private static final String S = "/studentapp.php/";
    private static final String TIME = "yyyy-MM-dd HH:mm";

    private MsgEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 我的预约, 开始时间晚的在前
        server.on(S + "Plan/getList", r -> {
            List<JsonObject> plans = plans(state, id(r.user()));
            plans.sort((a, b) -> Long.compare(start(b).getTime(), start(a).getTime()));
            JsonArray rows = new JsonArray();
            for (JsonObject plan : plans) {
                rows.add(row(state, server, plan));
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", rows.size());
            result.add("rows", State.page(rows, r.intParam("page", 1), r.intParam("limit", 20)));
            return result;
        });
        server.on(S + "Plan/getInfo", r -> detail(state, server, plan(state, r)));
        server.on(S + "Plan/allow", r -> {
            JsonObject plan = plan(state, r);
            plan.addProperty("my_status", "1");
            return null;
        });
        server.on(S + "Plan/deny", r -> {
            JsonObject plan = plan(state, r);
            if (r.param("labels").isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请选择拒绝原因");
            }
            plan.addProperty("my_status", "2");
            plan.addProperty("deny_labels", r.param("labels"));
            plan.addProperty("deny_reason", r.param("reason"));
            plan.addProperty("deny_images", r.param("images"));
            return null;
        });
        server.on(S + "Plan/getDenyLabel", r -> {
            r.user();
            return state.list("planDenyLabels");
        });
        server.on(S + "Plan/getTeacherLabel", r -> {
            r.user();
            return state.list("planTeacherLabels");
        });
        server.on(S + "Plan/commentTeacher", r -> {
            JsonObject plan = plan(state, r);
            if (!new Date().after(end(plan))) {
                throw new BackendServer.ApiError(FAIL, "预约还没有结束");
            }
            if (r.param("comment").isEmpty() || r.param("labels").isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请填写评价");
            }
            plan.addProperty("comment_teacher", r.param("comment"));
            plan.addProperty("comment_labels", r.param("labels"));
            plan.addProperty("score", r.param("score"));
            return null;
        });
        server.on(S + "Plan/Arrive", r -> {
            JsonObject plan = plan(state, r);
            if (new Date().before(start(plan))) {
                throw new BackendServer.ApiError(FAIL, "预约还没有开始");
            }
            plan.addProperty("is_arrive", "1");
            return null;
        });
        server.on(S + "Plan/cancel", r -> {
            JsonObject plan = plan(state, r);
            plan.addProperty("author_cancel", "1");
            return null;
        });
        server.on(S + "Plan/getSchoolList", r -> {
            r.user();
            return state.list("planSchools");
        });
        server.on(S + "Plan/getContractTeacher", r -> {
            String userId = id(r.user());
            JsonObject result = new JsonObject();
            for (JsonElement e : state.list("planTeachers")) {
                JsonObject teacher = e.getAsJsonObject();
                if (userId.equals(str(teacher, "student_id"))) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", str(teacher, "id"));
                    t.addProperty("name", str(teacher, "name"));
                    t.addProperty("english_name", str(teacher, "english_name"));
                    result.add(str(teacher, "role"), t);
                }
            }
            return result;
        });
        // 发起预约; 带 plan_id 时重新预约那一条
        server.on(S + "Plan/launchPlan", r -> {
            String userId = id(r.user());
            JsonObject teacher = state.find("planTeachers", "id", r.param("teacher_id"));
            if (teacher == null || !userId.equals(str(teacher, "student_id"))) {
                throw new BackendServer.ApiError(FAIL, "请选择老师");
            }
            Date start = parse(r.param("start_time"));
            Date end = parse(r.param("end_time"));
            if (start == null || end == null || !start.before(end)) {
                throw new BackendServer.ApiError(FAIL, "预约时间不正确");
            }
            if (!start.after(new Date())) {
                throw new BackendServer.ApiError(FAIL, "开始时间须晚于现在");
            }
            JsonObject school = state.find("planSchools", "schoolName", r.param("school_id"));
            if (school == null) {
                school = state.find("planSchools", "id", r.param("school_id"));
            }
            JsonObject plan;
            if (r.params.containsKey("plan_id")) {
                plan = plan(state, userId, r.param("plan_id"));
            } else {
                plan = new JsonObject();
                plan.addProperty("id", String.valueOf(nextId(state.list("plans"))));
                plan.addProperty("student_id", userId);
                state.list("plans").add(plan);
            }
            plan.addProperty("author_type", "1");
            plan.addProperty("author_cancel", "0");
            plan.addProperty("my_status", "1");
            plan.addProperty("teacher_status", "0");
            plan.addProperty("is_arrive", "0");
            plan.addProperty("teacher_id", str(teacher, "id"));
            plan.addProperty("school_id", school == null ? "" : str(school, "id"));
            plan.addProperty("subject", r.param("subject"));
            plan.addProperty("allow_change", r.param("allow_change"));
            plan.addProperty("start", r.param("start_time"));
            plan.addProperty("end", r.param("end_time"));
            return null;
        });
        // 预约附件 (下载管理器按地址取, 不带 sid)
        server.page(S + "Plan/downFile", r -> {
            JsonObject plan = state.find("plans", "id", r.param("planId"));
            if (plan == null || !plan.has("fileText")) {
                throw new BackendServer.ApiError(FAIL, "附件不存在");
            }
            return page(str(plan, "subject"), str(plan, "fileText"));
        });

        // 校园消息, 新的在前
        server.on(S + "message/schoolMessage", r -> {
            r.user();
            JsonArray all = new JsonArray();
            JsonArray messages = state.list("schoolMessages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i).getAsJsonObject().deepCopy();
                if (message.has("content")) {
                    message.addProperty("detailUrl", server.baseUrl() + "studentapp.php/message/detail?id=" + str(message, "id"));
                }
                message.remove("content");
                all.add(message);
            }
            return data(State.page(all, r.intParam("page", 1), r.intParam("limit", 10)));
        });
        server.page(S + "message/detail", r -> {
            JsonObject message = state.find("schoolMessages", "id", r.param("id"));
            if (message == null) {
                throw new BackendServer.ApiError(FAIL, "消息不存在");
            }
            return page(str(message, "name"), str(message, "content"));
        });
        // 积分 (noticeType 1) 与课程 (noticeType 2) 通知, 新的在前
        server.on(S + "message/getNoticeList", r -> {
            String userId = id(r.user());
            JsonArray all = new JsonArray();
            JsonArray notices = state.list("notices");
            for (int i = notices.size() - 1; i >= 0; i--) {
                JsonObject notice = notices.get(i).getAsJsonObject();
                if (userId.equals(str(notice, "userId")) && r.param("noticeType").equals(str(notice, "kind"))) {
                    JsonObject item = notice.deepCopy();
                    item.remove("userId");
                    item.remove("kind");
                    all.add(item);
                }
            }
            return data(State.page(all, r.intParam("page", 1), r.intParam("limit", 10)));
        });
    }

    /** A row of the appointment list: times as text and as epoch seconds. */
    private static JsonObject row(State state, BackendServer server, JsonObject plan) {
        JsonObject row = common(state, server, plan);
        row.addProperty("start_time_raw", String.valueOf(start(plan).getTime() / 1000));
        row.addProperty("end_time_raw", String.valueOf(end(plan).getTime() / 1000));
        return row;
    }

    /** The detail of an appointment: its end as a date-time ("end_time_raw") and where it takes place. */
    private static JsonObject detail(State state, BackendServer server, JsonObject plan) {
        JsonObject detail = common(state, server, plan);
        detail.addProperty("end_time_raw", format(end(plan)));
        detail.addProperty("teacher_id", str(plan, "teacher_id"));
        JsonObject school = state.find("planSchools", "id", str(plan, "school_id"));
        detail.addProperty("school_name", school == null ? "" : str(school, "schoolName"));
        detail.addProperty("remark", str(plan, "remark"));
        return detail;
    }

    private static JsonObject common(State state, BackendServer server, JsonObject plan) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"id", "subject", "author_type", "author_cancel", "my_status", "teacher_status", "is_arrive"}) {
            out.addProperty(field, str(plan, field));
        }
        JsonObject teacher = state.find("planTeachers", "id", str(plan, "teacher_id"));
        out.addProperty("tname", teacher == null ? "" : str(teacher, "name"));
        if (plan.has("comment_teacher")) {
            out.addProperty("comment_teacher", str(plan, "comment_teacher"));
        }
        if (plan.has("fileText")) {
            out.addProperty("file", server.baseUrl() + "studentapp.php/Plan/downFile?planId=" + str(plan, "id"));
        }
        out.addProperty("start_time", format(start(plan)));
        out.addProperty("end_time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(end(plan)));
        return out;
    }

    /** The signed-in student's appointment named by the request's planId. */
    private static JsonObject plan(State state, BackendServer.Request r) throws BackendServer.ApiError {
        return plan(state, id(r.user()), r.param("planId"));
    }

    private static JsonObject plan(State state, String userId, String planId) throws BackendServer.ApiError {
        JsonObject plan = state.find("plans", "id", planId);
        if (plan == null || !userId.equals(str(plan, "student_id"))) {
            throw new BackendServer.ApiError(FAIL, "预约不存在");
        }
        return plan;
    }

    private static List<JsonObject> plans(State state, String userId) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : state.list("plans")) {
            if (userId.equals(str(e.getAsJsonObject(), "student_id"))) {
                plans.add(e.getAsJsonObject());
            }
        }
        return plans;
    }

    /** A seeded plan gets its times from now on first use. */
    private static Date start(JsonObject plan) {
        if (!plan.has("start")) {
            long startAt = System.currentTimeMillis() / 60000 * 60000 + plan.get("startIn").getAsLong() * 60000;
            plan.addProperty("start", format(new Date(startAt)));
            plan.addProperty("end", format(new Date(startAt + plan.get("minutes").getAsLong() * 60000)));
        }
        return parse(str(plan, "start"));
    }

    private static Date end(JsonObject plan) {
        start(plan);
        return parse(str(plan, "end"));
    }

    private static String format(Date date) {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(date);
    }

    private static Date parse(String text) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        }
        return max + 1;
    }

    private static JsonObject data(JsonArray items) {
        JsonObject result = new JsonObject();
        result.add("data", items);
        return result;
    }

    private static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>";
    }

    private static String id(JsonObject user) {
        return str(user, "id");
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
