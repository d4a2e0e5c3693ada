/*
 * Holds a list of Comment objects with an int Code, an int Count and a boolean HasNext, whose
 * getter is isHasNext.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class CommentData {
	private int Code;

	private int Count;

	private List<Comment> Data;

	private boolean HasNext;

	public void setData(List<Comment> data) {
		Data = data;
	}

	public void setHasNext(boolean hasNext) {
		HasNext = hasNext;
	}

	public void setCount(int count) {
		Count = count;
	}

	public void setCode(int code) {
		Code = code;
	}

	public List<Comment> getData() {
		// Never null: an unset list yields a fresh empty ArrayList that is not kept.
		return Data == null ? new ArrayList<Comment>() : Data;
	}

	public boolean isHasNext() {
		return HasNext;
	}

	public int getCount() {
		return Count;
	}

	public int getCode() {
		return Code;
	}

}
