/*
 * Keeps signed-in accounts in a single table of account.db. insertAccountInfo appends one row per
 * call, queryAccountInfos returns the rows newest first, and clearDate removes rows older than
 * KEEP_DAYS. The save time is stored as TEXT, so ordering and expiry both cast it to INTEGER; a
 * text comparison would misorder values of different lengths.
 */
package com.qs.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qs.base.contract.AccountEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 本地保存登录过的账号, 登录页面可从中选择
 */
public class SqliteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "account.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_ACCOUNT = "account";

    /**
     * 保存超过这么多天的账号由 clearDate 删除
     */
    private static final long KEEP_DAYS = 30;

    public SqliteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_ACCOUNT + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, password TEXT, timeMillis TEXT, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * There is no uniqueness constraint on username, so saving the same account twice gives two
     * rows.
     */
    public void insertAccountInfo(AccountEntity entity) {
        ContentValues values = new ContentValues();
        values.put("username", entity.getUsername());
        values.put("password", entity.getPassword());
        values.put("timeMillis", entity.getTimeMillis());
        values.put("type", entity.getType());
        getWritableDatabase().insert(TABLE_ACCOUNT, null, values);
    }

    /**
     * 保存的账号, 最近保存的在前
     */
    public List<AccountEntity> queryAccountInfos() {
        List<AccountEntity> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_ACCOUNT, new String[]{"username", "password", "timeMillis", "type"},
                null, null, null, null, "CAST(timeMillis AS INTEGER) DESC");
        // An empty table yields an empty list, not null.
        while (cursor.moveToNext()) {
            list.add(new AccountEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        return list;
    }

    public void closeConnection() {
        close();
    }

    /**
     * 删除保存超过 KEEP_DAYS 天的账号
     */
    public void clearDate() {
        // KEEP_DAYS of 30 converts to 2,592,000,000 ms. A row saved 31 days ago falls below now
        // minus that amount and is deleted; one saved 29 days ago stays.
        long expired = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(KEEP_DAYS);
        getWritableDatabase().delete(TABLE_ACCOUNT, "CAST(timeMillis AS INTEGER) < ?", new String[]{String.valueOf(expired)});
    }
}
