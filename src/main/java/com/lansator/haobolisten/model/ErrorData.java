/*
 * Holds an int Code, an ErrMsg string and a Data payload kept as a plain String, each with a
 * getter and setter and no checks.
 */
package com.lansator.haobolisten.model;

public class ErrorData {

	private int Code;
	private String ErrMsg;
	private String Data;

	public int getCode() {
		return Code;
	}

	public void setCode(int Code) {
		this.Code = Code;
	}

	public String getErrMsg() {
		return ErrMsg;
	}

	public void setErrMsg(String ErrMsg) {
		this.ErrMsg = ErrMsg;
	}

	public String getData() {
		return Data;
	}

	public void setData(String Data) {
		this.Data = Data;
	}
}
