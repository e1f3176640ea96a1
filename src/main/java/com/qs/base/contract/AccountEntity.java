/*
 * An unchangeable record of one saved sign-in: the constructor sets all four fields and only
 * getters follow. SqliteOpenHelper writes it to and reads it back from its account table.
 */
package com.qs.base.contract;

/**
 * 本地保存的登录账号 (见 SqliteOpenHelper)
 */
public class AccountEntity {

    private String username;
    private String password;
    /**
     * Milliseconds kept as a string; SqliteOpenHelper casts it to an integer to sort and expire
     * rows.
     */
    private String timeMillis;      // 保存时间
    private int type;

    public AccountEntity(String username, String password, String timeMillis, int type) {
        this.username = username;
        this.password = password;
        this.timeMillis = timeMillis;
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public int getType() {
        return type;
    }
}
