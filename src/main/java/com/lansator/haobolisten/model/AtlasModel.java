/*
 * Extends BaseModel with a picRoot string, an int hasNext and a list of AtlasData entries.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AtlasModel extends BaseModel{
	private String picRoot;
	private int hasNext;
	private List<AtlasData> Data;
	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}
	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}
	public void setData(List<AtlasData> data) {
		Data = data;
	}
	public String getPicRoot() {
		return picRoot;
	}
	public int getHasNext() {
		return hasNext;
	}
	public List<AtlasData> getData() {
		// Never returns null: an unset list yields a fresh empty ArrayList that is not stored, so
		// items added to it are lost.
		return Data == null?new ArrayList<AtlasData>():Data;
	}
	
}
