/*
 * Wraps a list of PropData. getData substitutes a new empty list when unset, so callers never
 * receive null.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PropModel extends BaseModel{
	
	private List<PropData> Data;

	public List<PropData> getData() {
		return null == Data ? new ArrayList<PropData>() : Data;
	}

	public void setData(List<PropData> dataEntity) {
		this.Data = dataEntity;
	}
}
