/*
 * Response wrapper extending BaseModel that adds a VipRoomInfoData payload and a picRoot string.
 * getData returns null until setData is called.
 */
package com.lansator.haobolisten.model.viproom;

import com.lansator.haobolisten.model.base.BaseModel;

public class VipRoomInfoModel extends BaseModel {

	private VipRoomInfoData Data;

	private String picRoot;

	public void setData(VipRoomInfoData data) {
		this.Data = data;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public VipRoomInfoData getData() {
		return this.Data;
	}

	public String getPicRoot() {
		return this.picRoot;
	}
}
