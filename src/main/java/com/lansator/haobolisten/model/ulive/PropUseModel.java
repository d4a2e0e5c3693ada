/*
 * Wraps a list of PropUseData. getData substitutes a new empty list when unset, so callers never
 * receive null.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PropUseModel extends BaseModel{

	private List<PropUseData> Data;

	public List<PropUseData> getData() {
		return null == Data ? new ArrayList<PropUseData>() : Data;
	}

	public void setData(List<PropUseData> dataEntity) {
		this.Data = dataEntity;
	}
	
}
