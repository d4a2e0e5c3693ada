/*
 * Converts JSON text to model objects and back using one shared GsonBuilder that registers
 * DateDeserializer for Date fields. getDataListT reads a paged envelope and hands its List field
 * to getList. Failures are logged or swallowed, giving empty lists or null instead of exceptions.
 */
package com.lansator.haobolisten.core;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lansator.haobolisten.model.DataList;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateDeserializer;

public class JSONHelper {


	private static final String TAG = "JSONHelper";

	private static final GsonBuilder gsonBuilder;
	static {
		gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
	}

	/**
	 * 检索 List
	 * 
	 * @param result
	 * @param clazz
	 * @param <T>
	 * @return
	 */
	public static <T> ArrayList<T> getList(String result, Class<T> clazz) {
		ArrayList<T> list = new ArrayList<T>();
		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(result);
		} catch (JSONException e) {
			Log.e(TAG, "Error in getList - " + e);

		}
		// Text that is not a JSON array yields an empty list, never null.
		if (jsonArray != null) {
			Gson gson = gsonBuilder.create();
			for (int i = 0; i < jsonArray.length(); i++) {
				try {
					// Non-object elements are logged and skipped, so [{..},5,{..}] yields two
					// items and the list indexes no longer line up with the array.
					list.add(gson.fromJson(jsonArray.getJSONObject(i)
							.toString(), clazz));
				} catch (JSONException e) {
					Log.e(TAG, "Error in getList - " + e);
				}
			}
		}

		return list;
	}

	/**
	 * 检索 Object
	 * 
	 * @param result
	 * @param clazz
	 * @return
	 */
	public static <T> T getObject(String result, Class<T> clazz) {
		T object = null;
		try {
			Gson gson = gsonBuilder.create();
			object = gson.fromJson(result, clazz);
		}catch(Exception e) {
			// Any failure, malformed JSON included, returns null.
			Log.i("JPush", "json 解析出错");
		}
		return object;
	}

	/**
	 * 检索 DataList
	 *
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> DataList<T> getDataListT(String json, Class<T> clazz) {

		DataList<T> datalist = new DataList<T>();
		try {
			JSONObject jsonObject = new JSONObject(json);
			// HasNext, TimeStamp and List must all be present with the right types, or the whole
			// result is null; bad List elements only shrink the list.
			datalist.setNextPage(jsonObject.getBoolean("HasNext"));
			datalist.setTimeStamp(jsonObject.getString("TimeStamp"));
			ArrayList<T> list = getList(jsonObject.getString("List"), clazz);
			datalist.getList().addAll(list);
		} catch (Exception e) {
			datalist = null;
		}

		return datalist;
	}

	/**
	 * 将对象转化成 string
	 *
	 * @param o
	 * @return
	 */
	public static String getStringFromObject(Object o) {
		Gson gson = gsonBuilder.create();
		return gson.toJson(o);
	}
}
