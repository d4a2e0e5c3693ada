/*
 * Wraps a list of ExpertLiveHeadData. getData returns a new empty ArrayList when the list is
 * unset, so callers can iterate without a null check.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;

import java.util.ArrayList;
import java.util.List;

public class LiveAttentionModel extends BaseModel{
	
	private List<ExpertLiveHeadData> Data;

	public List<ExpertLiveHeadData> getData() {
		return Data == null ? new ArrayList<ExpertLiveHeadData>() : Data;
	}

	public void setData(List<ExpertLiveHeadData> Data) {
		this.Data = Data;
	}
	
}
