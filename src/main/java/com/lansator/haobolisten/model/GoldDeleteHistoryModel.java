/*
 * Holds a Data value kept as a String, an error message and an int code, with plain accessors; the
 * Strings are null and code is 0 until set.
 */
package com.lansator.haobolisten.model;

public class GoldDeleteHistoryModel {
	private String Data;

	private String errMsg;

	private int code;

	public void setData(String data) {
		this.Data = data;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getData() {
		return Data;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public int getCode() {
		return code;
	}

}
