/*
 * Holds one page of items of type T along with a timestamp string and a Boolean next-page flag,
 * and its getters turn absent values into defaults.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class DataList<T> {
	private List<T> List;
	private String TimeStamp;
	private Boolean HasNext;

	public String getTimeStamp() {
		return TimeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		TimeStamp = timeStamp;
	}

	/**
	 * Never returns null: a missing list is replaced by a new ArrayList that is stored in the
	 * field, so items added to the returned list stay with this object.
	 */
	public List<T> getList() {
		if (List == null) {
			List = new ArrayList<T>();
		}
		return List;
	}

	public void setList(List<T> list) {
		List = list;
	}

	/**
	 * A null flag, as when setNextPage was never called, is reported as false.
	 */
	public Boolean getNextPage() {
		return HasNext == null ? false : HasNext;
	}

	public void setNextPage(Boolean nextPage) {
		HasNext = nextPage;
	}

}
