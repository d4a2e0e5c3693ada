/*
 * Holds a reply whose Data is a single string, together with an int code and an errMsg string,
 * each set and read unchanged.
 */
package com.lansator.haobolisten.model;

public class ChoseAreaModel {
	private String Data;
	private int code;
	private String errMsg;
	public void setData(String data) {
		Data = data;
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
