/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the user module's ApiService and the
 * web pages that its screens open. (Sign-in, SMS codes, the student's info and the school list are the sign
 * module's endpoints; the phone change reads the SMS codes they issue.)
 * State: "myTasks" (each user's tasks: status ing / ok / no), "userIncomes" and "userWithdrawals" (the
 * account: a withdrawal is 0 checking, 1 paid, 2 refused), "bankCards", "districts" (province > city >
 * district), "activities" and "activityMembers", "suggestions", "schoolContacts", "studyTotals",
 * "pointsRanking" (the leaderboard; a row with a userId is that user) and "uploads".
 */
package com.qs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class UserEndpoints {
    /** The code of a refused request. */
    static final int FAIL = 400;
    /** Task list filter (status sent by the app) and the task's own status. */
    private static final String[][] TASK_STATUS = {{"1", "ing"}, {"2", "ok"}, {"3", "no"}};

    private UserEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 更换手机号: 新手机号须未注册; 验证码为发到新手机的 (sendcode)
        server.on("user/find/isRegister", r -> {
            phone(r.param("phone"));
            if (state.find("users", "phone", r.param("phone")) != null) {
                throw new BackendServer.ApiError(FAIL, "该手机号已注册");
            }
            return null;
        });
        server.on("user/find/setusertel", r -> {
            JsonObject user = r.user();
            String tel = r.param("tel");
            phone(tel);
            JsonObject owner = state.find("users", "phone", tel);
            if (owner != null && owner != user) {
                throw new BackendServer.ApiError(FAIL, "该手机号已注册");
            }
            useSmsCode(state, tel, r.param("mscode"));
            user.addProperty("phone", tel);
            return null;
        });
        server.on("user/find/setusername", r -> {
            JsonObject user = r.user();
            if (r.param("username").trim().isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请输入用户名");
            }
            user.addProperty("username", r.param("username").trim());
            return null;
        });
        server.on("/studentapp.php/user/changeSchool", r -> {
            JsonObject user = r.user();
            JsonObject school = state.find("schools", "id", r.param("schoolId"));
            if (school == null) {
                throw new BackendServer.ApiError(FAIL, "学校不存在");
            }
            user.addProperty("schoolId", text(school, "id"));
            user.addProperty("schoolName", text(school, "name"));
            return null;
        });
        server.on("/studentapp.php/suggestion/submitSuggestion", r -> {
            JsonObject user = r.user();
            if (r.param("content").trim().isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请输入反馈内容");
            }
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("userId", text(user, "id"));
            suggestion.addProperty("content", r.param("content").trim());
            suggestion.addProperty("time", now("yyyy-MM-dd HH:mm"));
            state.list("suggestions").add(suggestion);
            return null;
        });

        // 我的任务
        server.on("task/find/task/mycount", r -> {
            List<JsonObject> tasks = mine(state, "myTasks", r.user());
            JsonObject count = new JsonObject();
            count.addProperty("total", String.valueOf(tasks.size()));
            String[] keys = {"ingtotal", "oktotal", "nototal"};
            for (int i = 0; i < keys.length; i++) {
                int n = 0;
                for (JsonObject task : tasks) {
                    n += TASK_STATUS[i][1].equals(text(task, "status")) ? 1 : 0;
                }
                count.addProperty(keys[i], String.valueOf(n));
            }
            return count;
        });
        server.on("task/find/task/list", r -> {
            String status = "";
            for (String[] s : TASK_STATUS) {
                status = s[0].equals(r.param("status")) ? s[1] : status;
            }
            JsonArray all = new JsonArray();
            for (JsonObject task : mine(state, "myTasks", r.user())) {
                if (status.isEmpty() || status.equals(text(task, "status"))) {
                    all.add(fields(task, "id", "taskname", "tasktype", "status"));
                }
            }
            return State.page(all, r.intParam("page", 1), r.intParam("pagesize", 10));
        });

        // 我的账户: 总额 = 收益 - 已到账的提现, 可提现 = 总额 - 审核中的提现
        server.on("user/find/usermoney", r -> {
            JsonObject user = r.user();
            JsonObject money = new JsonObject();
            money.addProperty("totalmoney", total(state, user).toPlainString());
            money.addProperty("cashoutmoney", cashout(state, user).toPlainString());
            JsonArray list = new JsonArray();
            list.add(money);
            return list;
        });
        server.on("user/find/incomelist", r -> monthPage(r, mine(state, "userIncomes", r.user()), "paymentdate",
                r.param("date"), "tasktype", "paymentdate", "money"));
        server.on("user/find/withdrawlist", r -> monthPage(r, mine(state, "userWithdrawals", r.user()), "date",
                r.param("month"), "money", "date", "status"));
        server.on("user/find/withdraw", r -> {
            JsonObject user = r.user();
            JsonObject card = card(state, user, r.param("bankid"));
            BigDecimal money;
            try {
                money = new BigDecimal(r.param("money")).setScale(2, BigDecimal.ROUND_DOWN);
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(FAIL, "请输入提现金额");
            }
            if (money.signum() <= 0) {
                throw new BackendServer.ApiError(FAIL, "请输入提现金额");
            }
            if (money.compareTo(cashout(state, user)) > 0) {
                throw new BackendServer.ApiError(FAIL, "可提现金额不足");
            }
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("userId", text(user, "id"));
            withdrawal.addProperty("bankCardId", text(card, "bankCardId"));
            withdrawal.addProperty("money", money.toPlainString());
            withdrawal.addProperty("date", now("yyyy-MM-dd"));
            withdrawal.addProperty("status", "0");
            state.list("userWithdrawals").add(withdrawal);
            return null;
        });

        // 银行卡: 第一张卡为默认卡 (status "1")
        server.on("user/find/banklist", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject card : mine(state, "bankCards", r.user())) {
                all.add(fields(card, "bankCardId", "bankAccount", "cardNumber", "status", "type"));
            }
            JsonObject result = new JsonObject();
            result.add("data", State.page(all, r.intParam("page", 1), r.intParam("pagesize", 10)));
            return result;
        });
        server.on("user/find/bankCardDefault", r -> {
            JsonObject user = r.user();
            JsonObject card = card(state, user, r.param("bankId"));
            for (JsonObject other : mine(state, "bankCards", user)) {
                other.addProperty("status", other == card ? "1" : "0");
            }
            return null;
        });
        server.on("user/find/bankCardDelete", r -> {
            JsonObject user = r.user();
            JsonObject card = card(state, user, r.param("bankId"));
            state.list("bankCards").remove(card);
            List<JsonObject> left = mine(state, "bankCards", user);
            if ("1".equals(text(card, "status")) && !left.isEmpty()) {
                left.get(0).addProperty("status", "1");
            }
            return null;
        });
        server.on("user/find/bankCardAdd", r -> {
            JsonObject user = r.user();
            String type = r.param("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new BackendServer.ApiError(FAIL, "请选择银行卡类型");
            }
            if (!r.param("cardNumber").matches("\\d{6,}")) {
                throw new BackendServer.ApiError(FAIL, "银行卡卡号不正确");
            }
            for (String field : new String[]{"bankAccount", "bankAddress", "branchName", "accountName", "identityNumber"}) {
                if (r.param(field).trim().isEmpty()) {
                    throw new BackendServer.ApiError(FAIL, "请填写完整的银行卡信息");
                }
            }
            if ("1".equals(type)) {
                phone(r.param("reservedNumber"));
            } else if (r.param("bankLicense").trim().isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请上传电子银行执照");
            }
            for (JsonObject other : mine(state, "bankCards", user)) {
                if (r.param("cardNumber").equals(text(other, "cardNumber"))) {
                    throw new BackendServer.ApiError(FAIL, "该银行卡已添加");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("bankCardId", String.valueOf(nextId(state.list("bankCards"), "bankCardId")));
            card.addProperty("userId", text(user, "id"));
            card.addProperty("status", mine(state, "bankCards", user).isEmpty() ? "1" : "0");
            for (String field : new String[]{"cardNumber", "bankAccount", "bankAddress", "branchName", "accountName",
                    "identityNumber", "reservedNumber", "type", "bankLicense"}) {
                card.addProperty(field, r.param(field).trim());
            }
            state.list("bankCards").add(card);
            return null;
        });
        server.on("upload/saveUploaderPhoto", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) {
                throw new BackendServer.ApiError(FAIL, "请选择要上传的文件");
            }
            JsonArray uploads = state.list("uploads");
            String path = "/uploads/photo/" + (uploads.size() + 1) + "_" + r.param("file.filename");
            JsonObject upload = new JsonObject();
            upload.addProperty("path", path);
            upload.addProperty("size", file.length);
            uploads.add(upload);
            server.on(path, request -> file);
            JsonObject answer = new JsonObject();
            answer.addProperty("path", path);
            answer.addProperty("url", server.baseUrl() + path.substring(1));
            return answer;
        });
        server.on("merchant/user/merchant/listArea", r -> {
            r.user();
            return state.list("districts");
        });

        // 我的活动
        server.on("/studentapp.php/activity/getList", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject member : mine(state, "activityMembers", r.user())) {
                JsonObject activity = state.find("activities", "id", text(member, "activityId"));
                if (activity != null) {
                    all.add(fields(activity, "id", "title", "startTime", "endTime"));
                }
            }
            JsonObject result = new JsonObject();
            result.add("rows", State.page(all, r.intParam("page", 1), r.intParam("limit", 10)));
            return result;
        });

        // 网页
        server.page("/studentapp.php/Webactivity/getContent", r -> {
            r.user();
            JsonObject activity = state.find("activities", "id", r.param("activityId"));
            if (activity == null) {
                throw new BackendServer.ApiError(FAIL, "活动不存在");
            }
            return html(text(activity, "title"), "<p>" + text(activity, "startTime") + " - " + text(activity, "endTime")
                    + "</p><p>" + text(activity, "content") + "</p>");
        });
        server.page("/studentapp.php/WebUser/getContactInfo", r -> {
            JsonObject user = r.user();
            JsonObject contact = state.find("schoolContacts", "schoolId", text(user, "schoolId"));
            String body = "<p>学校: " + text(user, "schoolName") + "</p>";
            body += contact == null ? "<p>暂无联系方式</p>"
                    : "<p>联系人: " + text(contact, "name") + "</p><p>电话: " + text(contact, "phone") + "</p>";
            return html("联系方式", body);
        });
        server.page("/studentapp.php/Webstudytotal/getBaseInfo", r -> {
            JsonObject user = r.user();
            List<JsonObject> totals = mine(state, "studyTotals", user);
            StringBuilder body = new StringBuilder("<p>" + text(user, "name") + "</p><ul>");
            for (JsonObject total : totals) {
                body.append("<li>").append(text(total, "course")).append(": ").append(text(total, "done"))
                        .append("/").append(text(total, "total")).append("</li>");
            }
            return html("学习进度", body.append("</ul>").toString());
        });
        server.page("/studentapp.php/WebStudyReport/myStudyReport", r -> {
            JsonObject user = r.user();
            int done = 0;
            int total = 0;
            for (JsonObject t : mine(state, "studyTotals", user)) {
                done += Integer.parseInt(text(t, "done"));
                total += Integer.parseInt(text(t, "total"));
            }
            List<JsonObject> tasks = mine(state, "myTasks", user);
            int ok = 0;
            for (JsonObject task : tasks) {
                ok += "ok".equals(text(task, "status")) ? 1 : 0;
            }
            return html("学习报告", "<p>" + text(user, "name") + "</p><p>已学课时: " + done + "/" + total
                    + "</p><p>已完成任务: " + ok + "/" + tasks.size() + "</p>");
        });
        server.page("/studentapp.php/WebIntegral/getRankingList", r -> {
            JsonObject user = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : state.list("pointsRanking")) {
                rows.add(e.getAsJsonObject());
            }
            rows.sort((a, b) -> Integer.parseInt(text(b, "points")) - Integer.parseInt(text(a, "points")));
            int limit = 10;
            int from = Math.max(r.intParam("page", 1) - 1, 0) * limit;
            StringBuilder body = new StringBuilder("<ol start=\"" + (from + 1) + "\">");
            for (int i = from; i < Math.min(from + limit, rows.size()); i++) {
                JsonObject row = rows.get(i);
                boolean me = text(user, "id").equals(text(row, "userId"));
                String name = me ? text(user, "name") : text(row, "name");
                body.append(me ? "<li><b>" : "<li>").append(name).append(" ").append(text(row, "points"))
                        .append(me ? "</b></li>" : "</li>");
            }
            return html("积分排行榜", body.append("</ol>").toString());
        });
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + body + "</body></html>";
    }

    /** The rows of a list that belong to the user (by "userId"), in the list's order. */
    private static List<JsonObject> mine(State state, String list, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.list(list)) {
            if (text(user, "id").equals(text(e.getAsJsonObject(), "userId"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** One month's rows (the date field starts with yyyy-MM), page by page, with the month's total. */
    private static JsonObject monthPage(BackendServer.Request r, List<JsonObject> rows, String dateField, String month,
                                        String... fields) {
        JsonArray all = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject row : rows) {
            if (text(row, dateField).startsWith(month)) {
                all.add(fields(row, fields));
                sum = sum.add(new BigDecimal(text(row, "money")));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalmoney", sum.toPlainString());
        result.add("data", State.page(all, r.intParam("page", 1), r.intParam("pageSize", 10)));
        return result;
    }

    private static BigDecimal total(State state, JsonObject user) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject income : mine(state, "userIncomes", user)) {
            total = total.add(new BigDecimal(text(income, "money")));
        }
        for (JsonObject withdrawal : mine(state, "userWithdrawals", user)) {
            if ("1".equals(text(withdrawal, "status"))) {
                total = total.subtract(new BigDecimal(text(withdrawal, "money")));
            }
        }
        return total;
    }

    private static BigDecimal cashout(State state, JsonObject user) {
        BigDecimal cashout = total(state, user);
        for (JsonObject withdrawal : mine(state, "userWithdrawals", user)) {
            if ("0".equals(text(withdrawal, "status"))) {
                cashout = cashout.subtract(new BigDecimal(text(withdrawal, "money")));
            }
        }
        return cashout;
    }

    private static JsonObject card(State state, JsonObject user, String id) throws BackendServer.ApiError {
        for (JsonObject card : mine(state, "bankCards", user)) {
            if (text(card, "bankCardId").equals(id)) {
                return card;
            }
        }
        throw new BackendServer.ApiError(FAIL, "银行卡不存在");
    }

    /** An SMS code (of the sign module's sendcode) changes the phone once. */
    private static void useSmsCode(State state, String phone, String code) throws BackendServer.ApiError {
        for (Iterator<JsonElement> it = state.list("smsCodes").iterator(); it.hasNext(); ) {
            JsonObject sent = it.next().getAsJsonObject();
            if (phone.equals(text(sent, "phone")) && "find".equals(text(sent, "operate"))
                    && !code.isEmpty() && code.equals(text(sent, "code"))) {
                it.remove();
                return;
            }
        }
        throw new BackendServer.ApiError(FAIL, "短信验证码错误");
    }

    private static void phone(String phone) throws BackendServer.ApiError {
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(FAIL, "手机号码格式错误");
        }
    }

    private static JsonObject fields(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String name : names) {
            o.addProperty(name, text(from, name));
        }
        return o;
    }

    private static int nextId(JsonArray list, String field) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, Integer.parseInt(text(e.getAsJsonObject(), field)));
        }
        return max + 1;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
