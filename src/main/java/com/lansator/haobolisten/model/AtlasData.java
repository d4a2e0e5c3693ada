/*
 * Holds six string fields (pid, host_uid, pname, dateline, big_url, cover) with plain getters and
 * setters. Even pid and dateline are kept as text, and nothing is parsed or checked.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized ID is derived from the class layout and
 * changes whenever the fields change.
 */
public class AtlasData implements Serializable {
	private String pid;
	private String host_uid;
	private String pname;
	private String dateline;
	private String big_url;
	private String cover;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getHost_uid() {
		return host_uid;
	}

	public void setHost_uid(String host_uid) {
		this.host_uid = host_uid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getDateline() {
		return dateline;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public String getBig_url() {
		return big_url;
	}

	public void setBig_url(String big_url) {
		this.big_url = big_url;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

}
