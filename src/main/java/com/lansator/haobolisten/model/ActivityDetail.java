/*
 * Pairs an integer result code with one ActivityDetailData payload; both stay at 0 and null until
 * their setters run.
 */
package com.lansator.haobolisten.model;

public class ActivityDetail {

	private int Code;
	
	private ActivityDetailData Data;

	public int getCode() {
		return Code;
	}

	public void setCode(int code) {
		Code = code;
	}

	public ActivityDetailData getData() {
		return Data;
	}

	public void setData(ActivityDetailData data) {
		Data = data;
	}
	
}
