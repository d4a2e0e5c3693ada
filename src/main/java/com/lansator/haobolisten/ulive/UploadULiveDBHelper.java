/*
 * Keeps upload records in a SQLite table, one row per upload keyed by keyName and tagged with the
 * logged-in user's uid. AddItem inserts a row unless that keyName already exists. getList returns
 * one upload type's rows for the current user, newest first, and splits the comma-joined file
 * column back into File objects. The delete methods remove rows by user, by one key or by a
 * comma-separated key list, always limited to the current user. Each method opens its own database
 * handle and closes it before returning.
 */
package com.lansator.haobolisten.ulive;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.umeng.socialize.utils.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadULiveDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "uploadulive.db";
    private static final String TABLE_NAME = "TULivelist";
    /**
     * Raising this number runs onUpgrade on existing installs, which discards every stored row.
     */
    private static final int DB_VERSION = 3;
    private final static String COLUMN_ID = "id";
    private final static String COLUMN_TITLE = "title";
    private final static String COLUMN_IMAGE_URI = "imageUri";
    private final static String COLUMN_UID = "uid";
    private final static String COLUMN_FILE = "file";
    private final static String COLUMN_KEY_NAME = "keyName";
    private final static String COLUMN_UPLOAD_TYPE = "uploadType";
    private final static String COLUMN_CREATE_DATE = "create_date";
    private final static String COLUMN_TYPE_ID = "typeId";
    private final static String COLUMN_MATCH_ID = "matchId";
    private final static String COLUMN_LEAGUE_NAME = "leagueName";
    private final static String COLUMN_TEAM_H_NAME = "teamHName";
    private final static String COLUMN_TEAM_A_NAME = "teamAName";
    private final static String COLUMN_MATCH_DATE = "matchDate";
    /**
     * Every column except id is declared text. With SQLite's text affinity, the int written for
     * uploadType is stored as text, and getList reads it back with getInt.
     */
    private final static String CREATE_TABLE_SQL = "create table " + TABLE_NAME + " ("
            + COLUMN_ID + " integer primary key autoincrement,"
            + COLUMN_TITLE + " text,"
            + COLUMN_IMAGE_URI + " text,"
            + COLUMN_UID + " text,"
            + COLUMN_FILE + " text,"
            + COLUMN_KEY_NAME + " text,"
            + COLUMN_UPLOAD_TYPE + " text,"
            + COLUMN_CREATE_DATE + " text,"
            + COLUMN_TYPE_ID + " text,"
            + COLUMN_MATCH_ID + " text,"
            + COLUMN_LEAGUE_NAME + " text,"
            + COLUMN_TEAM_H_NAME + " text,"
            + COLUMN_TEAM_A_NAME + " text,"
            + COLUMN_MATCH_DATE + " text)";
    public UploadULiveDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: the old table and its rows are dropped and the current schema is
        // created fresh.
        db.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(db);
    }

    public List<UploadBean> getList(String uploadType) {
        List<UploadBean> list = new ArrayList<UploadBean>();
        // The uid is turned into a string the same way AddItem stores it, so the equality match
        // lines up.
        String uid = "" + MyApplication.getLoginUserInfo().getUid();
        SQLiteDatabase db = getReadableDatabase();
        Cursor curs = db.query(
                TABLE_NAME,                                 //表名
                null,                                       //列名 null：所有列
                "uid =? and uploadType=?",                  //条件子句 相当于where
                new String[]{uid, uploadType},                         //条件子句参数
                null,                                       //分组
                null,                                       //分组子句
                "id desc",                                  //排序
                null);                                      //分页


        if (curs != null) {
            while (curs.moveToNext()) {
                UploadBean item = new UploadBean();
                item.setDbId(curs.getString(curs.getColumnIndex(COLUMN_ID)));
                item.setTitle(curs.getString(curs.getColumnIndex(COLUMN_TITLE)));
                item.setImg(curs.getString(curs.getColumnIndex(COLUMN_IMAGE_URI)));
                item.setBgImgUrl(curs.getString(curs.getColumnIndex(COLUMN_IMAGE_URI)));

                // The column holds either a single path or paths that AddItem joined, each
                // followed by a comma. For example, "/a.jpg,/b.jpg," splits into two entries
                // because Java's split drops trailing empty strings. "/v.mp4" has no comma and
                // becomes a single upload file. A one-photo batch "/a.jpg," still takes the array
                // branch.
                String sfile = curs.getString(curs.getColumnIndex(COLUMN_FILE));
                Log.e("aaa.db.get.files="+sfile);
                if(sfile.contains(",")){
                    String[] files = sfile.split(",");
                    File[] file = new File[files.length];
                    for(int i=0;i<files.length;i++){
                        // An empty segment, such as one between two adjacent commas, is skipped
                        // and leaves null at that index of the array.
                        if (AbStrUtil.isEmpty(files[i])) continue;
                        Log.e("aaa.db.file["+i+"]="+files[i]);
                        file[i] = new File(files[i]);
                    }
                    item.setUploadFilePaths(file);
                }else{
                    item.setUploadFile(new File(sfile));
                }
                item.setKey_name(curs.getString(curs.getColumnIndex(COLUMN_KEY_NAME)));
                // The same uploadType value fills both type and mediaType.
                item.setType(curs.getInt(curs.getColumnIndex(COLUMN_UPLOAD_TYPE)));
                item.setMediaType(curs.getInt(curs.getColumnIndex(COLUMN_UPLOAD_TYPE)));
                item.setDateString(curs.getString(curs.getColumnIndex(COLUMN_CREATE_DATE)));
                item.setTypeId(curs.getString(curs.getColumnIndex(COLUMN_TYPE_ID)));
                item.setMatchId(curs.getString(curs.getColumnIndex(COLUMN_MATCH_ID)));
                item.setLeagueName(curs.getString(curs.getColumnIndex(COLUMN_LEAGUE_NAME)));
                item.setTeamHName(curs.getString(curs.getColumnIndex(COLUMN_TEAM_H_NAME)));
                item.setTeamAName(curs.getString(curs.getColumnIndex(COLUMN_TEAM_A_NAME)));
                item.setMatchDate(curs.getString(curs.getColumnIndex(COLUMN_MATCH_DATE)));

                list.add(item);
            }
        }

        if (curs != null) {
            curs.close();
        }

        db.close();

        return list;
    }



    /**
     * Removes all of the current user's rows. Returns true if at least one row was deleted.
     */
    public boolean DeleteAllListByLoginId(){
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(
                TABLE_NAME,
                "uid =?",
                new String[]{"" + MyApplication.getLoginUserInfo().getUid()});
        db.close();

        return result > 0;
    }

    /**
     * Both keyName and the current uid must match for a row to be deleted.
     */
    public boolean DeleteItem(String keyName) {
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(
                TABLE_NAME,
                "keyName =? and uid=?",
                new String[]{keyName, "" + MyApplication.getLoginUserInfo().getUid()});
        db.close();

        return result > 0;
    }
    public boolean DeleteItems(String keyNames) {
        // Builds one placeholder per key. For example, "k1,k2" gives marks "?,?" and args [k1, k2,
        // uid], so the uid fills the final "uid=?" placeholder.
        String[] keys = keyNames.split(",");
        StringBuilder marks = new StringBuilder();
        String[] args = new String[keys.length + 1];
        for (int i = 0; i < keys.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
            args[i] = keys[i];
        }
        args[keys.length] = "" + MyApplication.getLoginUserInfo().getUid();
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(
                TABLE_NAME,
                "keyName in(" + marks + ") and uid=?",
                args);
        db.close();

        return result > 0;
    }
    /**
     * Matches keyName for any uid, not just the current user.
     */
    public boolean isExist(String keyName){
        boolean isExist = false;
        SQLiteDatabase db = getWritableDatabase();

        Cursor curs = db.query(
                TABLE_NAME,                                 //表名
                null,                                       //列名 null：所有列
                "keyName =?",                            //条件子句 相当于where
                new String[]{keyName},                        //条件子句参数
                null,                                       //分组
                null,                                       //分组子句
                "id desc",                                  //排序
                null);
        if(curs!=null) {
            // Returns true if the query yields at least one row.
            isExist = curs.moveToNext();
            curs.close();
        }
        db.close();
        return isExist;
    }
    public boolean AddItem(UploadBean item) {
        boolean result = false;
        // A duplicate keyName returns false and nothing is written.
        if(isExist(item.getKey_name())){
            return result;
        }

        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, item.getTitle());
        values.put(COLUMN_IMAGE_URI, item.getImg());

        // A single upload file takes precedence. Otherwise the File array must be set, and each
        // path is written followed by a comma, which getList relies on to choose the multi-file
        // branch.
        if(item.getUploadFile()!=null){
            values.put(COLUMN_FILE, item.getUploadFile().getAbsolutePath());
        }else {
            String paths = "";
            File[] files = item.getUploadFilePaths();
            for(File file:files){
                paths += file.getAbsolutePath()+",";
            }
            Log.e("aaa.db.put.files="+paths);
            values.put(COLUMN_FILE, paths);
        }
        values.put(COLUMN_KEY_NAME, item.getKey_name());
        values.put(COLUMN_UPLOAD_TYPE, item.getType());
        values.put(COLUMN_CREATE_DATE, item.getDateString());
        values.put(COLUMN_TYPE_ID, item.getTypeId());
        values.put(COLUMN_MATCH_ID, item.getMatchId());
        values.put(COLUMN_LEAGUE_NAME, item.getLeagueName());
        values.put(COLUMN_TEAM_H_NAME, item.getTeamHName());
        values.put(COLUMN_TEAM_A_NAME, item.getTeamAName());
        values.put(COLUMN_MATCH_DATE, item.getMatchDate());
        // The uid is stored as text so getList and the delete queries can match it by string.
        values.put(COLUMN_UID, ""+MyApplication.getLoginUserInfo().getUid());

        SQLiteDatabase db = getWritableDatabase();
        long id = db.insert(TABLE_NAME, null, values);

        db.close();

        // insert returns -1 on failure and the new row id otherwise. Autoincrement ids start at 1,
        // so a positive id means the row was added.
        result = id > 0;

        return result;
    }

}
