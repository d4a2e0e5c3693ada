/*
 * Stores the download list in its own SQLite database file, in one table whose rows are kept apart
 * per device by the imei column. Add writes a DownloadModel as a row, first removing any row with
 * the same aid and imei, and stores the author list as JSON array text. getList reads rows back
 * newest first and rebuilds the authors from that text. Each query, insert and delete method opens
 * a database, does its work and closes it before returning, so no connection is held between
 * calls; the delete methods report true only when at least one row was removed.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadDBHelper extends SQLiteOpenHelper {
    private static final int VERSION = 1;
    private static final String TABLE_NAME = "download_list";


    private static final String COLUMN_ID = "id";
    private static final String COLUMN_IMEI = "imei";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_LIKE = "like";
    private static final String COLUMN_LISTEN = "listen";
    private static final String COLUMN_DATELINE = "dateline";
    private static final String COLUMN_PIC = "pic";
    private static final String COLUMN_AUTHOR = "author";
    private static final String COLUMN_PLAY_URL = "play_url";
    private static final String COLUMN_LENGTH = "length";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_AID = "aid";
    private static final String COLUMN_IMG = "img";
    private static final String COLUMN_AUTHORS = "authors";

    /**
     * Column names here must match the constants read in getList and written in Add; id is
     * autoincrement, so each new row gets a larger id than any before it, which the 'id desc'
     * ordering relies on to list the latest download first.
     */
    private static final String CREATE_TABLE_SQL =
            "create table "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer primary key autoincrement,"
                    + COLUMN_URL
                    + " text,"
                    + COLUMN_PLAY_URL
                    + " text,"
                    + COLUMN_TITLE
                    + " text,"
                    + COLUMN_LIKE
                    + " text,"
                    + COLUMN_DATELINE
                    + " text,"
                    + COLUMN_LISTEN
                    + " text,"
                    + COLUMN_PIC
                    + " text,"
                    + COLUMN_AUTHOR
                    + " text,"
                    + COLUMN_IMEI
                    + " text,"
                    + COLUMN_LENGTH
                    + " text,"
                    + COLUMN_TYPE
                    + " integer,"
                    + COLUMN_IMG
                    + " text,"
                    + COLUMN_AID
                    + " integer,"
                    + COLUMN_AUTHORS
                    + " text"
                    + ")";


    public DownloadDBHelper(Context context) {
        // The table name is also passed as the database file name, so this table lives in a
        // database file of its own rather than sharing one with the other helpers.
        super(context, TABLE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when VERSION is raised above the stored version, and discards every stored
        // download instead of migrating rows.
        db.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(db);

    }

    /**
     * 获取下载列表
     *
     * @param imei
     * @return
     */
    public List<DownloadModel> getList(String imei) {
        List<DownloadModel> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows for this imei, newest id first; the null limit means every matching row is
        // returned, unlike the ten-row cap in the history helper.
        Cursor cursor = db.query(TABLE_NAME, null, COLUMN_IMEI + "=?", new String[]{imei}, null, null, COLUMN_ID + " desc", null);
        DownloadModel downloadModel;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                downloadModel = new DownloadModel();
                downloadModel.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                downloadModel.setImei(cursor.getString(cursor.getColumnIndex(COLUMN_IMEI)));
                downloadModel.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
                downloadModel.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_URL)));
                downloadModel.setLike(cursor.getString(cursor.getColumnIndex(COLUMN_LIKE)));
                downloadModel.setListen(cursor.getString(cursor.getColumnIndex(COLUMN_LISTEN)));
                String dateline = cursor.getString(cursor.getColumnIndex(COLUMN_DATELINE));
                // A row saved without a dateline falls back to the current time in milliseconds as
                // text, so DateUtil.transferDate receives a non-null value here.
                if (dateline == null) {
                    dateline = System.currentTimeMillis() + "";
                }
                downloadModel.setDateline(DateUtil.transferDate(dateline));
                // 解析存储的作者JSON数组
                String authorsStrBefore = cursor.getString(cursor.getColumnIndex(COLUMN_AUTHORS));
                JSONArray array = null;
                // A JSONException from malformed text, or from getString on a missing key, ends
                // the loop for this row: authors added before the failure stay, the rest are
                // dropped, and the row is still added to the list.
                try {
                    array = new JSONArray(authorsStrBefore);
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject newsObj = array.getJSONObject(j);
                        String cname = newsObj.getString("cname");
                        String avatar = newsObj.getString("avatar");
                        String introduction = newsObj.getString("introduction");
                        String cid = newsObj.getString("cid");
                        MediaAuthorEntity entity = new MediaAuthorEntity();
                        entity.setUid(cid);
                        entity.setAvatar(avatar);
                        entity.setNickname(cname);
                        entity.setIntroduction(introduction);
                        downloadModel.getAuthors().add(entity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                downloadModel.setPic(cursor.getString(cursor.getColumnIndex(COLUMN_PIC)));
                downloadModel.setAuthor(cursor.getString(cursor.getColumnIndex(COLUMN_AUTHOR)));
                downloadModel.setPlay_url(cursor.getString(cursor.getColumnIndex(COLUMN_PLAY_URL)));
                downloadModel.setLength(cursor.getString(cursor.getColumnIndex(COLUMN_LENGTH)));
                downloadModel.setMedia_type(cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE)));
                downloadModel.setBg(cursor.getString(cursor.getColumnIndex(COLUMN_IMG)));
                downloadModel.setAid(cursor.getInt(cursor.getColumnIndex(COLUMN_AID)));
                list.add(downloadModel);

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // The returned models hold plain values copied out of the cursor, so closing the database
        // here does not affect them; the next call reopens it.
        db.close();

        return list;
    }

    public int getDownloadCount(String imei) {
        SQLiteDatabase db = this.getReadableDatabase();

        // count(*) returns a single row even when nothing matches, so count comes out as 0 for an
        // imei with no downloads.
        Cursor cursor = db.rawQuery("select count(*) from " + TABLE_NAME + " where " + COLUMN_IMEI + "=? ", new String[]{String.valueOf(imei)});
        int count = 0;
        if (cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        db.close();
        return count;
    }


    /**
     * Removes every download for the imei; false means no row matched, which also happens when the
     * list was already empty.
     */
    public boolean DeleteAllList(String imei) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_NAME, COLUMN_IMEI + "=?", new String[]{imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;

        }
    }


    public boolean DeleteItemByAid(int aid, String imei) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Both aid and imei must match, so the same aid stored for another device is left alone.
        int result = db.delete(TABLE_NAME, COLUMN_AID + "=? and " + COLUMN_IMEI + "=?", new String[]{String.valueOf(aid), imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Deletes by the row id that getList returns rather than by aid; the imei condition keeps the
     * delete within this device's rows.
     */
    public boolean DeleteItem(int id, String imei) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_NAME, COLUMN_ID + "=? and " + COLUMN_IMEI + "=?", new String[]{String.valueOf(id), imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }


    public boolean Add(DownloadModel downloadModel) {
        // Removing an existing row with the same aid and imei before inserting keeps one row per
        // aid for a device, and because the new row gets a higher id, a re-added item moves to the
        // top of getList.
        DeleteItemByAid(downloadModel.getAid(), downloadModel.getImei());
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_TITLE, downloadModel.getTitle());
        contentValues.put(COLUMN_PLAY_URL, downloadModel.getPlay_url());

        contentValues.put(COLUMN_URL, downloadModel.getUrl());
        contentValues.put(COLUMN_LIKE, downloadModel.getLike());
        contentValues.put(COLUMN_LISTEN, downloadModel.getListen());
        contentValues.put(COLUMN_DATELINE, downloadModel.getDateline());
        contentValues.put(COLUMN_AUTHOR, downloadModel.getAuthor());
        contentValues.put(COLUMN_PIC, downloadModel.getPic());
        contentValues.put(COLUMN_IMEI, downloadModel.getImei());
        contentValues.put(COLUMN_TYPE, downloadModel.getMedia_type());
        contentValues.put(COLUMN_LENGTH, downloadModel.getLength());
        contentValues.put(COLUMN_AID, downloadModel.getAid());
        contentValues.put(COLUMN_IMG, downloadModel.getBg());
        // Example: two authors build '{...},{...},', the trailing comma is cut by the substring
        // below, and '[{...},{...}]' is stored; with no authors the builder stays empty, '[]' is
        // stored, and getList parses it to an empty author list.
        StringBuilder authorsStrBuilder = new StringBuilder();
        // 拼接作者JSON，字符串值加双引号
        for (MediaAuthorEntity authorEntity : downloadModel.getAuthors()) {
            authorsStrBuilder.append("{");
            String cid = "\"cid\":\"" + authorEntity.getUid() + "\",";
            authorsStrBuilder.append(cid);
            String cname = "\"cname\":\"" + authorEntity.getNickname() + "\",";
            authorsStrBuilder.append(cname);
            String avatar = "\"avatar\":\"" + authorEntity.getAvatar() + "\",";
            authorsStrBuilder.append(avatar);
            String introduction = "\"introduction\":\"" + authorEntity.getIntroduction() + "\"";
            authorsStrBuilder.append(introduction);
            authorsStrBuilder.append("},");
        }
        String authorString = authorsStrBuilder.toString();
        if (authorString.length() > 0) {
            authorString = authorString.substring(0, authorString.length() - 1);
        }
        contentValues.put(COLUMN_AUTHORS, "[" + authorString + "]");
        SQLiteDatabase db = this.getWritableDatabase();
        // insert returns the new row id, or -1 on failure; autoincrement ids start at 1, so result
        // > 0 means the row was written.
        long result = db.insert(TABLE_NAME, null, contentValues);
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }
}
