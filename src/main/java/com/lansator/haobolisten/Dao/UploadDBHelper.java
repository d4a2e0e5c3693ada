/*
 * Keeps a local SQLite record of uploads, one row per loadId, each tagged with the uid of the user
 * logged in through MyApplication. AddItem writes a row only after isExist finds no row with that
 * loadId. getList reads back the current user's rows, newest first, into LoadEntity objects and
 * derives their completion percent. updataProgress moves a row's saved position forward. The
 * delete methods remove rows of the current user only. Every column except id is text, so
 * positions and sizes are stored as strings and parsed with Long.valueOf when read.
 */
package com.lansator.haobolisten.Dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadDBHelper extends SQLiteOpenHelper
{
	private static final String DB_NAME = "upload.db";
	/**
	 * Raising this version runs onUpgrade, which discards every saved upload row.
	 */
	private static final int DB_VERSION = 2;
	/*
	 * 数据库表名及表的字段
	 */
	private static final String TABLE_NAME   = "Tlist";
	private static final String COLUMN_ID    = "id";// 数据库id
	private static final String COLUMN_LOAD_ID    = "loadId";// 加载的id号
	private static final String COLUMN_TITLE = "title";// 视频标题
	private static final String COLUMN_IMAGE_URI   = "imageUri";// 视频封面地址
	private static final String COLUMN_UID   = "uid";// 用户id
	private static final String COLUMN_FILE = "file";// 上传文件地址
	private static final String COLUMN_LANGUAGE = "language";// 短视频语言
	private static final String COLUMN_TIMES = "times";// 发布时间
	private static final String COLUMN_START_POS = "startPos";// 加载的位置
	private static final String COLUMN_FILE_SIZE = "fileSize";// 文件大小
	private static final String COLUMN_FILE_SIZE_FORMAT = "fileSizeFormat";// 格式化的文件大小
	private static final String COLUMN_URL = "url";// 加载的地址	
    
	// 创建表的sql语句
	private static final String CREATE_TABLE_SQL = "create table " + TABLE_NAME + " ("
			+ COLUMN_ID     + " integer primary key autoincrement,"
			+ COLUMN_LOAD_ID     + " text," 
			+ COLUMN_TITLE  + " text," 
			+ COLUMN_IMAGE_URI + " text,"
			+ COLUMN_UID + " text,"
			+ COLUMN_FILE + " text,"
			+ COLUMN_LANGUAGE + " text,"
			+ COLUMN_TIMES + " text,"
			+ COLUMN_START_POS + " text,"
			+ COLUMN_FILE_SIZE + " text,"
			+ COLUMN_FILE_SIZE_FORMAT + " text,"
			+ COLUMN_URL + " text" + ")";

	public UploadDBHelper(Context context)
	{
		super(context, DB_NAME, null, DB_VERSION);
	}

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(CREATE_TABLE_SQL);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table is dropped and rebuilt rather than migrated, so nothing stored under the old
        // version survives an upgrade.
        db.execSQL("drop table if exists " + TABLE_NAME);
        onCreate(db);
    }
    
	// 根据user_id获取list
	public List<LoadEntity> getList()
	{
		ArrayList<LoadEntity> list = new ArrayList<LoadEntity>();
		// The query is filtered by this uid, so each logged-in user sees only the rows AddItem
		// saved under their own uid.
		String uid = MyApplication.getLoginUserInfo().getUid();  //返回该手机所对应用户信息
		SQLiteDatabase  db = this.getReadableDatabase();
		// Sorting by id descending returns the most recently added uploads first.
		Cursor cursor = db.query(TABLE_NAME, null, COLUMN_UID + "=?", new String[] { uid }, null, null, COLUMN_ID + " desc", null);
		if (cursor != null) 
		{
			while (cursor.moveToNext()) 
			{
				LoadEntity entity = new LoadEntity();
				entity.setDbId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
				entity.setLoadId(cursor.getString(cursor.getColumnIndex(COLUMN_LOAD_ID)));							
				entity.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
				entity.setLanguage(cursor.getString(cursor.getColumnIndex(COLUMN_LANGUAGE)));
				entity.setTimes(cursor.getString(cursor.getColumnIndex(COLUMN_TIMES)));				
				// The stored text is the absolute path AddItem wrote, turned back into a File.
				entity.setImageFile(new File(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_URI))));			
				entity.setVideoFile(new File(cursor.getString(cursor.getColumnIndex(COLUMN_FILE))));
				// Both values come back as text and are parsed here, because their columns are
				// declared text.
				entity.setStartPos(Long.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_START_POS))));
				entity.setFileSize(Long.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_FILE_SIZE))));
				entity.setFileSizeFormat(cursor.getString(cursor.getColumnIndex(COLUMN_FILE_SIZE_FORMAT)));				
		        // Integer percent of the file already sent, for example startPos 2560 of fileSize
		        // 10240 gives 2560*100/10240 = 25. Division truncates, and a size of 0 gives 0 so
		        // it never divides by zero.
		        long bfb =   entity.getFileSize() == 0 ? 0 : entity.getStartPos() * 100 / entity.getFileSize() ;
		        entity.setComPercent(bfb);
		        entity.setUrl(cursor.getString(cursor.getColumnIndex(COLUMN_URL)));
		        list.add(entity);
			}
		}
		if(cursor != null)
		{
			cursor.close();
		}
		db.close();
		return list;
	}
	
	// 删除所有	即登录用户下的所有
	public boolean DeleteAllListByLoginId()
	{
		SQLiteDatabase  db = this.getWritableDatabase();
		// Removes every row of the current uid and reports true only when at least one row was
		// deleted.
		int deleted = db.delete(TABLE_NAME, COLUMN_UID + "=?", new String[] {MyApplication.getLoginUserInfo().getUid()});
		db.close();
		return deleted >0; 
	}
	
	// 删除单挑数据
	public boolean DeleteItem(String loadId)
	{
		SQLiteDatabase  db = this.getWritableDatabase();
		// Both loadId and uid must match, so a row with the same loadId under another user is
		// kept.
		int deleted = db.delete(TABLE_NAME, COLUMN_LOAD_ID + "=? and " + COLUMN_UID + "=?", new String[] {loadId, MyApplication.getLoginUserInfo().getUid()});
		db.close();
		return deleted >0; 
	}
	// 删除多条数据
	public boolean DeleteItems(String loadId)
	{
		SQLiteDatabase  db = this.getWritableDatabase();
		// loadId holds comma-separated ids. For "a,b,c" marks becomes "?,?,?" and args becomes [a,
		// b, c, uid], giving "loadId in(?,?,?) and uid=?".
		String[] ids = loadId.split(",");
		String[] args = new String[ids.length + 1];
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < ids.length; i++)
		{
			marks.append(i == 0 ? "?" : ",?");
			args[i] = ids[i];
		}
		// The last slot, reserved by the +1 in the array size, binds the trailing uid placeholder.
		args[ids.length] = MyApplication.getLoginUserInfo().getUid();
		int deleted = db.delete(TABLE_NAME, COLUMN_LOAD_ID + " in(" + marks + ") and " + COLUMN_UID + "=?", args);
		db.close();
		return deleted >0; 
	}
	// 判断条目是否已经存在
	public boolean isExist(String loadId)
	{
		SQLiteDatabase  db = this.getWritableDatabase();
		// Only loadId is matched, with no uid condition, so a row saved under any user counts as
		// existing.
		Cursor  cursor = db.query(TABLE_NAME, null, COLUMN_LOAD_ID + "=?", new String[] { loadId }, null, null,
				COLUMN_ID + " desc", null);
		boolean result = false;
		if (cursor != null) 
		{
			if(cursor.moveToNext())
			{
				result = true;
			}			
			cursor.close();
		}
		db.close();
		return result;
	}
	// 更新进度
	public boolean  updataProgress(SQLiteDatabase  db, String id, String startPos){
		// The passed db is replaced here, so the update always runs on this helper's own writable
		// database.
		db = this.getWritableDatabase();
		// Every row with this loadId gets the new startPos, whatever its uid.
		String sql = "UPDATE Tlist SET startPos = ? where loadId=?";
		try {
			db.execSQL(sql, new Object[] { startPos, id });//进行sql语句操作
		} catch (Exception e) {
			// SQL errors are logged and swallowed. The method returns false whether or not the
			// update ran.
			Log.e("UT->", e.getMessage());
		}
		return false;
	}
	// 添加条目
	public boolean AddItem(LoadEntity data)
	{
		boolean result = false;
		// The insert is skipped when the loadId is already stored, keeping one row per loadId.
		boolean exist = isExist(data.getLoadId());
		if (!exist) 
		{
			ContentValues cv = new ContentValues();
			cv.put(COLUMN_LOAD_ID, data.getLoadId());  // 加载id
			cv.put(COLUMN_TITLE, data.getTitle());  // 标题
			cv.put(COLUMN_LANGUAGE, data.getLanguage());  //语言
			cv.put(COLUMN_TIMES, data.getTimes());  //时间
			cv.put(COLUMN_IMAGE_URI, data.getImageFile().getAbsolutePath()); // 视频封面地址
			// The uid comes from the current login, not from the entity, so getList will later
			// find this row for that user.
			cv.put(COLUMN_UID, MyApplication.getLoginUserInfo().getUid());    // 用户id
			cv.put(COLUMN_FILE, data.getVideoFile().getAbsolutePath());	  // 上传文件地址
			// These long values go into text columns and are read back with Long.valueOf in
			// getList.
			cv.put(COLUMN_START_POS, data.getStartPos());  //加载位置
			cv.put(COLUMN_FILE_SIZE, data.getFileSize());  //文件大小
			cv.put(COLUMN_FILE_SIZE_FORMAT, data.getFileSizeFormat());  // 格式化文件大小
			cv.put(COLUMN_URL, data.getUrl());	  //加载的地址
			SQLiteDatabase  db = this.getWritableDatabase();
			long id = db.insert(TABLE_NAME, null, cv);
			db.close();
			// insert gives -1 on failure and the new row id otherwise, so a positive id means the
			// row was written.
			if(id > 0 )
			{
				result = true;
			}
		}		
		return result;
	}
}
