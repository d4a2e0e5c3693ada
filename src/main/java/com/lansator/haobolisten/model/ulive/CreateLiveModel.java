/*
 * Response model for creating a live stream. It carries a message, a picture root, and a nested
 * entity holding mid, rtmp and hls strings, all read back through getters.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 创建直播model
 */

public class CreateLiveModel extends BaseModel {
    private String msg;
	private DataEntity Data;
	private String picRoot;

	public CreateLiveModel() {
		super();
	}

	/**
	 * Never returns null. When Data is unset, each call returns a new empty entity that is not
	 * stored, so values set on it are lost.
	 */
	public DataEntity getData() {
		return Data == null ? new DataEntity() : Data;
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
		private String rtmp;
		private String hls;

		public String getMid() {
			return mid;
		}

		public void setMid(String mid) {
			this.mid = mid;
		}

		public String getRtmp() {
			return rtmp;
		}

		public void setRtmp(String rtmp) {
			this.rtmp = rtmp;
		}

		public String getHls() {
			return hls;
		}

		public void setHls(String hls) {
			this.hls = hls;
		}
	}

    public String getMsg() {
        return msg;
    }
}
