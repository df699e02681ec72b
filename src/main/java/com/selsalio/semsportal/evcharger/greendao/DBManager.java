/*
 * Keeps one SQLiteOpenHelper over device_user.db for the whole process, created on first
 * getInstance call. queryUserList turns each row whose inverter_sn matches into a User. updateUser
 * writes a User's changed fields back to the row keyed by its inverter_name. Both methods go
 * through the same helper, which opens the database file only when first used.
 */
package com.selsalio.semsportal.evcharger.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local list of the devices this phone has logged in to (table "user" in device_user.db), with
 * the flag that marks the current login. Rows are found by inverter SN and updated by device name.
 */
public class DBManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private static volatile DBManager instance;
    private final SQLiteOpenHelper helper;

    private DBManager(Context context) {
        // Nothing is opened here: the helper creates or opens the file on the first
        // getReadableDatabase or getWritableDatabase call, and runs onCreate only when the file is
        // new.
        helper = new SQLiteOpenHelper(context, "device_user.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // inverter_name is the primary key, so each device name has at most one row;
                // inverter_sn is not unique, so one SN can match several rows.
                db.execSQL("CREATE TABLE user (inverter_name TEXT PRIMARY KEY, inverter_sn TEXT, mac TEXT,"
                        + " ip TEXT, type INTEGER NOT NULL DEFAULT 0, current_user INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static DBManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    // The application context is stored rather than the caller's, so the singleton
                    // never holds on to an Activity.
                    instance = new DBManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public List<User> queryUserList(String inverterSn) {
        List<User> users = new ArrayList<>();
        // A null SN is queried as "", so it matches only rows whose SN is "", never rows where it
        // is NULL; try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor cursor = helper.getReadableDatabase().query("user", null, "inverter_sn = ?",
                new String[]{inverterSn == null ? "" : inverterSn}, null, null, null)) {
            while (cursor.moveToNext()) {
                User user = new User();
                user.setInverterName(cursor.getString(cursor.getColumnIndexOrThrow("inverter_name")));
                user.setInverterSn(cursor.getString(cursor.getColumnIndexOrThrow("inverter_sn")));
                user.setMac(cursor.getString(cursor.getColumnIndexOrThrow("mac")));
                user.setIp(cursor.getString(cursor.getColumnIndexOrThrow("ip")));
                user.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
                user.setCurrentUser(cursor.getInt(cursor.getColumnIndexOrThrow("current_user")) != 0);
                users.add(user);
            }
        }
        // Returns an empty list, not null, when no row matches.
        return users;
    }

    /** Writes the user's MAC, IP, type and current flag to the row with its device name. */
    public void updateUser(User user) {
        ContentValues values = new ContentValues();
        values.put("mac", user.getMac());
        values.put("ip", user.getIp());
        values.put("type", user.getType());
        values.put("current_user", user.isCurrentUser() ? 1 : 0);
        // Only mac, ip, type and current_user are written; the SN is left as it is. A null name is
        // matched as "", and when no row matches, nothing changes and the ignored row count gives
        // no sign of it.
        helper.getWritableDatabase().update("user", values, "inverter_name = ?",
                new String[]{user.getInverterName() == null ? "" : user.getInverterName()});
    }
}
