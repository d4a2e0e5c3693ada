/*
 * Holds detail counters for one item: praise, view, tread and comment counts, plus an integer
 * status and a list of RelativeNews entries.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class NewDetail {



	private int PairseTreadStatus;
	private List<RelativeNews> RelateNewses;
	/**
	 * The counts are ints that default to 0 when never set, so 0 cannot tell an unset count from a
	 * real zero.
	 */
	private int PraiseCount;
	private int ViewCount;
	private int TreadCount;
	private int CommentCount;
	public void setPairseTreadStatus(int PairseTreadStatus) {
		this.PairseTreadStatus = PairseTreadStatus;
	}
	public void setRelateNewses(List<RelativeNews> RelateNewses) {
		this.RelateNewses = RelateNewses;
	}
	public void setPraiseCount(int PraiseCount) {
		this.PraiseCount = PraiseCount;
	}
	public void setViewCount(int ViewCount) {
		this.ViewCount = ViewCount;
	}
	public void setTreadCount(int TreadCount) {
		this.TreadCount = TreadCount;
	}
	public void setCommentCount(int CommentCount) {
		this.CommentCount = CommentCount;
	}
	public int getPairseTreadStatus() {
		return PairseTreadStatus;
	}

	/**
	 * Unlike the list getters in MySubscribeData, this returns null when no list was set.
	 */
	public List<RelativeNews> getRelateNewses() {
		return RelateNewses;
	}

	public int getPraiseCount() {
		return PraiseCount;
	}

	public int getViewCount() {
		return ViewCount;
	}

	public int getTreadCount() {
		return TreadCount;
	}

	public int getCommentCount() {
		return CommentCount;
	}



}
