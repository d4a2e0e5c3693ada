/*
 * Holds an upload response: picRoot plus a DataEntity whose url field is a list of strings.
 * getData can return null, but getUrl returns an empty list, not null, when url is missing; that
 * empty list is not stored.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UpLoadFilesModel extends BaseModel {

	/**
	 * code : 200
	 * msg :
	 * Data : {"url":[...]}
	 */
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

	public static class DataEntity {
		private List<String> url;

		public void setUrl(List<String> url) {
			this.url = url;
		}

		public List<String> getUrl() {
			return url == null ? new ArrayList<>() : url;
		}
	}
}
