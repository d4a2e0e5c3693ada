/*
 * Holds one tribe entry with its id, name, images, member count and admin flag, plus two booleans,
 * isMyTitle and isJoinTitle. Those two are set through the only constructor. Because that
 * constructor takes both flags, Java supplies no no-argument constructor, so every instance starts
 * with both flags chosen by the caller. Fields are plain strings apart from admin and the two
 * flags, and the class implements Serializable.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.io.Serializable;

public class UnionTeamData implements Serializable {

	/**
	 * icon_pic is separate from pic and emblem and is returned as stored, with no path joining.
	 */
	public String getIcon_pic() {
		return icon_pic;
	}


	public void setIcon_pic(String icon_pic) {
		this.icon_pic = icon_pic;
	}


	/**
	 * admin : 1
	 * tid : 1
	 * name : 梅西球队
	 * emblem : /upload/team/asdfas.jpg
	 * count : 20
	 * dname : 阿根廷
	 * new_activity : 1
	 */
	/**
	 * 管理部落标志
	 */
	public int getAdmin() {
		return admin;
	}

	public void setAdmin(int admin) {
		this.admin = admin;
	}


	/**
	 * Only the two flags are set here; every other field stays null, or 0 for admin, until its
	 * setter runs.
	 */
	public UnionTeamData(boolean isMyTitle, boolean isJoinTitle) {
		this.isMyTitle = isMyTitle;
		this.isJoinTitle = isJoinTitle;
	}
	public boolean isMyTitle() {
		return isMyTitle;
	}


	public void setIsMyTitle(boolean isMyTitle) {
		this.isMyTitle = isMyTitle;
	}

	public boolean isJoinTitle() {
		return isJoinTitle;
	}

	public void setIsJoinTitle(boolean isJoinTitle) {
		this.isJoinTitle = isJoinTitle;
	}

	/**
	 * 部落Id
	 */
	private String tid;
	/**
	 *部落名称
	 */
	private String name;
	private String pic;
	/**
	 *部落图标
	 */
	private String emblem;
	/**
	 *成员
	 */
	private String count;
	/**
	 *国籍
	 */
	private String dname;
	/**
	 *有新的部落活动
	 */
	private String new_activity;
	/**
	 * An int that reads 0 until setAdmin runs; the sample shows 1.
	 */
	private int admin;

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getEmblem() {
		return emblem;
	}

	public void setEmblem(String emblem) {
		this.emblem = emblem;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getDname() {
		return dname;
	}

	public void setDname(String dname) {
		this.dname = dname;
	}

	/**
	 * Held as a string, as in the sample value 1, so compare it as text rather than as a number.
	 */
	public String getNew_activity() {
		return new_activity;
	}

	public void setNew_activity(String new_activity) {
		this.new_activity = new_activity;
	}


	private String icon_pic;
	private boolean isMyTitle;
	private boolean isJoinTitle;

}
