/*
 * Adds a single String Data field, with plain accessors, on top of the members inherited from
 * BaseModel.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class CommitResultModel extends BaseModel {
	private String Data;

	public String getData() {
		return Data;
	}

	public void setData(String data) {
		Data = data;
	}

}
