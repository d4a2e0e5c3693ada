/*
 * Describes one finished match as eight Strings: a name, host and guest names, a time, host and
 * guest scores, and host and guest commentators. The fields are public and also have getters and
 * setters, so callers may use either route and both see the same value.
 */
package com.lansator.haobolisten.model;

public class CompleteDataModel {
	public String name;
	public String hostName;
	public String guestName;
	public String time;
	public String hostScore;
	public String guestScore;
	public String hostCommentator;
	public String guestCommentator;

	/**
	 * Leaves every field null, for callers that fill the fields afterwards through setters or
	 * direct assignment.
	 */
	public CompleteDataModel() {
	}

	/**
	 * Arguments are taken strictly by position and all are Strings, so swapping two of them still
	 * compiles; hostScore comes before guestScore, then the two commentators.
	 */
	public CompleteDataModel(String name, String hostName, String guestName,
			String time, String hostScore, String guestScore,
			String hostCommentator, String guestCommentator) {
		this.name = name;
		this.hostName = hostName;
		this.guestName = guestName;
		this.time = time;
		this.hostScore = hostScore;
		this.guestScore = guestScore;
		this.hostCommentator = hostCommentator;
		this.guestCommentator = guestCommentator;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getHostScore() {
		return hostScore;
	}

	public void setHostScore(String hostScore) {
		this.hostScore = hostScore;
	}

	public String getGuestScore() {
		return guestScore;
	}

	public void setGuestScore(String guestScore) {
		this.guestScore = guestScore;
	}

	public String getHostCommentator() {
		return hostCommentator;
	}

	public void setHostCommentator(String hostCommentator) {
		this.hostCommentator = hostCommentator;
	}

	public String getGuestCommentator() {
		return guestCommentator;
	}

	public void setGuestCommentator(String guestCommentator) {
		this.guestCommentator = guestCommentator;
	}

	@Override
	public String toString() {
		return "CompleteDataModel{" + "name='" + name + '\'' + ", hostName='"
				+ hostName + '\'' + ", guestName='" + guestName + '\''
				+ ", time='" + time + '\'' + ", hostScore='" + hostScore + '\''
				+ ", guestScore='" + guestScore + '\'' + ", hostCommentator='"
				+ hostCommentator + '\'' + ", guestCommentator='"
				+ guestCommentator + '\'' + '}';
	}
}
