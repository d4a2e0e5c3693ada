/*
 * Stores search keywords as single-column rows in a searchhistory table inside its own database
 * file. saveHistory removes any matching keyword before writing it again, so a repeated search
 * does not add a second copy, and getHistoryList returns every stored keyword.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDBHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    public static final String TABLE_NAME="searchhistory";
    public static final String COLUMN_NAME_ID = "name";

    /**
     * The table has no primary key or unique constraint, so replace() below never finds a
     * conflicting row and acts as a plain insert.
     */
    private static final String CREATE_TABLE_SQL ="CREATE TABLE "+TABLE_NAME+" (name TEXT);";

    public SearchHistoryDBHelper(Context context) {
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
     * 插入搜索历史数据
     *
     * @param historyList 搜索历史
     */
    public void saveHistoryList(List<String> historyList) {
        SQLiteDatabase database=this.getWritableDatabase();
        if(database.isOpen()){
            for(String history:historyList){
                ContentValues contentValues = new ContentValues();
                contentValues.put(COLUMN_NAME_ID, history);
                database.replace(TABLE_NAME, null, contentValues);
            }
            database.close();
        }
    }

    /**
     * 获取搜索历史列表
     *
     * @return 搜索历史列表
     */
    public List<String> getHistoryList() {
        SQLiteDatabase database=this.getReadableDatabase();
        List<String> historyList= new ArrayList<>();

        if(database.isOpen()) {
            // No ORDER BY is given, so the list comes back in whatever order SQLite returns the
            // rows.
            Cursor cursor = database.rawQuery("select * from " + TABLE_NAME, null);
            while (cursor.moveToNext()) {
                historyList.add(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ID)));
            }
            cursor.close();
            database.close();
        }
        return historyList;
    }

    public void deleteHistory(String name){
        SQLiteDatabase database=this.getWritableDatabase();
        if(database.isOpen()){
            // The match uses LIKE, so it ignores ASCII letter case and treats % and _ in name as
            // wildcards.
            database.delete(TABLE_NAME, COLUMN_NAME_ID + " like ?", new String[]{name});
            database.close();
        }
    }

    public void deleteAllHistory(){
        SQLiteDatabase database=this.getWritableDatabase();
        // Dropping and recreating the table empties it in one step and keeps the same schema.
        database.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(database);
    }

    /**
     * 保存搜索历史
     *
     * @param history 搜索关键字
     */
    public void saveHistory(String history) {
        // Runs before the write and opens and closes its own connection, so a second connection is
        // opened just below.
        deleteHistory(history);
        SQLiteDatabase database=this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME_ID, history);
        if(database.isOpen()) {
            database.replace(TABLE_NAME, null, contentValues);
            database.close();
        }
    }
}
