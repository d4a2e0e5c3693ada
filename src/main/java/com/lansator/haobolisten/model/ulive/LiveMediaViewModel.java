/*
 * Response model pairing a picture root with a nested entity holding mid and view_count strings.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

public class LiveMediaViewModel extends BaseModel {
	private DataEntity Data;
	private String picRoot;

	/**
	 * Unlike CreateLiveModel.getData, this returns null when no entity has been set, so callers
	 * must check before reading mid or view_count.
	 */
	public DataEntity getData() {
		return Data;
	}

	public void setData(DataEntity Data) {
		this.Data = Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public static class DataEntity {
		private String mid;
		private String view_count;

		public String getMid() {
			return mid;
		}

		public void setMid(String mid) {
			this.mid = mid;
		}

		public String getView_count() {
			return view_count;
		}

		public void setView_count(String view_count) {
			this.view_count = view_count;
		}
	}
}
