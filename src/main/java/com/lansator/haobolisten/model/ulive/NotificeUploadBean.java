/*
 * Event that UploadBean posts on EventBus to report upload stages. typeId picks the stage, bean
 * names the upload it belongs to, and value carries that stage's number.
 */
package com.lansator.haobolisten.model.ulive;

import java.io.Serializable;

public class NotificeUploadBean implements Serializable{
	// 0 max 1 progress 2 success 3 failure
	int typeId = 0;
	/**
	 * Meaning depends on typeId. For 0 it is the maximum (the file count on the photo path), for 1
	 * the current progress, and UploadBean sends 0 for success and failure.
	 */
	int value = 0;
	UploadBean bean;

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public UploadBean getBean() {
		return bean;
	}

	public void setBean(UploadBean bean) {
		this.bean = bean;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public NotificeUploadBean(int typeId, UploadBean bean, int value) {
		super();
		this.typeId = typeId;
		this.bean = bean;
		this.value = value;
	}

}
