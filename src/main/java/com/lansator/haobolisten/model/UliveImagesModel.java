/*
 * Response extending BaseModel with a picture root and a list of image path strings.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class UliveImagesModel extends BaseModel {
	private String picRoot;
	private List<String> Data;

	public String getPicRoot() {
		return picRoot;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public List<String> getData() {
		// Returns the list as stored, which is null when none was set.
		return Data;
	}

	public void setData(List<String> data) {
		Data = data;
	}

}
