/*
 * Holds an upload result as a code, a message and an image URL, all at the top level rather than
 * inside a nested data object.
 */
package com.lansator.haobolisten.model;

public class UploadModel {
	/**
	 * Code : 1 ErrMsg : Data : {"imgUrl":"upload/DailyRecommendation/pic/0.jpg"}
	 */

	private int Code;
	private String Message;
	private String imgUrl;

	public void setCode(int Code) {
		this.Code = Code;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}

	/**
	 * Primitive, so it reads 0 until setCode is called.
	 */
	public int getCode() {
		return Code;
	}

	public String getMessage() {
		return Message;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
