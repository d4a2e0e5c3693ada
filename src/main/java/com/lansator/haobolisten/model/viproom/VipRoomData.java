/*
 * Serializable record for one room entry, grouping text fields, an avatar list, an owner and a few
 * numeric fields. Every setter stores its argument as given, without checking or copying it.
 * VipRoomListModel carries a list of these records.
 */
package com.lansator.haobolisten.model.viproom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipRoomData implements Serializable {

	private String roomer;

	private String cover;

	private String roomname;

	private String safa;

	private String background;

	private String iswhole;

	private String liveid;

	private String vid;

	/**
	 * May be null; only getAvatars hides that from callers.
	 */
	private List<String> avatars;

	private String online;

	private OwnerData owner;

	/**
	 * is_open, group_id, bg_id and models_id have getters but no setters, so once an object exists
	 * only reflection or deserialization can fill them; the two ints default to 0.
	 */
	private int is_open;

	private String group_id;

	private int bg_id;

	private String models_id;

	public int getIs_open() {
		return is_open;
	}

	public String getGroup_id() {
		return group_id;
	}

	public int getBg_id() {
		return bg_id;
	}

	public String getModels_id() {
		return models_id;
	}

	public String getRoomer() {
		return roomer;
	}

	public void setRoomer(String roomer) {
		this.roomer = roomer;
	}

	public OwnerData getOwner() {
		return owner;
	}

	public void setOwner(OwnerData owner) {
		this.owner = owner;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setRoomname(String roomname) {
		this.roomname = roomname;
	}

	public void setSafa(String safa) {
		this.safa = safa;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public void setIswhole(String iswhole) {
		this.iswhole = iswhole;
	}

	public void setLiveid(String liveid) {
		this.liveid = liveid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

	public void setOnline(String online) {
		this.online = online;
	}

	public String getCover() {
		return this.cover;
	}

	public String getRoomname() {
		return this.roomname;
	}

	public String getSafa() {
		return this.safa;
	}

	public String getBackground() {
		return this.background;
	}

	public String getIswhole() {
		return this.iswhole;
	}

	public String getLiveid() {
		return this.liveid;
	}

	public String getVid() {
		return this.vid;
	}

	/**
	 * Returns a new empty list when none is set, so callers can iterate without a null check, but
	 * items added to that returned list are lost because the field stays null.
	 */
	public List<String> getAvatars() {
		return avatars == null ? new ArrayList<String>() : avatars;
	}

	public void setAvatars(List<String> list) {
		this.avatars = list;
	}

	public String getOnline() {
		return this.online;
	}
}
