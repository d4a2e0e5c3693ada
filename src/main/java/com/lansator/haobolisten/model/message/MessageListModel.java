/*
 * Extends BaseModel with a page of MessageData items, a picRoot string and an int hasNext flag.
 */
package com.lansator.haobolisten.model.message;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class MessageListModel extends BaseModel {
	
	/**
	 * Starts as an empty list, so getData returns non-null unless setData is given null.
	 */
	private List<MessageData> Data = new ArrayList<MessageData>();
	private String picRoot;
	private int hasNext;

	public List<MessageData> getData() {
		return Data;
	}

	public void setData(List<MessageData> data) {
		Data = data;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public int getHasNext() {
		return hasNext;
	}
    
	
}
