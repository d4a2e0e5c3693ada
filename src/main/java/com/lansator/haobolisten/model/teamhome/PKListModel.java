/*
 * Holds one page of list entries, each pairing a starting side and a receiving side with shared
 * dates, a status and an operate flag. The outer model carries the list together with a picRoot
 * string and an hasNext flag. Every value is stored exactly as set, with no parsing or checking,
 * and each getter returns the stored field itself.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class PKListModel extends BaseModel {

	private String picRoot;
	/**
	 * Kept as an int rather than a boolean; it reads 0 until setHasNext is called, so an unset
	 * model looks the same as a page that reports 0.
	 */
	private int hasNext;

	/**
	 * Null until setData is called; getData hands back this same list, so changes a caller makes
	 * to it show up in the model.
	 */
	private List<DataEntity> Data;

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}

	public void setData(List<DataEntity> Data) {
		this.Data = Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public int getHasNext() {
		return hasNext;
	}

	public List<DataEntity> getData() {
		return Data;
	}

	/**
	 * Fields come in start_ and receive_ pairs with the same suffixes (name, refuse, support,
	 * tid), and the getters and setters follow that pairing; nothing here relates the two sides to
	 * each other.
	 */
	public static class DataEntity {
		/**
		 * The only numeric field in an entry, so it defaults to 0, while every other field is a
		 * String that defaults to null.
		 */
		private int allow_operate;
		private String available_date;
		private String cid;
		private String combat_date;
		private String nickname;
		private String receive_name;
		private String receive_refuse;
		private String receive_support;
		private String receive_tid;
		private String start_name;
		private String start_refuse;
		private String start_support;
		private String start_tid;
		/**
		 * status and status_name are set independently; nothing in this class keeps them
		 * consistent with each other.
		 */
		private String status;
		private String status_name;


		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public void setAllow_operate(int allow_operate) {
			this.allow_operate = allow_operate;
		}

		public void setAvailable_date(String available_date) {
			this.available_date = available_date;
		}

		public void setCid(String cid) {
			this.cid = cid;
		}

		public void setCombat_date(String combat_date) {
			this.combat_date = combat_date;
		}

		public void setReceive_name(String receive_name) {
			this.receive_name = receive_name;
		}

		public void setReceive_refuse(String receive_refuse) {
			this.receive_refuse = receive_refuse;
		}

		public void setReceive_support(String receive_support) {
			this.receive_support = receive_support;
		}

		public void setReceive_tid(String receive_tid) {
			this.receive_tid = receive_tid;
		}

		public void setStart_name(String start_name) {
			this.start_name = start_name;
		}

		public void setStart_refuse(String start_refuse) {
			this.start_refuse = start_refuse;
		}

		public void setStart_support(String start_support) {
			this.start_support = start_support;
		}

		public void setStart_tid(String start_tid) {
			this.start_tid = start_tid;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setStatus_name(String status_name) {
			this.status_name = status_name;
		}

		public int getAllow_operate() {
			return allow_operate;
		}

		public String getAvailable_date() {
			return available_date;
		}

		public String getCid() {
			return cid;
		}

		public String getCombat_date() {
			return combat_date;
		}

		public String getReceive_name() {
			return receive_name;
		}

		public String getReceive_refuse() {
			return receive_refuse;
		}

		public String getReceive_support() {
			return receive_support;
		}

		public String getReceive_tid() {
			return receive_tid;
		}

		public String getStart_name() {
			return start_name;
		}

		public String getStart_refuse() {
			return start_refuse;
		}

		public String getStart_support() {
			return start_support;
		}

		public String getStart_tid() {
			return start_tid;
		}

		public String getStatus() {
			return status;
		}

		public String getStatus_name() {
			return status_name;
		}
	}
}
