/*
 * Holds the parsed response for one union's detail screen: a top-level picRoot string and a
 * DataEntity that bundles the union's info record, a join state, an activity list and a list of
 * child unions. Callers read getData() and then drill into the nested entities. getData itself can
 * return null. The two list getters on DataEntity never return null. Each nested class is a plain
 * mutable holder whose values are strings, apart from the int join.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionDetailInfoModel extends BaseModel {

	/**
	 * code : 200
	 * Data : {"info":{"nid":"541","sid":"20","cid":"0","bg":"","pic":"","members":"2","posts":"8","fnid":"0"},"join":0,"activity":[],"childUnions":[{"nid":"333","name":"热爱足球一辈子足球一辈子可以搞定"},{"nid":"332","name":"搞定"},{"nid":"339","name":"联盟444可以了不停"}]}
	 * msg :
	 */
	private DataEntity Data;
	/**
	 * Stored as given; no getter in this class prefixes pic or bg with this value, so callers
	 * combine the two themselves.
	 */
	private String picRoot;

	public void setData(DataEntity Data) {
		this.Data = Data;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	/**
	 * Returns the stored reference with no null fallback, unlike the list getters below, so check
	 * for null before calling getInfo or getJoin on it.
	 */
	public DataEntity getData() {
		return Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	/**
	 * Groups everything under the Data key of the sample; info and join are returned as stored,
	 * while activity and childUnions fall back to empty lists.
	 */
	public static class DataEntity {
		/**
		 * nid : 541
		 * sid : 20
		 * cid : 0
		 * bg :
		 * pic :
		 * members : 2
		 * posts : 8
		 * fnid : 0
		 */
		private InfoEntity info;
		/**
		 * 0 未加入
		 * 1 已加入
		 * 2 审核中
		 */
		private int join;
		/**
		 * 赛事信息
		 */
		private List<ActivityData> activity;

		/**
		 * Each entry carries only an nid and a name, as in the childUnions array of the sample
		 * above.
		 */
		private List<ChildUnionsEntity> childUnions;

		public void setInfo(InfoEntity info) {
			this.info = info;
		}

		public void setJoin(int join) {
			this.join = join;
		}

		public void setActivity(List<ActivityData> activity) {
			this.activity = activity;
		}

		public void setChildUnions(List<ChildUnionsEntity> childUnions) {
			this.childUnions = childUnions;
		}

		public InfoEntity getInfo() {
			return info;
		}

		/**
		 * Returns 0 when join was never set, which the field comment maps to the not-joined state.
		 */
		public int getJoin() {
			return join;
		}

		/**
		 * When activity is null this builds a new empty list on each call and does not store it,
		 * so items added to that returned list are lost; attach a list with setActivity instead.
		 */
		public List<ActivityData> getActivity() {
			return activity == null ? new ArrayList<>() : activity;
		}

		public List<ChildUnionsEntity> getChildUnions() {
			return childUnions == null ? new ArrayList<>() : childUnions;
		}

		/**
		 * Counts such as members and posts are held as strings, as the sample sends them quoted
		 * ("2", "8"), so parse them before doing arithmetic.
		 */
		public static class InfoEntity {
			private String nid;
			private String sid;
			private String cid;
			private String name;
			private String bg;
			private String pic;
			private String members;
			private String posts;
			private String fnid;

			public void setNid(String nid) {
				this.nid = nid;
			}

			public void setSid(String sid) {
				this.sid = sid;
			}

			public void setCid(String cid) {
				this.cid = cid;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setBg(String bg) {
				this.bg = bg;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setMembers(String members) {
				this.members = members;
			}

			public void setPosts(String posts) {
				this.posts = posts;
			}

			public void setFnid(String fnid) {
				this.fnid = fnid;
			}

			public String getNid() {
				return nid;
			}

			public String getSid() {
				return sid;
			}

			public String getCid() {
				return cid;
			}

			public String getName() {
				return name;
			}

			public String getBg() {
				return bg;
			}

			public String getPic() {
				return pic;
			}

			public String getMembers() {
				return members;
			}

			public String getPosts() {
				return posts;
			}

			public String getFnid() {
				return fnid;
			}
		}

		public static class ChildUnionsEntity {
			private String nid;
			private String name;

			public void setNid(String nid) {
				this.nid = nid;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getNid() {
				return nid;
			}

			public String getName() {
				return name;
			}
		}

		/**
		 * Plain string holder; dateline is kept as received, with no date formatting applied by
		 * any getter.
		 */
		public static class ActivityEntity {
			private String title;
			private String aid;
			private String dateline;
			private String city;

			public void setTitle(String title) {
				this.title = title;
			}

			public void setAid(String aid) {
				this.aid = aid;
			}

			public void setDateline(String dateline) {
				this.dateline = dateline;
			}

			public void setCity(String city) {
				this.city = city;
			}

			public String getTitle() {
				return title;
			}

			public String getAid() {
				return aid;
			}

			public String getDateline() {
				return dateline;
			}

			public String getCity() {
				return city;
			}
		}
	}
}
