/*
 * Extends BaseModel with a picRoot string and a single MatchinfoData payload held in the field
 * Data; both are plain stored values with a getter and setter each.
 */
package com.lansator.haobolisten.model.matchinfo;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;

public class MatchInfoModel extends BaseModel {

	private String picRoot;

	private MatchinfoData Data;

	public MatchinfoData getData() {
		return Data;
	}

	public void setData(MatchinfoData data) {
		Data = data;
	}


	public String getPicRoot() {
		return picRoot;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}
}
