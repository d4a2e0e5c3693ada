/*
 * Reads and writes pairs of group id and filter id in the msgid table, in the database opened
 * through MsgIDDBHelper. A single shared instance is created on the first getInstance call and
 * keeps the context it was given. getConnection builds a fresh helper and writable database on
 * every call, and saveId and both getfilter_id methods close that database before returning.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息ID数据库
 */
public class MsgIDBaseDao {

    private Context context;

    /**
     * Set once under the class lock; later getInstance calls return it and ignore their context
     * argument.
     */
    private static MsgIDBaseDao instance = null;

    private static final String TABLE_NAME = "msgid";
    private static final String COLUMN_GROUP_ID = "group_id";
    private static final String COLUMN_FILTER_ID = "filter_id";

    /**
     * 单例获取数据库操作对象
     * @param context 上下文对象
     * @return 数据库操作对象
     */
    public static MsgIDBaseDao getInstance(Context context) {
        if (instance == null) {
            synchronized (MsgIDBaseDao.class) {
                if (instance == null) {
                    instance = new MsgIDBaseDao(context);
                }
            }
        }
        return instance;
    }

    private MsgIDBaseDao(Context context) {
        this.context = context;

    }

    public SQLiteDatabase getConnection() {
        MsgIDDBHelper dbHelper = null;
        SQLiteDatabase db = null;
        try {
            // A new helper is built on each call; any exception while opening is printed and turns
            // into a null return, so callers get either an open database or null.
            dbHelper = new MsgIDDBHelper(this.context);
            db = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return db;
    }


    /**
     *  存储ID
     * @param group_id 组ID
     * @param filter_id 过滤ID
     */
    public void saveId(String group_id, String filter_id) {

        SQLiteDatabase db = getConnection();

        ContentValues values = new ContentValues();
        values.put(COLUMN_GROUP_ID, group_id);
        values.put(COLUMN_FILTER_ID, filter_id);
        // No check for an existing pair is made, so saving the same ids twice stores two rows and
        // getfilter_id returns both.
        db.insert(TABLE_NAME, null, values);

        db.close();
    }

    /**
     * 获取所有过滤ID
     *
     * @return 过滤ID列表
     */
    public List<String> getfilter_id() {
        List<String> list = new ArrayList<>();
        String filter_id;

        SQLiteDatabase db = getConnection();

        // group_id is selected but only filter_id is read, and rows from every group are returned.
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_GROUP_ID, COLUMN_FILTER_ID}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                filter_id = cursor.getString(cursor.getColumnIndex(COLUMN_FILTER_ID));
                list.add(filter_id);
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        db.close();

        return list;
    }

    public List<String> getfilter_id(String group_id) {
        List<String> list = new ArrayList<>();
        String filter_id;

        SQLiteDatabase db = getConnection();
        // A null connection yields an empty list without running a query.
        if (db != null) {
            Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_GROUP_ID, COLUMN_FILTER_ID}, COLUMN_GROUP_ID + "=?", new String[]{group_id}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    filter_id = cursor.getString(cursor.getColumnIndex(COLUMN_FILTER_ID));
                    list.add(filter_id);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        return list;
    }
}
