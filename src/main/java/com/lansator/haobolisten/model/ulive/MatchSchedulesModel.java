/*
 * Groups match entries under one time value and its text form, timeStr. Each ListEntity carries
 * MatchId, LeagueName, the TeamH and TeamA names, MatchTime, HScore, AScore and Status as strings,
 * plus an int liveType. The class does not extend BaseModel. getList returns null when the list is
 * unset, so callers must check it before iterating.
 */
package com.lansator.haobolisten.model.ulive;

import java.util.List;

public class MatchSchedulesModel {

	private String time;
	private String timeStr;
	private List<ListEntity> list;

	public void setTime(String time) {
		this.time = time;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	public void setList(List<ListEntity> list) {
		this.list = list;
	}

	public String getTime() {
		return time;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public List<ListEntity> getList() {
		return list;
	}

	/**
	 * Scores and Status are kept as strings, so any numeric comparison needs parsing by the
	 * caller. liveType is the only primitive field and reads 0 until setLiveType is called.
	 */
	public static class ListEntity {

		private String MatchId;
		private String LeagueName;
		private String TeamHName;
		private String TeamAName;
		private String MatchTime;
		private String HScore;
		private String AScore;
		private String Status;
		private int liveType;

		public void setMatchId(String MatchId) {
			this.MatchId = MatchId;
		}

		public void setLeagueName(String LeagueName) {
			this.LeagueName = LeagueName;
		}

		public void setTeamHName(String TeamHName) {
			this.TeamHName = TeamHName;
		}

		public void setTeamAName(String TeamAName) {
			this.TeamAName = TeamAName;
		}

		public void setMatchTime(String MatchTime) {
			this.MatchTime = MatchTime;
		}

		public void setHScore(String HScore) {
			this.HScore = HScore;
		}

		public void setAScore(String AScore) {
			this.AScore = AScore;
		}

		public void setStatus(String Status) {
			this.Status = Status;
		}

		public String getMatchId() {
			return MatchId;
		}

		public String getLeagueName() {
			return LeagueName;
		}

		public String getTeamHName() {
			return TeamHName;
		}

		public String getTeamAName() {
			return TeamAName;
		}

		public String getMatchTime() {
			return MatchTime;
		}

		public String getHScore() {
			return HScore;
		}

		public String getAScore() {
			return AScore;
		}

		public String getStatus() {
			return Status;
		}

		public int getLiveType() {
			return liveType;
		}

		public void setLiveType(int liveType) {
			this.liveType = liveType;
		}
	}
}
