/*
 * Opens the hbt.db database and creates the msgid table, with an autoincrement _id plus group_id
 * and filter_id columns, the first time it is opened.
 */
package com.lansator.haobolisten.Dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MsgIDDBHelper extends SQLiteOpenHelper{
    
    private static final String DATABASE_NAME = "hbt.db";
    private static final int VERSION = 1;
    
    public MsgIDDBHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS msgid("
                        +"_id integer primary key autoincrement,"
                         +"group_id string, "
                        +"filter_id string" +
                ")");
    }

    /**
     * Leaves existing rows untouched when the version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
