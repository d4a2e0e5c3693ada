/*
 * Groups an Activity, a root ViewGroup, a MessageData, an int what and an optional img string into
 * one object, so they can be passed around as a single value; every field has both a getter and a
 * setter.
 */
package com.lansator.haobolisten.model;

import android.app.Activity;
import android.view.ViewGroup;

import com.lansator.haobolisten.model.message.MessageData;

public class AnimationModel {
	private MessageData messageData;
	private ViewGroup rootView;
	/**
	 * Holding the Activity here keeps it reachable, and so not collectable, for as long as this
	 * model is referenced.
	 */
	private Activity activity;
	private int what;
	private String img;
	
	
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public AnimationModel(Activity activity, ViewGroup rootView, MessageData messageData, int what, String img) {
		this.messageData = messageData;
		this.rootView = rootView;
		this.activity = activity;
		this.what = what;
		this.img = img;
	}
	
	/**
	 * Leaves img null, so getImg returns null for models built this way until setImg is called.
	 */
	public AnimationModel(Activity activity, ViewGroup rootView, MessageData messageData, int what) {
		this.messageData = messageData;
		this.rootView = rootView;
		this.activity = activity;
		this.what = what;
	}
	
	public int getWhat() {
		return what;
	}

	public void setWhat(int what) {
		this.what = what;
	}

	public MessageData getMessageData() {
		return messageData;
	}

	public void setMessageData(MessageData messageData) {
		this.messageData = messageData;
	}

	public ViewGroup getRootView() {
		return rootView;
	}
	public void setRootView(ViewGroup rootView) {
		this.rootView = rootView;
	}
	
	public Activity getActivity() {
		return activity;
	}
	
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
