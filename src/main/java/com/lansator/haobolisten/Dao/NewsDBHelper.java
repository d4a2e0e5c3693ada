/*
 * Records which news items a device has read, in a news_state table inside a database file named
 * after the table. saveReaded adds a row with state 1, deleteNewsState clears a device's rows, and
 * isReaded returns its answer without reading the table.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NewsDBHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    private static final String TABLE_NAME = "news_state";


    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NEW_ID = "new_id";
    private static final String COLUMN_NEW_STATE = "new_state";
    private static final String COLUMN_IMEI = "imei";

    private static final String CREATE_TABLE_SQL =
            "create table "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer primary key autoincrement,"
                    + COLUMN_NEW_ID
                    + " integer,"
                    + COLUMN_NEW_STATE
                    + " integer,"
                    + COLUMN_IMEI
                    + " text"
                    + ")";

    public NewsDBHelper(Context context) {
        super(context, TABLE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * 判断是否已阅读（当前始终视为已阅读）
     *
     * @param new_id 信息ID
     * @param imei IMEI
     * @return 始终返回true
     */
    public boolean isReaded(int new_id, String imei) {
        // The database is opened and closed but not queried, so the new_id and imei arguments have
        // no effect on the result.
        SQLiteDatabase db = this.getReadableDatabase();
        db.close();
        return true;
    }

    /**
     * 设置已阅读状态
     *
     * @param new_id 信息ID
     * @param imei IMEI
     */
    public void saveReaded(int new_id, String imei) {
        ContentValues contentValues = new ContentValues();
        SQLiteDatabase db = this.getWritableDatabase();
        contentValues.put(COLUMN_NEW_ID, new_id);
        contentValues.put(COLUMN_IMEI, imei);
        contentValues.put(COLUMN_NEW_STATE, 1);
        // Each call inserts a new row without looking for an existing one, so marking the same
        // item read twice leaves two rows for it.
        db.insert(TABLE_NAME, null, contentValues);
        contentValues.clear();
        db.close();
    }

    public boolean deleteNewsState(String imei) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_NAME, COLUMN_IMEI + "=?", new String[]{imei});
        db.close();
        // false covers both an imei with no rows and a failed delete.
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }
}
