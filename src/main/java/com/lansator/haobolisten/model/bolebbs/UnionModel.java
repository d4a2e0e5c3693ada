/*
 * Holds a flat list response: a picRoot string and a list of DataEntity items, each with nid, pic,
 * name and sid. getData never returns null. A null list becomes a new empty list that is not
 * stored, so additions to it are lost.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionModel extends BaseModel {
	/**
	 * code : 200
	 * msg :
	 * Data : [{"nid":"356","pic":null,"name":"直播间","sid":"10"},{"nid":"357","pic":"aaaa609fb51f4e1d86c76350fd651336.jpg","name":"新闻","sid":"10"},{"nid":"358","pic":"605ef64f3b7e488295a2f4cbf816745f.jpg","name":"争鸣","sid":"10"},{"nid":"359","pic":null,"name":"专栏","sid":"10"}]
	 */
	private String picRoot;
	/**
	 * nid : 356
	 * pic : null
	 * name : 直播间
	 * sid : 10
	 */
	private List<DataEntity> Data;

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setData(List<DataEntity> Data) {
		this.Data = Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public List<DataEntity> getData() {
		return Data == null ? new ArrayList<>() : Data;
	}

	public static class DataEntity {
		private String nid;
		/**
		 * Typed Object because in the sample pic is either a file-name string or null; check it
		 * with instanceof String before treating it as text.
		 */
		private Object pic;
		private String name;
		private String sid;

		public void setNid(String nid) {
			this.nid = nid;
		}

		public void setPic(Object pic) {
			this.pic = pic;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setSid(String sid) {
			this.sid = sid;
		}

		public String getNid() {
			return nid;
		}

		public Object getPic() {
			return pic;
		}

		public String getName() {
			return name;
		}

		public String getSid() {
			return sid;
		}
	}
}
