/*
 * Holds one guess record through three nested static classes. The outer object carries an int
 * code, an error message and a DataEntity. DataEntity holds the guess's id, type, status, time,
 * multiple, staked and returned amounts, an odds detail string and a list of ListEntity matches.
 * Each ListEntity holds two team names, a score, a match status, three odds strings and a list of
 * OddsEntity rows. Every list and nested object stays null until set, so callers walking Data,
 * then getList(), then getOdds() need a null check at each level.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class GoldCoinGuessDetailModel {
	private int code;

	private String errMsg;

	private DataEntity Data;

	public DataEntity getData() {
		return this.Data;
	}

	public void setData(DataEntity Data) {
		this.Data = Data;
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public int getCode() {
		return this.code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * All values here are Strings, including guess_goldbeans, return_goldbeans and multiple, so
	 * any arithmetic on them needs parsing first and fails on null or non-numeric text.
	 */
	public static class DataEntity {
		private String multiple;

		private List<ListEntity> list;

		private String guess_time;

		private String type;

		private String id;

		private String return_goldbeans;

		private String guess_goldbeans;

		private String odds_detail;

		private String status;

		public String getId() {
			return this.id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getOdds_detail() {
			return this.odds_detail;
		}

		public void setOdds_detail(String odds_detail) {
			this.odds_detail = odds_detail;
		}

		public String getStatus() {
			return this.status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getReturn_goldbeans() {
			return this.return_goldbeans;
		}

		public void setReturn_goldbeans(String return_goldbeans) {
			this.return_goldbeans = return_goldbeans;
		}

		public String getGuess_time() {
			return this.guess_time;
		}

		public void setGuess_time(String guess_time) {
			this.guess_time = guess_time;
		}

		public List<ListEntity> getList() {
			return this.list;
		}

		public void setList(List<ListEntity> list) {
			this.list = list;
		}

		public String getType() {
			return this.type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getMultiple() {
			return this.multiple;
		}

		public void setMultiple(String multiple) {
			this.multiple = multiple;
		}

		public String getGuess_goldbeans() {
			return this.guess_goldbeans;
		}

		public void setGuess_goldbeans(String guess_goldbeans) {
			this.guess_goldbeans = guess_goldbeans;
		}

		/**
		 * Odds appear at two levels: this class has its own aodds, hodds and vsodds fields, and
		 * each OddsEntity in odds has its own set, so reading one does not read the other.
		 */
		public static class ListEntity {
			private String teama_name;
			private String teamh_name;
			private String score;
			private String match_status;

			private List<OddsEntity> odds;

			public String getMatch_status() {
				return match_status;
			}

			public void setMatch_status(String match_status) {
				this.match_status = match_status;
			}

			public String getTeama_name() {
				return this.teama_name;
			}

			public void setTeama_name(String teama_name) {
				this.teama_name = teama_name;
			}

			public String getTeamh_name() {
				return this.teamh_name;
			}

			public void setTeamh_name(String teamh_name) {
				this.teamh_name = teamh_name;
			}

			public String getScore() {
				return this.score;
			}

			public void setScore(String score) {
				this.score = score;
			}

			public String getAodds() {
				return this.aodds;
			}

			public void setAodds(String aodds) {
				this.aodds = aodds;
			}

			public String getHodds() {
				return this.hodds;
			}

			public void setHodds(String hodds) {
				this.hodds = hodds;
			}

			public String getVsodds() {
				return vsodds;
			}

			public void setVsodds(String vsodds) {
				this.vsodds = vsodds;
			}

			/**
			 * These fields are declared after their getters and setters; Java allows this, and
			 * they behave like any other instance field.
			 */
			private String aodds;

			private String hodds;
			private String vsodds;

			public List<OddsEntity> getOdds() {
				return this.odds;
			}

			public void setOdds(List<OddsEntity> odds) {
				this.odds = odds;
			}

			/**
			 * selA, selH and selV are ints that read 0 until set, so 0 cannot be told apart from
			 * an absent value; the three odds Strings read null instead.
			 */
			public static class OddsEntity {

				private int selA;
				private int selH;

				private int selV;

				private int rq;
				private String aodds;
				private String hodds;
				private String vsodds;

				public String getVsodds() {
					return vsodds;
				}

				public void setVsodds(String vsodds) {
					this.vsodds = vsodds;
				}

				public int getSelA() {
					return this.selA;
				}

				public void setSelA(int selA) {
					this.selA = selA;
				}

				public int getRq() {
					return this.rq;
				}

				public void setRq(int rq) {
					this.rq = rq;
				}

				public String getAodds() {
					return this.aodds;
				}

				public void setAodds(String aodds) {
					this.aodds = aodds;
				}

				public String getHodds() {
					return this.hodds;
				}

				public void setHodds(String hodds) {
					this.hodds = hodds;
				}

				public int getSelV() {
					return this.selV;
				}

				public void setSelV(int selV) {
					this.selV = selV;
				}

				public int getSelH() {
					return this.selH;
				}

				public void setSelH(int selH) {
					this.selH = selH;
				}

			}

		}
	}
}
