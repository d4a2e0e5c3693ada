/*
 * Wires a view's click to a GoodSoundDetailClickListener built from a string. Also copies a media
 * entry's fields into a history model, with numeric ids and absolute image URLs.
 */
package com.lansator.haobolisten.core;

import android.content.Context;
import android.view.View;

import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.MediaHistoryModel;

import unnamed.GoodSoundDetailClickListener;

public class GoodSoundLogic {

	public static void setGoodSoundOnClickListener(Context context, View currentView, String url) {
		currentView.setOnClickListener(new GoodSoundDetailClickListener(
				context, url));
	}

	/**
	 * Same for a media entry: its detail screen is opened by the entry's aid.
	 */
	public static void setGoodSoundOnClickListener(Context context, View currentView, MediaEntiry entry) {
		// The aid travels in the url parameter, so the listener receives the aid string.
		setGoodSoundOnClickListener(context, currentView, entry.getAid());
	}

	public static void transformMediaEntryToHistoryModel(Context context, MediaHistoryModel historyModel, MediaEntiry bm) {

		// Integer.valueOf throws NumberFormatException for a null or non-numeric aid or type,
		// which abandons the copy partway through.
		historyModel.setId(Integer.valueOf(bm.getAid()));
		historyModel.setAid(Integer.valueOf(bm.getAid()));
		historyModel.setImei(BusinessUtil.getIMEI(context));
		// The base URL is prefixed to the stored path; a null pic becomes the base followed by
		// "null".
		historyModel.setPic(ApiUrl.BaseImageUrl+bm.getPic());
		historyModel.setImg(ApiUrl.BaseImageUrl+bm.getPlayerimg());
		historyModel.setListen(bm.getListen());
		historyModel.setMedia_type(Integer.valueOf(bm.getType()));
		historyModel.setTitle(bm.getTitle());
		historyModel.setUrl(bm.getUrl());
		historyModel.setAuthors(bm.getAuthor());
	}

}
