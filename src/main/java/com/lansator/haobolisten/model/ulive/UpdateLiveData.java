/*
 * Response model whose nested entity carries mid, prop_income and view_count strings, each
 * defaulting to an empty string. getData itself returns null when no entity was set, and neither
 * class offers setters.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;

public class UpdateLiveData extends BaseModel{

	private DataEntity Data;

	public DataEntity getData() {
		return Data;
	}
	public static class DataEntity implements Serializable{
		private String mid = "";
		private String prop_income = "";
		private String view_count = "";
		
		public String getMid() {
			return mid;
		}

		public String getProp_income() {
			return prop_income;
		}

		public String getView_count() {
			return view_count;
		}
		
		
	}
}
