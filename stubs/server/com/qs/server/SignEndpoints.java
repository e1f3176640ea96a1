/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the sign module's ApiService.
 * Codes are issued here: an image code (a PNG of its digits) and an SMS code, each kept in the state
 * ("captchas", "smsCodes") and printed to the server's log, since no SMS can be sent.
 */
package com.qs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.imageio.ImageIO;

final class SignEndpoints {
    /** The code of a refused request (wrong code, wrong password, ...). */
    static final int FAIL = 400;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] INFO_FIELDS = {"name", "englishName", "sex", "email", "birthday", "nativePlace",
            "education", "occupation", "company", "intention"};

    private SignEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        // 旧版: 手机验证码 / 密码登录, 找回密码
        server.on("/user/find/sendcode", r -> {
            mobile(r.param("tel"));
            issueSmsCode(state, r.param("tel"), "find");
            return null;
        });
        server.on("/user/find/login", r -> {
            JsonObject user;
            if (!r.param("mscode").isEmpty()) {
                useSmsCode(state, r.param("tel"), "find", r.param("mscode"));
                user = findOrCreate(state, r.param("tel"));
            } else {
                user = r.param("gw").isEmpty() ? state.find("users", "phone", r.param("tel"))
                        : state.find("users", "gw", r.param("gw"));
                checkPassword(user, r.param("pw"));
            }
            state.signIn(user);
            JsonObject login = new JsonObject();
            login.addProperty("authority", user.has("authority") ? user.get("authority").getAsInt() : 0);
            login.addProperty("userid", user.get("id").getAsString());
            login.addProperty("sid", user.get("sid").getAsString());
            return login;
        });
        server.on("/user/find/", r -> {
            checkSmsCode(state, r.param("tel"), "find", r.param("mscode"));
            return null;
        });
        server.on("/user/find/setpassword", r -> {
            JsonObject user = existing(state, r.param("tel"));
            checkNewPassword(r.param("pw"), r.param("pw"));
            useSmsCode(state, r.param("tel"), "find", r.param("mscode"));
            setPassword(user, r.param("pw"));
            return null;
        });

        // style2: 图片验证码 + 短信验证码
        server.on("/studentapp.php/login/getCaptcha", r -> {
            mobile(r.param("phone"));
            String code = code(4);
            JsonObject captcha = codeFor(state, "captchas", r.param("phone"), r.param("operate"), true);
            captcha.addProperty("code", code);
            System.out.println("backend: image code for " + r.param("phone") + " (" + r.param("operate") + "): " + code);
            return png(code);
        });
        server.on("/studentapp.php/login/getSmsCode", r -> {
            mobile(r.param("phone"));
            checkCaptcha(state, r.param("phone"), r.param("operate"), r.param("captcha"));
            if ("editPw".equals(r.param("operate"))) {
                existing(state, r.param("phone"));
            }
            issueSmsCode(state, r.param("phone"), r.param("operate"));
            return null;
        });
        server.on("/studentapp.php/login/smsLogin", r -> {
            checkCaptcha(state, r.param("phone"), "smsLogin", r.param("captcha"));
            useSmsCode(state, r.param("phone"), "smsLogin", r.param("code"));
            return loginStyle2(state.signIn(findOrCreate(state, r.param("phone"))));
        });
        server.on("/studentapp.php/login/login", r -> {
            JsonObject user = state.find("users", "phone", r.param("phone"));
            checkPassword(user, r.param("passwd"));
            return loginStyle2(state.signIn(user));
        });
        server.on("/studentapp.php/login/forgetPasswd", r -> {
            JsonObject user = existing(state, r.param("phone"));
            checkCaptcha(state, r.param("phone"), "editPw", r.param("captcha"));
            checkNewPassword(r.param("passwd"), r.param("passwd2"));
            useSmsCode(state, r.param("phone"), "editPw", r.param("code"));
            setPassword(user, r.param("passwd"));
            return null;
        });
        server.on("/studentapp.php/user/setPwd", r -> {
            JsonObject user = r.user();
            checkNewPassword(r.param("passwd"), r.param("passwd2"));
            setPassword(user, r.param("passwd"));
            return null;
        });

        // 个人信息
        server.on("/studentapp.php/common/getAllSchool", r -> {
            r.user();
            return state.list("schools");
        });
        server.on("/studentapp.php/user/getStudentInfo", r -> {
            JsonObject info = r.user().deepCopy();
            info.remove("password");
            info.remove("sid");
            info.remove("userkey");
            return info;
        });
        server.on("/studentapp.php/user/writeData", r -> {
            JsonObject user = r.user();
            JsonObject school = state.find("schools", "id", r.param("schoolId"));
            if (school == null || r.param("name").isEmpty() || r.param("sex").isEmpty() || r.param("email").isEmpty()) {
                throw new BackendServer.ApiError(FAIL, "请填写必填信息");
            }
            user.addProperty("schoolId", school.get("id").getAsString());
            user.addProperty("schoolName", school.get("name").getAsString());
            for (String field : INFO_FIELDS) {
                user.addProperty(field, r.param(field));
            }
            if (!r.param("avatar").isEmpty()) {
                user.addProperty("avatar", r.param("avatar"));
            }
            user.addProperty("isWrite", "1");
            return null;
        });
    }

    private static JsonObject loginStyle2(JsonObject user) {
        JsonObject login = new JsonObject();
        for (String field : new String[]{"sid", "userkey", "isWrite", "hasPw"}) {
            login.add(field, user.get(field));
        }
        return login;
    }

    private static void mobile(String phone) throws BackendServer.ApiError {
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(FAIL, "手机号码格式错误");
        }
    }

    private static JsonObject existing(State state, String phone) throws BackendServer.ApiError {
        JsonObject user = state.find("users", "phone", phone);
        if (user == null) {
            throw new BackendServer.ApiError(FAIL, "该手机号未注册");
        }
        return user;
    }

    /** A first sign-in by SMS code registers the phone: no password, no personal info yet. */
    private static JsonObject findOrCreate(State state, String phone) {
        JsonObject user = state.find("users", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(state.list("users").size() + 1));
            user.addProperty("phone", phone);
            user.addProperty("password", "");
            user.addProperty("hasPw", "0");
            user.addProperty("isWrite", "0");
            user.addProperty("avatar", "");
            user.addProperty("isfrozen", "0");
            state.list("users").add(user);
        }
        return user;
    }

    private static void checkPassword(JsonObject user, String password) throws BackendServer.ApiError {
        if (user == null || !"1".equals(user.get("hasPw").getAsString())
                || !user.get("password").getAsString().equals(password)) {
            throw new BackendServer.ApiError(FAIL, "账号或密码错误");
        }
    }

    private static void checkNewPassword(String password, String again) throws BackendServer.ApiError {
        if (password.length() < 6 || password.length() > 20) {
            throw new BackendServer.ApiError(FAIL, "请设置6-20位密码");
        }
        if (!password.equals(again)) {
            throw new BackendServer.ApiError(FAIL, "两次输入的密码不一致");
        }
    }

    private static void setPassword(JsonObject user, String password) {
        user.addProperty("password", password);
        user.addProperty("hasPw", "1");
    }

    private static void issueSmsCode(State state, String phone, String operate) {
        String code = code(4);
        codeFor(state, "smsCodes", phone, operate, true).addProperty("code", code);
        System.out.println("backend: SMS code for " + phone + " (" + operate + "): " + code);
    }

    private static void checkSmsCode(State state, String phone, String operate, String code) throws BackendServer.ApiError {
        JsonObject sent = codeFor(state, "smsCodes", phone, operate, false);
        if (sent == null || code.isEmpty() || !sent.get("code").getAsString().equals(code)) {
            throw new BackendServer.ApiError(FAIL, "短信验证码错误");
        }
    }

    /** An SMS code signs in or changes a password once. */
    private static void useSmsCode(State state, String phone, String operate, String code) throws BackendServer.ApiError {
        checkSmsCode(state, phone, operate, code);
        state.list("smsCodes").remove(codeFor(state, "smsCodes", phone, operate, false));
    }

    private static void checkCaptcha(State state, String phone, String operate, String code) throws BackendServer.ApiError {
        JsonObject captcha = codeFor(state, "captchas", phone, operate, false);
        if (captcha == null || !captcha.get("code").getAsString().equalsIgnoreCase(code)) {
            throw new BackendServer.ApiError(FAIL, "图片验证码错误");
        }
    }

    /** The code kept for a phone and purpose; a new one replaces the old. */
    private static JsonObject codeFor(State state, String list, String phone, String operate, boolean fresh) {
        for (Iterator<JsonElement> it = state.list(list).iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (phone.equals(o.get("phone").getAsString()) && operate.equals(o.get("operate").getAsString())) {
                if (!fresh) {
                    return o;
                }
                it.remove();
            }
        }
        if (!fresh) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("operate", operate);
        state.list(list).add(o);
        return o;
    }

    private static String code(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }

    /** 3x5 dot pattern of each digit, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** The image code as a PNG: its digits drawn as blocks, 6 px a dot. */
    private static byte[] png(String code) throws BackendServer.ApiError {
        int dot = 6;
        BufferedImage image = new BufferedImage((code.length() * 4 + 1) * dot, 7 * dot, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int col = x / dot - 1;
                int row = y / dot - 1;
                boolean on = false;
                if (col >= 0 && col % 4 < 3 && col / 4 < code.length() && row >= 0 && row < 5) {
                    on = DIGITS[code.charAt(col / 4) - '0'].charAt(row * 3 + col % 4) == '1';
                }
                image.setRGB(x, y, on ? 0x1E6FD9 : 0xF2F4F8);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new BackendServer.ApiError(FAIL, "图片生成失败");
        }
        return out.toByteArray();
    }
}
