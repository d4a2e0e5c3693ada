/*
 * Holds an int Id and three strings, Name, ImgUrl and SourceUrl, each set and read without checks.
 * It is Serializable with no declared serialVersionUID, so its stream ID follows the field layout.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

public class AdsDataItem implements Serializable {

	private int Id;
	
	private String Name;
	
	private String ImgUrl;
	
	private String SourceUrl;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getImgUrl() {
		return ImgUrl;
	}

	public void setImgUrl(String imgUrl) {
		ImgUrl = imgUrl;
	}

	public String getSourceUrl() {
		return SourceUrl;
	}

	public void setSourceUrl(String sourceUrl) {
		SourceUrl = sourceUrl;
	}
	
}
