/*
 * Holds a single detail record for one pairing of a starting and a receiving side, together with a
 * picRoot string, rather than a list. Its DataEntity is a separate type from the list model's
 * entry. It has every field of that entry except nickname, and adds dateline, place, post_num,
 * purpose, remark, uid and start_admin_mobile. Because the two types share no base, moving data
 * between them means copying field by field. Values are held exactly as set, without parsing.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class PkDetailMolel extends BaseModel {

	/**
	 * Null until setData is called, so callers of getData must handle a model whose record was
	 * never filled.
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
		 * The one int field in the record; it reads 0 when unset, while all other fields are
		 * Strings that read null.
		 */
		private int allow_operate;
		private String available_date;
		private String cid;
		private String combat_date;
		/**
		 * Like the other date fields here, dateline is a plain String; nothing in this class
		 * parses or validates it.
		 */
		private String dateline;
		private String place;
		private String post_num;
		private String purpose;
		private String receive_name;
		private String receive_refuse;
		private String receive_support;
		private String receive_tid;
		private String remark;
		private String start_refuse;
		private String start_support;
		private String start_tid;
		private String status;
		private String status_name;
		private String start_name;
		private String uid;
		/**
		 * Present only in this detail record; the list entry has no matching field.
		 */
		private String start_admin_mobile;

		public String getStart_admin_mobile() {
			return start_admin_mobile;
		}

		public void setStart_admin_mobile(String start_admin_mobile) {
			this.start_admin_mobile = start_admin_mobile;
		}

		public void setCid(String cid) {
			this.cid = cid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}



		public void setStart_tid(String start_tid) {
			this.start_tid = start_tid;
		}

		public void setReceive_tid(String receive_tid) {
			this.receive_tid = receive_tid;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setPlace(String place) {
			this.place = place;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setCombat_date(String combat_date) {
			this.combat_date = combat_date;
		}

		public void setAvailable_date(String available_date) {
			this.available_date = available_date;
		}

		public void setStart_support(String start_support) {
			this.start_support = start_support;
		}

		public void setStart_refuse(String start_refuse) {
			this.start_refuse = start_refuse;
		}

		public void setReceive_support(String receive_support) {
			this.receive_support = receive_support;
		}

		public void setReceive_refuse(String receive_refuse) {
			this.receive_refuse = receive_refuse;
		}

		public void setPost_num(String post_num) {
			this.post_num = post_num;
		}

		public void setDateline(String dateline) {
			this.dateline = dateline;
		}


		public void setStart_name(String start_name) {
			this.start_name = start_name;
		}

		public void setReceive_name(String receive_name) {
			this.receive_name = receive_name;
		}

		public void setAllow_operate(int allow_operate) {
			this.allow_operate = allow_operate;
		}

		public void setStatus_name(String status_name) {
			this.status_name = status_name;
		}

		public String getCid() {
			return cid;
		}

		public String getUid() {
			return uid;
		}



		public String getStart_tid() {
			return start_tid;
		}

		public String getReceive_tid() {
			return receive_tid;
		}

		public String getStatus() {
			return status;
		}

		public String getPurpose() {
			return purpose;
		}

		public String getPlace() {
			return place;
		}

		public String getRemark() {
			return remark;
		}

		public String getCombat_date() {
			return combat_date;
		}

		public String getAvailable_date() {
			return available_date;
		}

		public String getStart_support() {
			return start_support;
		}

		public String getStart_refuse() {
			return start_refuse;
		}

		public String getReceive_support() {
			return receive_support;
		}

		public String getReceive_refuse() {
			return receive_refuse;
		}

		/**
		 * Declared to return Object although the field is a String, so callers receive the String
		 * typed as Object and need a cast or toString to use it as text.
		 */
		public Object getPost_num() {
			return post_num;
		}

		public String getDateline() {
			return dateline;
		}


		public String getStart_name() {
			return start_name;
		}

		public String getReceive_name() {
			return receive_name;
		}

		public int getAllow_operate() {
			return allow_operate;
		}

		public String getStatus_name() {
			return status_name;
		}
	}
}
