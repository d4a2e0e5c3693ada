/*
 * Holds a response with an int code, an errMsg string, a picRoot string and a list of AssitModel
 * records. getData returns the stored list, which is null until it is set.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class AssitData {
	private String picRoot;
	private String errMsg;
	private int code;
	private List<AssitModel> Data;
	public void setData(List<AssitModel> data) {
		Data = data;
	}
	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public List<AssitModel> getData() {
		return Data;
	}
	public String getPicRoot() {
		return picRoot;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public int getCode() {
		return code;
	}
	
}
