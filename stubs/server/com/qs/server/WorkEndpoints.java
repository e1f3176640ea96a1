/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the work module's ApiService.
 * State (seed.json): workLevels, workIdeas, workCourses, workCourseVideos, workGuidance,
 * workQuestions; the students' copies of the papers in workPapers (category "paper" = course
 * homework, "voice" = pronunciation, "exam" = stage examination), what they submit in workAnswers
 * and their check-ins in workSigns. A paper's progress, score and deadline are computed from those.
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

final class WorkEndpoints {
    private static final String S = "studentapp.php/";

    private WorkEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // ---- study tab: levels, ideas, courses, videos, guidance ----
        server.on(S + "user/getAllLevel", r -> {
            r.user();
            return state.list("workLevels");
        });
        server.on(S + "Idea/index", r -> {
            r.user();
            JsonArray rows = new JsonArray();
            for (JsonElement e : state.list("workIdeas")) {
                JsonObject idea = e.getAsJsonObject().deepCopy();
                idea.addProperty("image", media(server, str(idea, "image")));
                idea.addProperty("voice", media(server, str(idea, "voice")));
                rows.add(idea);
            }
            return data(State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });
        server.on(S + "user/getCourseListByLevelId", r -> {
            r.user();
            JsonArray rows = new JsonArray();
            for (JsonElement e : state.list("workCourses")) {
                JsonObject course = e.getAsJsonObject().deepCopy();
                if (str(course, "courseLevelId").equals(r.param("levelId"))) {
                    course.addProperty("videoUrl", media(server, str(course, "videoUrl")));
                    rows.add(course);
                }
            }
            return rows;
        });
        // studentCourseVideo/getStudentCourseVideo (the preview and review videos) is served by HomeEndpoints
        server.on(S + "StudentCourseVideo/getCourseVideoByLevelId", r -> {
            r.user();
            JsonArray rows = new JsonArray();
            for (JsonElement e : state.list("workGuidance")) {
                if (str(e.getAsJsonObject(), "levelId").equals(r.param("levelId"))) {
                    rows.add(e);
                }
            }
            return data(State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });

        // ---- papers: lists, questions, redo ----
        server.on(S + "studentTestpaper/getStudentPaperTypeList", r -> {
            String userId = str(r.user(), "id");
            JsonArray rows = new JsonArray();
            for (JsonObject paper : papersOf(state, userId)) {
                if (str(paper, "category").equals(r.param("type")) && matches(paper, "levelId", r.param("levelId"))
                        && matches(paper, "courseId", r.param("courseId"))) {
                    rows.add(paperRow(state, paper));
                }
            }
            return rows(State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });
        server.on(S + "studentTestpaper/getWaitCompleteList", r -> homework(state, r, false));
        server.on(S + "studentTestpaper/getCompleteList", r -> homework(state, r, true));
        server.on(S + "studentTestpaper/getTestpaper", r -> {
            String userId = str(r.user(), "id");
            JsonObject paper = ownPaper(state, userId, r.param("studentTestpaperId"));
            JsonArray questions = new JsonArray();
            for (JsonElement id : paper.getAsJsonArray("questions")) {
                JsonObject question = state.find("workQuestions", "questionId", id.getAsString()).deepCopy();
                JsonObject answer = answerOf(state, paper, id.getAsString());
                question.addProperty("isComplete", answer == null ? "0" : "1");
                if (answer != null) {
                    question.add("userAnswer", JsonParser.parseString(str(answer, "answer")));
                    question.addProperty("score", str(answer, "score"));
                    question.addProperty("useTime", str(answer, "useTime"));
                }
                media(server, question);
                questions.add(question);
            }
            return questions;
        });
        server.on(S + "studentTestpaper/rebuildTestPaper", r -> {
            String userId = str(r.user(), "id");
            JsonObject old = ownPaper(state, userId, r.param("studentTestpaperId"));
            if (!complete(state, old)) {
                throw new BackendServer.ApiError(0, "作业还没有完成，不能重做");
            }
            JsonObject copy = old.deepCopy();
            // not number-like: the app reads it back out of the envelope's toString()
            copy.addProperty("studentTestpaperId", "r" + UUID.randomUUID().toString().replace("-", "").substring(0, 7));
            copy.addProperty("createTime", now("yyyy-MM-dd HH:mm:ss"));
            state.list("workPapers").remove(old);
            state.list("workPapers").add(copy);
            JsonObject out = new JsonObject();
            out.addProperty("studentTestpaperId", str(copy, "studentTestpaperId"));
            return out;
        });

        // ---- answers ----
        for (String type : new String[]{"Choicequestion", "Fillquestion", "Hearingexam", "Picdescribevoice",
                "Voicedecidepic", "Voicereading"}) {
            server.on(S + "studentTestpaper/submit" + type, r -> submit(state, r));
        }

        // ---- my works: the pronunciation recordings ----
        server.on(S + "studentTestpaper/getVoiceList", r -> {
            String userId = str(r.user(), "id");
            JsonArray rows = new JsonArray();
            for (JsonElement e : state.list("workAnswers")) {
                JsonObject answer = e.getAsJsonObject();
                JsonObject question = state.find("workQuestions", "questionId", str(answer, "questionId"));
                if (!str(answer, "userId").equals(userId) || !"voicereading".equals(str(question, "questionType"))) {
                    continue;
                }
                JsonObject work = new JsonObject();
                work.addProperty("questionId", str(question, "questionId"));
                work.addProperty("content", str(question, "description"));
                work.addProperty("contentUrl", server.baseUrl() + S + "studentTestpaper/voiceDetail?userId=" + userId
                        + "&questionId=" + str(question, "questionId"));
                work.addProperty("url", "");
                work.addProperty("score", String.valueOf(answer.get("score").getAsInt() / 20.0));
                JsonArray voices = new JsonArray();
                for (JsonElement sentence : JsonParser.parseString(str(answer, "answer")).getAsJsonArray()) {
                    JsonObject voice = new JsonObject();
                    voice.addProperty("voice", media(server, str(sentence.getAsJsonObject(), "voice")));
                    voices.add(voice);
                }
                work.add("voice_list", voices);
                rows.add(work);
            }
            return data(State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
        });
        server.page(S + "studentTestpaper/voiceDetail", r -> {
            JsonObject question = state.find("workQuestions", "questionId", r.param("questionId"));
            StringBuilder html = new StringBuilder("<html><body><h3>" + str(question, "description") + "</h3>");
            for (JsonElement e : state.list("workAnswers")) {
                JsonObject answer = e.getAsJsonObject();
                if (str(answer, "userId").equals(r.param("userId")) && str(answer, "questionId").equals(r.param("questionId"))) {
                    JsonArray options = question.getAsJsonObject("content").getAsJsonArray("optionList");
                    JsonArray sentences = JsonParser.parseString(str(answer, "answer")).getAsJsonArray();
                    for (int i = 0; i < sentences.size() && i < options.size(); i++) {
                        html.append("<p>").append(str(options.get(i).getAsJsonObject(), "content")).append(" ")
                                .append(str(sentences.get(i).getAsJsonObject(), "score")).append("分</p>");
                    }
                }
            }
            return html.append("</body></html>").toString();
        });

        // ---- check-in ----
        server.on(S + "user/sign", r -> {
            String userId = str(r.user(), "id");
            if (!signedOn(state, userId, now("yyyy-MM-dd"))) {
                JsonObject sign = new JsonObject();
                sign.addProperty("userId", userId);
                sign.addProperty("date", now("yyyy-MM-dd"));
                state.list("workSigns").add(sign);
            }
            return 1;
        });
        server.on(S + "user/isSign", r -> signedOn(state, str(r.user(), "id"), now("yyyy-MM-dd")) ? 1 : 0);
        server.on(S + "user/signList", r -> {
            String userId = str(r.user(), "id");
            String[] month = r.param("date").split("-");
            JsonArray rows = new JsonArray();
            for (String date : signDates(state, userId)) {
                String[] day = date.split("-");
                if (month.length == 2 && day[0].equals(month[0]) && Integer.parseInt(day[1]) == Integer.parseInt(month[1])) {
                    JsonObject sign = new JsonObject();
                    sign.addProperty("date", date);
                    rows.add(sign);
                }
            }
            return rows;
        });
        server.on(S + "user/signHeaderReport", r -> {
            List<String> dates = signDates(state, str(r.user(), "id"));
            String thisMonth = now("yyyy-MM");
            int month = 0;
            int full = 0;
            Set<String> months = new HashSet<>();
            for (String date : dates) {
                months.add(date.substring(0, 7));
                if (date.startsWith(thisMonth)) {
                    month++;
                }
            }
            // 全勤：这个月的每一天都签到了
            for (String m : months) {
                int days = 0;
                for (String date : dates) {
                    days += date.startsWith(m) ? 1 : 0;
                }
                Calendar c = Calendar.getInstance();
                c.set(Integer.parseInt(m.substring(0, 4)), Integer.parseInt(m.substring(5)) - 1, 1);
                full += days == c.getActualMaximum(Calendar.DAY_OF_MONTH) ? 1 : 0;
            }
            JsonObject report = new JsonObject();
            report.addProperty("month", month);
            report.addProperty("full", full);
            report.addProperty("all", dates.size());
            return report;
        });
        server.on(S + "studentTestpaper/getHomeWorkBaseInfo", r -> {
            JsonObject info = new JsonObject();
            info.addProperty("isCheck", signedOn(state, str(r.user(), "id"), now("yyyy-MM-dd")) ? "1" : "0");
            return info;
        });
    }

    /** The pending (complete = false) or completed homework of the user: course papers and pronunciation. */
    private static Object homework(State state, BackendServer.Request r, boolean complete) throws BackendServer.ApiError {
        String userId = str(r.user(), "id");
        JsonArray rows = new JsonArray();
        for (JsonObject paper : papersOf(state, userId)) {
            if (!"exam".equals(str(paper, "category")) && complete(state, paper) == complete) {
                JsonObject row = paperRow(state, paper);
                row.addProperty("createTime", str(paper, "createTime"));
                row.addProperty("completeTime", completeTime(state, paper));
                int done = 0;
                int all = 0;
                for (JsonElement e : state.list("workPapers")) {
                    JsonObject copy = e.getAsJsonObject();
                    if (str(copy, "testpaperId").equals(str(paper, "testpaperId"))) {
                        all++;
                        done += complete(state, copy) ? 1 : 0;
                    }
                }
                row.addProperty("otherStudent", done + "/" + all);
                rows.add(row);
            }
        }
        return rows(State.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
    }

    /** Stores an answer to a question of one of the user's papers and returns the right answer. */
    private static Object submit(State state, BackendServer.Request r) throws BackendServer.ApiError {
        String userId = str(r.user(), "id");
        JsonObject question = state.find("workQuestions", "questionId", r.param("questionId"));
        // the latest of the user's papers (system papers can't be opened) that holds the question,
        // one where it is still unanswered first
        JsonObject paper = null;
        for (JsonObject p : papersOf(state, userId)) {
            if (!"1".equals(str(p, "isSystem")) && p.getAsJsonArray("questions").contains(new JsonPrimitive(r.param("questionId")))
                    && (paper == null || answerOf(state, p, r.param("questionId")) == null
                    || answerOf(state, paper, r.param("questionId")) != null)) {
                paper = p;
            }
        }
        if (question == null || paper == null) {
            throw new BackendServer.ApiError(0, "没有这道题");
        }
        JsonArray given;
        try {
            given = JsonParser.parseString(r.param("answer")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(0, "答案格式错误");
        }
        JsonObject answer = answerOf(state, paper, r.param("questionId"));
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("userId", userId);
            answer.addProperty("studentTestpaperId", str(paper, "studentTestpaperId"));
            answer.addProperty("questionId", r.param("questionId"));
            state.list("workAnswers").add(answer);
        }
        answer.addProperty("answer", given.toString());
        answer.addProperty("useTime", r.param("useTime"));
        answer.addProperty("score", score(question, given));
        answer.addProperty("time", now("yyyy-MM-dd HH:mm:ss"));
        JsonObject out = new JsonObject();
        out.add("answer", question.getAsJsonArray("questionAnswer"));
        out.add("userAnswer", given);
        out.addProperty("dispelDoubt", str(question, "dispelDoubt"));
        return out;
    }

    /**
     * 0-100. Reading: the mean of the sentence scores. Fill in: the share of blanks right. Choice (one
     * option is picked, a question may accept several): 100 when what was picked is among the right ones.
     */
    static int score(JsonObject question, JsonArray given) {
        JsonArray right = question.getAsJsonArray("questionAnswer");
        String type = str(question, "questionType");
        if ("voicereading".equals(type)) {
            double sum = 0;
            for (JsonElement e : given) {
                try {
                    sum += Double.parseDouble(str(e.getAsJsonObject(), "score"));
                } catch (NumberFormatException ignored) {
                    // 没有分数的句子记 0 分
                }
            }
            return given.size() == 0 ? 0 : (int) Math.round(sum / given.size());
        }
        if ("fillquestion".equals(type)) {
            int ok = 0;
            for (int i = 0; i < right.size() && i < given.size(); i++) {
                ok += option(right.get(i)).equals(option(given.get(i))) ? 1 : 0;
            }
            return right.size() == 0 ? 0 : 100 * ok / right.size();
        }
        Set<String> chosen = new HashSet<>();
        Set<String> wanted = new HashSet<>();
        for (JsonElement e : given) {
            chosen.add(option(e));
        }
        for (JsonElement e : right) {
            wanted.add(option(e));
        }
        return !chosen.isEmpty() && wanted.containsAll(chosen) ? 100 : 0;
    }

    /** A list row of a paper with its progress, score level and time left. */
    private static JsonObject paperRow(State state, JsonObject paper) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"studentTestpaperId", "type", "title", "description", "isSystem"}) {
            row.addProperty(key, str(paper, key));
        }
        int all = paper.getAsJsonArray("questions").size();
        int done = 0;
        int sum = 0;
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            JsonObject answer = answerOf(state, paper, id.getAsString());
            if (answer != null) {
                done++;
                sum += answer.get("score").getAsInt();
            }
        }
        int score = done == 0 ? 0 : Math.round(sum / (float) done);
        row.addProperty("isComplete", done == all ? "1" : "0");
        row.addProperty("showScore", String.valueOf(score));
        row.addProperty("scoreLevel", done < all ? "" : score >= 85 ? "1" : score >= 60 ? "2" : "3");
        row.addProperty("questionNum", String.valueOf(all));
        row.addProperty("currentCompleteNum", String.valueOf(done));
        row.addProperty("completeNum", String.valueOf(done));
        row.addProperty("simpleNum", String.valueOf(all));
        row.addProperty("expiresTime", expiresTime(str(paper, "expiresAt")));
        return row;
    }

    /** Seconds left before the deadline, "0" once past, "-1" without a deadline. */
    static String expiresTime(String expiresAt) {
        if (expiresAt.isEmpty()) {
            return "-1";
        }
        try {
            long left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(expiresAt).getTime()
                    - System.currentTimeMillis()) / 1000;
            return String.valueOf(Math.max(left, 0));
        } catch (ParseException e) {
            return "-1";
        }
    }

    private static List<JsonObject> papersOf(State state, String userId) {
        List<JsonObject> papers = new ArrayList<>();
        for (JsonElement e : state.list("workPapers")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                papers.add(e.getAsJsonObject());
            }
        }
        return papers;
    }

    private static JsonObject ownPaper(State state, String userId, String id) throws BackendServer.ApiError {
        JsonObject paper = state.find("workPapers", "studentTestpaperId", id);
        if (paper == null || !str(paper, "userId").equals(userId)) {
            throw new BackendServer.ApiError(0, "没有这份作业");
        }
        return paper;
    }

    private static JsonObject answerOf(State state, JsonObject paper, String questionId) {
        for (JsonElement e : state.list("workAnswers")) {
            JsonObject answer = e.getAsJsonObject();
            if (str(answer, "studentTestpaperId").equals(str(paper, "studentTestpaperId"))
                    && str(answer, "questionId").equals(questionId)) {
                return answer;
            }
        }
        return null;
    }

    private static boolean complete(State state, JsonObject paper) {
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            if (answerOf(state, paper, id.getAsString()) == null) {
                return false;
            }
        }
        return true;
    }

    private static String completeTime(State state, JsonObject paper) {
        String last = "";
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            JsonObject answer = answerOf(state, paper, id.getAsString());
            if (answer != null && str(answer, "time").compareTo(last) > 0) {
                last = str(answer, "time");
            }
        }
        return last;
    }

    private static List<String> signDates(State state, String userId) {
        List<String> dates = new ArrayList<>();
        for (JsonElement e : state.list("workSigns")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                dates.add(str(e.getAsJsonObject(), "date"));
            }
        }
        return dates;
    }

    private static boolean signedOn(State state, String userId, String date) {
        return signDates(state, userId).contains(date);
    }

    /** A filter sent empty matches everything. */
    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || str(o, key).equals(wanted);
    }

    private static String option(JsonElement e) {
        return str(e.getAsJsonObject(), "option");
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    /** Media in the seed are paths on this server. */
    private static String media(BackendServer server, String path) {
        return path.startsWith("/") ? server.baseUrl() + path.substring(1) : path;
    }

    private static void media(BackendServer server, JsonObject o) {
        for (String key : new String[]{"voice", "pic", "video"}) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) {
                o.addProperty(key, media(server, o.get(key).getAsString()));
            }
        }
        for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonObject()) {
                media(server, e.getValue().getAsJsonObject());
            } else if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        media(server, item.getAsJsonObject());
                    }
                }
            }
        }
    }

    private static JsonObject data(JsonArray rows) {
        JsonObject out = new JsonObject();
        out.add("data", rows);
        return out;
    }

    private static JsonObject rows(JsonArray rows) {
        JsonObject out = new JsonObject();
        out.add("rows", rows);
        return out;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
