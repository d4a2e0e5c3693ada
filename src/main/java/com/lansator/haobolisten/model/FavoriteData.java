/*
 * Holds a page of FavoriteModel entries with an int code, an error message and an int hasNext
 * flag. getData returns null until setData runs, so callers must check before iterating.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class FavoriteData {

	private int code;
	private String errMsg;
	private int hasNext;

	private List<FavoriteModel> Data;

	public void setData(List<FavoriteModel> data) {
		this.Data = data;
	}

	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<FavoriteModel> getData() {
		return Data;
	}

	public int getHasNext() {
		return hasNext;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public int getCode() {
		return code;
	}

}
