/*
 * Holds a notice response: picRoot plus a DataEntity with two lists of UnionNoticeData, official
 * and activity. In the sample, official entries carry a subject, a message, a pic_arr of image
 * urls and a relative lasttime text. getData can return null, but both list getters on DataEntity
 * return an empty list when their field is null.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionNoticeModel extends BaseModel {
	/**
	 * code : 200
	 * Data : {"official":[{"tid":"448","subject":"asdf ","picnum":"1","message":" asdfgfdsa ","pic_arr":[{"tpe":"300*170","url":"/c0657f285c7a7d101c08fd004bf0e033.jpg"}],"avatar":"","replies":"1","lasttime":"50 分钟前"}],"activity":[]}
	 * msg :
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
		/**
		 * tid : 448
		 * subject : asdf
		 * picnum : 1
		 * message :  asdfgfdsa
		 * pic_arr : [{"tpe":"300*170","url":"/c0657f285c7a7d101c08fd004bf0e033.jpg"}]
		 * avatar :
		 * replies : 1
		 * lasttime : 50 分钟前
		 */
		private List<UnionNoticeData> official;
		/**
		 * Same element type as official; the sample sends it as an empty array.
		 */
		private List<UnionNoticeData> activity;

		public void setOfficial(List<UnionNoticeData> official) {
			this.official = official;
		}

		public void setActivity(List<UnionNoticeData> activity) {
			this.activity = activity;
		}

		public List<UnionNoticeData> getOfficial() {
			return official == null ? new ArrayList<>() : official;
		}

		public List<UnionNoticeData> getActivity() {
			return activity == null ? new ArrayList<>() : activity;
		}
	}
}
