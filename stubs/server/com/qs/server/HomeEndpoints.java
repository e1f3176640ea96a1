/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home module's ApiService.
 * State (seed.json): "homeSchedules" (the classes: "day" is the offset from today, "value" the time
 * "HH:mm~HH:mm", "capacity" the seats), "homeStudentSchedules" (a student's bookings: isDel "1" when
 * returned, isAbsent "2"/"3" for leave/absence, loginTime when the live class was entered),
 * "homeLineups" (students queueing for a full class), "homeBanners" and "homeUnread" (a student's
 * unread message and activity counts). Course videos are the work module's "workCourses",
 * "workCourseVideos" and "workGuidance". Dates and times are computed against this machine's clock.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeEndpoints {
    private static final String S = "/studentapp.php/";
    private static final int FAIL = 400;
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter YMDHM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        server.on(S + "index/getBannerList", r -> {
            r.user();
            JsonArray banners = new JsonArray();
            for (JsonElement e : state.list("homeBanners")) {
                JsonObject banner = new JsonObject();
                banner.addProperty("url", media(server, str(e.getAsJsonObject(), "url")));
                banners.add(banner);
            }
            return banners;
        });

        // this week, Monday to Sunday, with the student's classes of each day
        server.on(S + "schedule/getClassSchedule", r -> {
            String userId = str(r.user(), "id");
            LocalDate today = LocalDate.now();
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            JsonArray week = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate date = monday.plusDays(i);
                JsonObject day = new JsonObject();
                day.addProperty("week", date.equals(today) ? "今天" : WEEKS[i]);
                day.addProperty("date", date.toString());
                JsonArray courses = new JsonArray();
                for (JsonObject booking : bookings(state, userId)) {
                    JsonObject schedule = schedule(state, booking);
                    if (date(schedule).equals(date)) {
                        JsonObject course = new JsonObject();
                        course.addProperty("id", str(booking, "id"));
                        for (String key : new String[]{"value", "courseTitle", "teacherName", "classRoom", "isOnline", "levelId", "courseId"}) {
                            course.addProperty(key, str(schedule, key));
                        }
                        course.addProperty("isDel", str(booking, "isDel"));
                        course.addProperty("isAbsent", absent(schedule, booking));
                        courses.add(course);
                    }
                }
                day.add("dayCourse", courses);
                week.add(day);
            }
            return week;
        });

        // wait "1": classes still to come; "0": classes that are over, the latest first
        server.on(S + "schedule/getCourseList", r -> {
            String userId = str(r.user(), "id");
            boolean wait = "1".equals(r.param("wait"));
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject booking : bookings(state, userId)) {
                JsonObject schedule = schedule(state, booking);
                if ("0".equals(str(booking, "isDel")) && end(schedule).isAfter(now) == wait) {
                    found.add(booking);
                }
            }
            Comparator<JsonObject> byStart = Comparator.comparing(b -> start(schedule(state, b)));
            found.sort(wait ? byStart : byStart.reversed());
            return rows(server, state, found, r.intParam("page", 1), r.intParam("limit", 10));
        });

        server.on(S + "schedule/getBookingSchedule", r -> {
            String userId = str(r.user(), "id");
            long seconds;
            try {
                seconds = Long.parseLong(r.param("date"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(FAIL, "日期不正确");
            }
            LocalDate date = Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
            JsonArray slots = new JsonArray();
            for (JsonElement e : state.list("homeSchedules")) {
                JsonObject schedule = e.getAsJsonObject();
                if (!date(schedule).equals(date) || booked(state, userId, str(schedule, "id")) != null) {
                    continue;
                }
                JsonObject slot = null;
                for (JsonElement s : slots) {
                    if (str(s.getAsJsonObject(), "timeSlot").equals(str(schedule, "value"))) {
                        slot = s.getAsJsonObject();
                    }
                }
                if (slot == null) {
                    slot = new JsonObject();
                    slot.addProperty("timeSlot", str(schedule, "value"));
                    slot.add("timeslotCourse", new JsonArray());
                    slots.add(slot);
                }
                JsonObject course = new JsonObject();
                for (String key : new String[]{"id", "courseTitle", "courseTypeName", "teacherName", "isContract"}) {
                    course.addProperty(key, str(schedule, key));
                }
                course.addProperty("isFull", full(state, schedule) ? "1" : "0");
                slot.getAsJsonArray("timeslotCourse").add(course);
            }
            return slots;
        });

        server.on(S + "schedule/bookingCourse", r -> {
            String userId = str(r.user(), "id");
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : ids(r.param("scheduleId"))) {
                JsonObject schedule = state.find("homeSchedules", "id", id);
                if (schedule == null || !date(schedule).toString().equals(r.param("time"))) {
                    throw new BackendServer.ApiError(FAIL, "课程不存在");
                }
                if (booked(state, userId, id) != null) {
                    throw new BackendServer.ApiError(FAIL, "已预约过" + str(schedule, "courseTitle"));
                }
                if (full(state, schedule)) {
                    throw new BackendServer.ApiError(FAIL, str(schedule, "courseTitle") + "已约满，请排队");
                }
                if (!start(schedule).isAfter(LocalDateTime.now())) {
                    throw new BackendServer.ApiError(FAIL, str(schedule, "courseTitle") + "已开课");
                }
                chosen.add(schedule);
            }
            if (chosen.isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请选择课程");
            }
            for (JsonObject schedule : chosen) {
                JsonObject booking = new JsonObject();
                booking.addProperty("id", nextId(state.list("homeStudentSchedules")));
                booking.addProperty("userId", userId);
                booking.addProperty("scheduleId", str(schedule, "id"));
                booking.addProperty("isDel", "0");
                booking.addProperty("isAbsent", "0");
                state.list("homeStudentSchedules").add(booking);
                JsonObject lineup = lineup(state, userId, str(schedule, "id"));
                if (lineup != null) {
                    state.list("homeLineups").remove(lineup);
                }
            }
            return null;
        });

        // classes not begun yet; group "day": the open main (contract) classes, day by day
        server.on(S + "schedule/getReturnCourse", r -> {
            String userId = str(r.user(), "id");
            LocalDateTime now = LocalDateTime.now();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject booking : bookings(state, userId)) {
                if (start(schedule(state, booking)).isAfter(now)) {
                    found.add(booking);
                }
            }
            found.sort(Comparator.comparing(b -> start(schedule(state, b))));
            if (!"day".equals(r.param("group"))) {
                return rows(server, state, found, 1, found.size());
            }
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (JsonObject booking : found) {
                JsonObject schedule = schedule(state, booking);
                if (!"0".equals(str(booking, "isDel")) || !"1".equals(str(schedule, "isContract"))) {
                    continue;
                }
                LocalDate date = date(schedule);
                if (day == null || !str(day, "date").equals(date.toString())) {
                    day = new JsonObject();
                    day.addProperty("date", date.toString());
                    day.addProperty("week", WEEKS[date.getDayOfWeek().getValue() - 1]);
                    day.add("dayCourse", new JsonArray());
                    days.add(day);
                }
                JsonObject course = new JsonObject();
                course.addProperty("studentSchduleId", str(booking, "id"));
                course.addProperty("timeSlotId", str(schedule, "timeSlotId"));
                course.addProperty("value", str(schedule, "value"));
                course.addProperty("courseTitle", str(schedule, "courseTitle"));
                day.getAsJsonArray("dayCourse").add(course);
            }
            return days;
        });

        // the screens send only the booking ids (a JSON array of numbers or strings)
        server.on(S + "schedule/returnSchedule", r -> {
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : ids(r.param("scheduleId"))) {
                JsonObject booking = state.find("homeStudentSchedules", "id", id);
                if (booking == null || !"0".equals(str(booking, "isDel"))) {
                    throw new BackendServer.ApiError(FAIL, "该课程已退订");
                }
                if (!start(schedule(state, booking)).isAfter(LocalDateTime.now())) {
                    throw new BackendServer.ApiError(FAIL, "已开课的课程不能退订");
                }
                chosen.add(booking);
            }
            if (chosen.isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请选择要退的课程");
            }
            for (JsonObject booking : chosen) {
                booking.addProperty("isDel", "1");
                booking.addProperty("editTime", LocalDateTime.now().format(YMDHM));
            }
            return null;
        });

        // full classes the student can queue for, and the queues the student is in
        server.on(S + "lineUp/getLineupList", r -> {
            String userId = str(r.user(), "id");
            LocalDateTime now = LocalDateTime.now();
            JsonArray rows = new JsonArray();
            for (JsonElement e : state.list("homeSchedules")) {
                JsonObject schedule = e.getAsJsonObject();
                String id = str(schedule, "id");
                JsonObject lineup = lineup(state, userId, id);
                if (!start(schedule).isAfter(now) || booked(state, userId, id) != null || (lineup == null && !full(state, schedule))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("scheduleId", id);
                row.addProperty("lineupId", lineup == null ? "" : str(lineup, "id"));
                row.addProperty("inLine", lineup == null ? "0" : "1");
                row.addProperty("courseTitle", str(schedule, "courseTitle"));
                row.addProperty("teacherName", str(schedule, "teacherName"));
                row.addProperty("timeTitle", date(schedule) + " " + str(schedule, "value"));
                int queued = 0;
                for (JsonElement l : state.list("homeLineups")) {
                    queued += str(l.getAsJsonObject(), "scheduleId").equals(id) ? 1 : 0;
                }
                row.addProperty("lineNum", String.valueOf(queued));
                rows.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("rows", State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
            return page;
        });

        server.on(S + "lineUp/addLineup", r -> {
            String userId = str(r.user(), "id");
            JsonObject schedule = state.find("homeSchedules", "id", r.param("scheduleId"));
            if (schedule == null) {
                throw new BackendServer.ApiError(FAIL, "课程不存在");
            }
            if (lineup(state, userId, r.param("scheduleId")) != null) {
                throw new BackendServer.ApiError(FAIL, "已在排队队列中");
            }
            JsonObject lineup = new JsonObject();
            lineup.addProperty("id", nextId(state.list("homeLineups")));
            lineup.addProperty("userId", userId);
            lineup.addProperty("scheduleId", r.param("scheduleId"));
            state.list("homeLineups").add(lineup);
            return null;
        });

        server.on(S + "lineUp/cancelLineup", r -> {
            String userId = str(r.user(), "id");
            JsonObject lineup = state.find("homeLineups", "id", r.param("lineupId"));
            if (lineup == null || !str(lineup, "userId").equals(userId)) {
                throw new BackendServer.ApiError(FAIL, "不在排队队列中");
            }
            state.list("homeLineups").remove(lineup);
            return null;
        });

        // a live class opens 6 minutes before it begins and closes when it ends
        server.on(S + "schedule/checkTimeOut", r -> {
            JsonObject schedule = schedule(state, ownBooking(state, r));
            LocalDateTime now = LocalDateTime.now();
            JsonObject data = new JsonObject();
            data.addProperty("isTimeOut", now.isBefore(start(schedule).minusMinutes(6)) ? "1" : "0");
            data.addProperty("isEndTimeOut", now.isAfter(end(schedule)) ? "1" : "0");
            data.addProperty("channelId", str(schedule, "channel"));
            return data;
        });

        server.on(S + "schedule/addLoginTime", r -> {
            ownBooking(state, r).addProperty("loginTime", LocalTime.now().format(HM));
            return null;
        });

        server.on(S + "Index/unreadList", r -> {
            String userId = str(r.user(), "id");
            JsonObject unread = state.find("homeUnread", "userId", userId);
            JsonObject data = new JsonObject();
            data.addProperty("msg", unread == null ? 0 : unread.get("msg").getAsInt());
            data.addProperty("act", unread == null ? 0 : unread.get("act").getAsInt());
            data.addProperty("comClass", toRate(state, userId).size());
            return data;
        });

        // declared by home (rows: a lesson's videos, lesson by lesson) and work (list: the videos, and
        // status 1 when all are done); the answer carries both
        server.on(S + "studentCourseVideo/getStudentCourseVideo", r -> {
            r.user();
            JsonArray videos = new JsonArray();
            boolean allSeen = true;
            for (JsonElement e : state.list("workCourseVideos")) {
                JsonObject video = e.getAsJsonObject().deepCopy();
                if (matches(video, "courseId", r.param("courseId")) && matches(video, "levelId", r.param("levelId"))
                        && str(video, "videoType").equals(r.param("videoType"))) {
                    video.addProperty("videoAddress", media(server, str(video, "videoAddress")));
                    videos.add(video);
                    allSeen &= "1".equals(str(video, "isComplete"));
                }
            }
            JsonArray lessons = new JsonArray();
            for (JsonElement e : state.list("workCourses")) {
                JsonObject lesson = new JsonObject();
                JsonArray record = new JsonArray();
                boolean done = true;
                for (JsonElement v : videos) {
                    if (str(v.getAsJsonObject(), "courseId").equals(str(e.getAsJsonObject(), "id"))) {
                        record.add(v);
                        done &= "1".equals(str(v.getAsJsonObject(), "isComplete"));
                    }
                }
                if (record.size() > 0) {
                    lesson.addProperty("createTime", str(e.getAsJsonObject(), "time"));
                    lesson.addProperty("isComplete", done ? "1" : "0");
                    lesson.add("record", record);
                    lessons.add(lesson);
                }
            }
            int page = r.intParam("page", 1);
            int limit = r.intParam("limit", 10);
            JsonObject out = new JsonObject();
            out.add("rows", State.page(lessons, page, limit));
            out.add("list", State.page(videos, page, limit));
            out.addProperty("status", videos.size() > 0 && allSeen ? 1 : 0);
            return out;
        });

        server.on(S + "StudentCourseVideo/getCourseVideoInfo", r -> {
            r.user();
            JsonObject video = video(state, r.param("id")).deepCopy();
            video.addProperty("videoAddress", media(server, str(video, "videoAddress")));
            return video;
        });

        server.on(S + "studentCourseVideo/submitRecord", r -> {
            r.user();
            video(state, r.param("record")).addProperty("isComplete", "1");
            return null;
        });

        // the lessons the student has attended and not rated yet
        server.page(S + "webMyCourse/getCourseList", r -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset='utf-8'><title>评课</title></head><body><h3>待评价的课程</h3><ul>");
            for (JsonObject booking : toRate(state, str(r.user(), "id"))) {
                JsonObject schedule = schedule(state, booking);
                html.append("<li>").append(date(schedule)).append(' ').append(str(schedule, "value")).append(' ')
                        .append(str(schedule, "courseTitle")).append(' ').append(str(schedule, "teacherName")).append("</li>");
            }
            return html.append("</ul></body></html>").toString();
        });
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || str(o, key).equals(wanted);
    }

    private static String media(BackendServer server, String path) {
        return path.startsWith("/") ? server.baseUrl() + path.substring(1) : path;
    }

    private static List<JsonObject> bookings(State state, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.list("homeStudentSchedules")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject schedule(State state, JsonObject booking) {
        return state.find("homeSchedules", "id", str(booking, "scheduleId"));
    }

    /** The student's open booking of a class, or null. */
    private static JsonObject booked(State state, String userId, String scheduleId) {
        for (JsonObject booking : bookings(state, userId)) {
            if (str(booking, "scheduleId").equals(scheduleId) && "0".equals(str(booking, "isDel"))) {
                return booking;
            }
        }
        return null;
    }

    /** The booking named by "id", which must be the signed-in student's. */
    private static JsonObject ownBooking(State state, BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject booking = state.find("homeStudentSchedules", "id", r.param("id"));
        if (booking == null || !str(booking, "userId").equals(str(r.user(), "id"))) {
            throw new BackendServer.ApiError(FAIL, "课程不存在");
        }
        return booking;
    }

    private static JsonObject lineup(State state, String userId, String scheduleId) {
        for (JsonElement e : state.list("homeLineups")) {
            JsonObject lineup = e.getAsJsonObject();
            if (str(lineup, "userId").equals(userId) && str(lineup, "scheduleId").equals(scheduleId)) {
                return lineup;
            }
        }
        return null;
    }

    private static boolean full(State state, JsonObject schedule) {
        int taken = 0;
        for (JsonElement e : state.list("homeStudentSchedules")) {
            JsonObject booking = e.getAsJsonObject();
            taken += str(booking, "scheduleId").equals(str(schedule, "id")) && "0".equals(str(booking, "isDel")) ? 1 : 0;
        }
        return taken >= schedule.get("capacity").getAsInt();
    }

    private static LocalDate date(JsonObject schedule) {
        return LocalDate.now().plusDays(schedule.get("day").getAsInt());
    }

    private static LocalDateTime start(JsonObject schedule) {
        return date(schedule).atTime(LocalTime.parse(str(schedule, "value").split("~")[0], HM));
    }

    private static LocalDateTime end(JsonObject schedule) {
        return date(schedule).atTime(LocalTime.parse(str(schedule, "value").split("~")[1], HM));
    }

    /** "0" to come, "1" over, or the leave/absence the booking records. */
    private static String absent(JsonObject schedule, JsonObject booking) {
        String absent = str(booking, "isAbsent");
        if ("0".equals(absent) && end(schedule).isBefore(LocalDateTime.now())) {
            return "1";
        }
        return absent;
    }

    private static List<JsonObject> toRate(State state, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject booking : bookings(state, userId)) {
            if ("1".equals(absent(schedule(state, booking), booking)) && "0".equals(str(booking, "isDel"))
                    && !"1".equals(str(booking, "rated"))) {
                out.add(booking);
            }
        }
        return out;
    }

    private static JsonObject rows(BackendServer server, State state, List<JsonObject> bookings, int page, int limit) {
        JsonArray all = new JsonArray();
        for (JsonObject booking : bookings) {
            JsonObject schedule = schedule(state, booking);
            JsonObject row = new JsonObject();
            row.addProperty("studentSchduleId", str(booking, "id"));
            row.addProperty("date", date(schedule).toString());
            row.addProperty("value", str(schedule, "value"));
            row.addProperty("courseTitle", str(schedule, "courseTitle"));
            row.addProperty("name", str(schedule, "teacherName"));
            row.addProperty("schoolName", str(schedule, "schoolName"));
            row.addProperty("classroom", str(schedule, "classRoom"));
            row.addProperty("isOnline", schedule.get("isOnline").getAsInt());
            row.addProperty("channel", str(schedule, "channel"));
            row.addProperty("videoUrl", media(server, str(schedule, "videoUrl")));
            row.addProperty("loginTime", str(booking, "loginTime"));
            row.addProperty("isDel", str(booking, "isDel"));
            row.addProperty("editTime", str(booking, "editTime"));
            all.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("rows", State.page(all, page, limit));
        return out;
    }

    private static JsonObject video(State state, String id) throws BackendServer.ApiError {
        JsonObject video = state.find("workCourseVideos", "id", id);
        if (video == null) {
            video = state.find("workGuidance", "id", id);
        }
        if (video == null) {
            throw new BackendServer.ApiError(FAIL, "视频不存在");
        }
        return video;
    }

    /** The ids in a JSON array of numbers or strings, as the screens send them. */
    private static List<String> ids(String json) throws BackendServer.ApiError {
        List<String> ids = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(FAIL, "参数错误");
        }
        return ids;
    }

    private static String nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        }
        return String.valueOf(max + 1);
    }
}
