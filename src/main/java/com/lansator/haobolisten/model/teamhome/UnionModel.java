/*
 * Holds one page of team entries for listing, each with id, picture, name, member count, emblem,
 * city name, joined and new_activity values, along with picRoot and an hasNext flag. Everything is
 * stored exactly as set. getData returns the stored list itself, which is null until setData runs.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class UnionModel extends BaseModel {

	/**
	 * An int flag that reads 0 until setHasNext is called.
	 */
	private int hasNext;
	private String picRoot;

	private List<DataEntity> Data;

	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setData(List<DataEntity> Data) {
		this.Data = Data;
	}

	public int getHasNext() {
		return hasNext;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public List<DataEntity> getData() {
		return Data;
	}

	public static class DataEntity {
		private String tid;
		private String icon_pic;
		private String name;
		private String member_num;
		private String emblem;
		private String city_name;
		/**
		 * Kept as a String here, unlike the int joined in TeamHomeModel's entry, so a caller
		 * checking it compares text and must allow for null.
		 */
		private String joined;
		private String new_activity;
		public void setTid(String tid) {
			this.tid = tid;
		}

		public void setIcon_pic(String icon_pic) {
			this.icon_pic = icon_pic;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setMember_num(String member_num) {
			this.member_num = member_num;
		}

		public void setEmblem(String emblem) {
			this.emblem = emblem;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}

		public void setJoined(String joined) {
			this.joined = joined;
		}

		public void setNew_activity(String new_activity) {
			this.new_activity = new_activity;
		}

		public String getTid() {
			return tid;
		}

		public String getIcon_pic() {
			return icon_pic;
		}

		public String getName() {
			return name;
		}

		public String getMember_num() {
			return member_num;
		}

		public String getEmblem() {
			return emblem;
		}

		public String getCity_name() {
			return city_name;
		}

		public String getJoined() {
			return joined;
		}

		public String getNew_activity() {
			return new_activity;
		}
	}
}
