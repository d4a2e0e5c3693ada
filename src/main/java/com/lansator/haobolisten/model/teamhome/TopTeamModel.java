/*
 * Wraps one minimal team record, only a tid and a name, together with a picRoot string; Data stays
 * null until setData is called.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class TopTeamModel extends BaseModel {

	private DataEntity Data;
	private String picRoot;

	public void setData(DataEntity Data) {
		this.Data = Data;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public DataEntity getData() {
		return Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	/**
	 * Carries only two of the team fields that the other team models hold.
	 */
	public static class DataEntity {

		private String tid;
		private String name;

		public void setTid(String tid) {
			this.tid = tid;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getTid() {
			return tid;
		}

		public String getName() {
			return name;
		}
	}
}
