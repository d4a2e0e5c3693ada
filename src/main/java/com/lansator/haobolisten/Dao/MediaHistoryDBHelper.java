/*
 * Keeps a per-device playback history in its own SQLite database file, with one row per item aid
 * holding the saved play position. AddHistory replaces any earlier row for the same aid and imei,
 * so replaying an item gives it the newest id. getHistory returns up to ten of the newest rows and
 * getLastHistory the single newest one, both rebuilding the author list from JSON array text.
 * UpdatePostion only changes current_position on a row that AddHistory has already created. Each
 * read, write and delete method opens its own connection and closes it before returning.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.MediaHistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaHistoryDBHelper extends SQLiteOpenHelper {

    private static final int VERSION = 1;
    private static final String TABLE_NAME = "media_history";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_IMEI = "imei";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_MEDIA_TYPE = "media_type";
    private static final String COLUMN_CURRENT_POSITION = "current_position";
    private static final String COLUMN_IMG = "img";
    private static final String COLUMN_LIKE = "like";
    private static final String COLUMN_LISTEN = "listen";
    private static final String COLUMN_DATELINE = "dateline";
    private static final String COLUMN_PIC = "pic";
    private static final String COLUMN_AUTHOR = "author";
    private static final String COLUMN_LENGTH = "length";
    private static final String COLUMN_AID = "aid";
    private static final String COLUMN_AUTHORS = "authors";

    /**
     * Column constants must match this statement; current_position and media_type are integer
     * columns read with getInt, and the autoincrement id is the sort key that makes the latest
     * AddHistory the first row returned.
     */
    private static final String CREATE_TABLE_SQL =
            "create table "
                    + TABLE_NAME
                    + " ("
                    + COLUMN_ID
                    + " integer primary key autoincrement,"
                    + COLUMN_URL
                    + " text,"
                    + COLUMN_IMEI
                    + " text,"
                    + COLUMN_TITLE
                    + " text,"
                    + COLUMN_MEDIA_TYPE
                    + " integer,"
                    + COLUMN_CURRENT_POSITION
                    + " integer,"
                    + COLUMN_IMG
                    + " text,"
                    + COLUMN_LIKE
                    + " text,"
                    + COLUMN_DATELINE
                    + " text,"
                    + COLUMN_LISTEN
                    + " text,"
                    + COLUMN_PIC
                    + " text,"
                    + COLUMN_AID
                    + " integer,"
                    + COLUMN_AUTHOR
                    + " text,"
                    + COLUMN_LENGTH
                    + " text,"
                    + COLUMN_AUTHORS
                    + " text"
                    + ")";

    public MediaHistoryDBHelper(Context context) {
        // The table name is also used as the database file name, so history is kept in a file
        // separate from the download and search databases.
        super(context, TABLE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising VERSION triggers this path, which deletes all saved history and recreates an
        // empty table.
        db.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * 获取历史记录列表（10条）
     *
     * @param imei IMEI
     * @return 历史记录列表
     */
    public List<MediaHistoryModel> getHistory(String imei) {
        List<MediaHistoryModel> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // The limit '0,10' means offset 0 and count 10: with 25 rows for an imei, only the ten
        // highest ids are returned, in descending order.
        Cursor cursor = db.query(TABLE_NAME, null, COLUMN_IMEI + "=?", new String[]{imei}, null, null, COLUMN_ID + " desc", "0,10");
        MediaHistoryModel historyModel;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                historyModel = new MediaHistoryModel();
                // Each column is looked up by name with getColumnIndex, so column order in
                // CREATE_TABLE_SQL does not matter, but every constant read here must exist in the
                // table.
                historyModel.setCurrent_position(cursor.getInt(cursor.getColumnIndex(COLUMN_CURRENT_POSITION)));
                historyModel.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                historyModel.setImei(cursor.getString(cursor.getColumnIndex(COLUMN_IMEI)));
                historyModel.setMedia_type(cursor.getInt(cursor.getColumnIndex(COLUMN_MEDIA_TYPE)));
                historyModel.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
                historyModel.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_URL)));
                historyModel.setImg(cursor.getString(cursor.getColumnIndex(COLUMN_IMG)));
                historyModel.setLike(cursor.getString(cursor.getColumnIndex(COLUMN_LIKE)));
                historyModel.setListen(cursor.getString(cursor.getColumnIndex(COLUMN_LISTEN)));
                // Unlike the download list, a null dateline is not replaced here and is passed to
                // DateUtil.transferDate as it is.
                String dateline = cursor.getString(cursor.getColumnIndex(COLUMN_DATELINE));
                String authorsStrBefore = cursor.getString(cursor.getColumnIndex(COLUMN_AUTHORS));
                JSONArray array;
                // A parse error or a missing key stops adding authors for this row, but the row is
                // still returned with the authors read so far.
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
                        historyModel.getAuthors().add(entity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                historyModel.setDateline(DateUtil.transferDate(dateline));
                historyModel.setPic(cursor.getString(cursor.getColumnIndex(COLUMN_PIC)));
                historyModel.setAid(cursor.getInt(cursor.getColumnIndex(COLUMN_AID)));
                historyModel.setAuthor(cursor.getString(cursor.getColumnIndex(COLUMN_AUTHOR)));
                historyModel.setLength(cursor.getString(cursor.getColumnIndex(COLUMN_LENGTH)));
                list.add(historyModel);

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * 获取最后一条历史记录
     *
     * @param imei IMEI
     * @return 最后一条历史记录
     */
    public MediaHistoryModel getLastHistory(String imei) {

        SQLiteDatabase db = this.getReadableDatabase();

        // Same filter and order as getHistory but limited to one row, so this is the row most
        // recently written by AddHistory for the imei.
        Cursor cursor = db.query(TABLE_NAME, null, COLUMN_IMEI + "=?", new String[]{imei}, null, null, COLUMN_ID + " desc", "0,1");
        // Stays null when the imei has no history, so callers must check the result for null.
        MediaHistoryModel historyModel = null;
        if (cursor != null && cursor.moveToNext()) {

            historyModel = new MediaHistoryModel();
            historyModel.setCurrent_position(cursor.getInt(cursor.getColumnIndex(COLUMN_CURRENT_POSITION)));
            historyModel.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
            historyModel.setImei(cursor.getString(cursor.getColumnIndex(COLUMN_IMEI)));
            historyModel.setMedia_type(cursor.getInt(cursor.getColumnIndex(COLUMN_MEDIA_TYPE)));
            historyModel.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
            historyModel.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_URL)));
            historyModel.setImg(cursor.getString(cursor.getColumnIndex(COLUMN_IMG)));
            historyModel.setLike(cursor.getString(cursor.getColumnIndex(COLUMN_LIKE)));
            historyModel.setListen(cursor.getString(cursor.getColumnIndex(COLUMN_LISTEN)));
            String dateline = cursor.getString(cursor.getColumnIndex(COLUMN_DATELINE));

            String authorsStrBefore = cursor.getString(cursor.getColumnIndex(COLUMN_AUTHORS));
            JSONArray array;
            // As in getHistory, a JSONException keeps the authors parsed so far and does not stop
            // the model from being returned.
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
                    historyModel.getAuthors().add(entity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            historyModel.setDateline(DateUtil.transferDate(dateline));
            historyModel.setPic(cursor.getString(cursor.getColumnIndex(COLUMN_PIC)));
            historyModel.setAid(cursor.getInt(cursor.getColumnIndex(COLUMN_AID)));
            historyModel.setAuthor(cursor.getString(cursor.getColumnIndex(COLUMN_AUTHOR)));
            historyModel.setLength(cursor.getString(cursor.getColumnIndex(COLUMN_LENGTH)));

        }
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return historyModel;
    }

    /**
     * 全部删除
     */
    public boolean DeleteAllHistory(String imei) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Returns false when the imei had no rows, so an empty history and a failed delete give
        // the same result.
        int result = db.delete(TABLE_NAME, COLUMN_IMEI + "=?", new String[]{imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 单条删除
     *
     * @param id 记录ID
     * @return 删除状态
     */
    public boolean DeleteHistory(int id, String imei) {
        SQLiteDatabase db = this.getWritableDatabase();

        // id is the row id from getHistory, not the aid; pairing it with imei limits the delete to
        // this device.
        int result = db.delete(TABLE_NAME, COLUMN_ID + "=? and " + COLUMN_IMEI + "=?", new String[]{String.valueOf(id), imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据aid删除数据
     *
     * @param imei IMEI
     * @return 是否删除成功
     */
    public boolean DeleteHistoryByAid(int aid, String imei) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Called by AddHistory before inserting; there a false result only means no earlier row
        // existed for this aid.
        int result = db.delete(TABLE_NAME, COLUMN_AID + "=? and " + COLUMN_IMEI + "=?", new String[]{String.valueOf(aid), imei});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * 插入历史记录
     *
     * @param historyModel 历史记录
     * @return 插入历史记录状态
     */

    public boolean AddHistory(MediaHistoryModel historyModel) {
        // Deleting first keeps a single row per aid for the device; the re-inserted row gets a
        // fresh, larger id, so getLastHistory returns it and getHistory lists it first. The stored
        // position is the one the model carries, not the one in the removed row.
        DeleteHistoryByAid(historyModel.getAid(), historyModel.getImei());
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_CURRENT_POSITION, historyModel.getCurrent_position());
        contentValues.put(COLUMN_IMEI, historyModel.getImei());
        contentValues.put(COLUMN_MEDIA_TYPE, historyModel.getMedia_type());
        contentValues.put(COLUMN_TITLE, historyModel.getTitle());
        contentValues.put(COLUMN_URL, historyModel.getUrl());
        contentValues.put(COLUMN_IMG, historyModel.getImg());
        contentValues.put(COLUMN_LIKE, historyModel.getLike());
        contentValues.put(COLUMN_LISTEN, historyModel.getListen());
        contentValues.put(COLUMN_DATELINE, historyModel.getDateline());
        contentValues.put(COLUMN_AUTHOR, historyModel.getAuthor());
        contentValues.put(COLUMN_PIC, historyModel.getPic());
        contentValues.put(COLUMN_AID, historyModel.getAid());
        contentValues.put(COLUMN_LENGTH, historyModel.getLength());
        // Authors become JSON array text with one object per author holding cid, cname, avatar and
        // introduction; getHistory reads those same four keys back, so renaming any of them here
        // breaks parsing there.
        StringBuilder authorsStrBuilder = new StringBuilder();
        for (MediaAuthorEntity authorEntity : historyModel.getAuthors()) {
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
        // The loop leaves a comma after the last object, which is removed here; with no authors
        // the string stays empty and '[]' is stored.
        String authorString = authorsStrBuilder.toString();
        if (authorString.length() > 0) {
            authorString = authorString.substring(0, authorString.length() - 1);
        }
        contentValues.put(COLUMN_AUTHORS, "[" + authorString + "]");
        SQLiteDatabase db = this.getWritableDatabase();
        // insert yields -1 on failure and a row id of at least 1 on success, which the > 0 test
        // relies on.
        long result = db.insert(TABLE_NAME, null, contentValues);
        authorsStrBuilder.setLength(0);
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 更新历史记录播放位置
     *
     * @param position  播放位置
     * @return 更新状态
     */
    public boolean UpdatePostion(int aid, int position, String imei) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_CURRENT_POSITION, position);
        // Matches on imei and aid rather than the row id, because AddHistory gives an item a new
        // row id each time it is re-added; if no row exists yet, nothing is updated and false is
        // returned.
        int result = db.update(TABLE_NAME, contentValues, COLUMN_IMEI + "=? and " + COLUMN_AID + "=? ", new String[]{imei, String.valueOf(aid)});
        db.close();
        if (result > 0) {
            return true;
        } else {
            return false;
        }

    }
}
