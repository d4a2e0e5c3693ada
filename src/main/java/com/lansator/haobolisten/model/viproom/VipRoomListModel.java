/*
 * BaseModel response holding a list of VipRoomData. Data starts as an empty ArrayList, but setData
 * accepts null, and getData returns the list itself, so edits reach the model.
 */
package com.lansator.haobolisten.model.viproom;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class VipRoomListModel extends BaseModel {

	List<VipRoomData> Data = new ArrayList<VipRoomData>();

	public List<VipRoomData> getData() {
		return Data;
	}

	public void setData(List<VipRoomData> data) {
		Data = data;
	}
	
}
