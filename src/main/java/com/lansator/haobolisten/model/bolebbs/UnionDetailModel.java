/*
 * Holds a grouped list response: a picRoot string and a list of DataEntity sections, each with a
 * section title sname and a list of ListEntity items. The sample shows two sections, one with a
 * single item and one with an empty list. Both list getters return an empty list instead of null,
 * so callers can loop over getData() and each getList() without null checks.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UnionDetailModel extends BaseModel {
	

	/**
	 * msg : 
	 * Data : [{"sname":"包含已加入的部落","list":[{"nid":"564","pic":"a8786518efc449ac83b46ac853377d6b.jpg","sid":"20","sname":"我的部落"}]},{"sname":"搜索","list":[]}]
	 */
	private String picRoot;
	/**
	 * Named Data to match the key in the sample response above.
	 */
	private List<DataEntity> Data;

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setData(List<DataEntity> Data) {
		this.Data = Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public List<DataEntity> getData() {
		// A null Data gives a fresh empty list that is not stored, so adding to it has no effect
		// on this model.
		return Data == null ? new ArrayList<>() : Data;
	}

	public static class DataEntity {
		/**
		 * 包含已加入的部落
		 */
		private String sname;
		/**
		 * nid : 564
		 * pic : a8786518efc449ac83b46ac853377d6b.jpg
		 * sid : 20
		 * sname : 我的部落
		 */
		private List<ListEntity> list;

		public void setSname(String sname) {
			this.sname = sname;
		}

		public void setList(List<ListEntity> list) {
			this.list = list;
		}

		public String getSname() {
			return sname;
		}

		public List<ListEntity> getList() {
			return list == null ? new ArrayList<>() : list;
		}

		/**
		 * Besides the fields from the response it carries isSingleLine, which starts false and
		 * changes only through the isSingleLine(boolean) overload; that overload shares the
		 * getter's name but takes an argument and returns nothing.
		 */
		public static class ListEntity {
			public boolean isSingleLine() {
				return isSingleLine;
			}

			public void isSingleLine(boolean isSingleLine) {
				this.isSingleLine = isSingleLine;
			}

			private String nid;
			private String pic;
			private String name;
			private String sid;
			private String cid;
			/**
			 * Separate from the section-level sname in DataEntity; the sample item carries its own
			 * sname value.
			 */
			private String sname;
			/**
			 * members and posts are ints here and read 0 until set, whereas UnionDetailInfoModel
			 * keeps the same counts as strings.
			 */
			private int members;
			private int posts;
			private boolean isSingleLine = false;

			public void setNid(String nid) {
				this.nid = nid;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setSid(String sid) {
				this.sid = sid;
			}

			public void setCid(String cid) {
				this.cid = cid;
			}

			public void setSname(String sname) {
				this.sname = sname;
			}

			public String getNid() {
				return nid;
			}

			public String getPic() {
				return pic;
			}

			public String getName() {
				return name;
			}

			public String getSid() {
				return sid;
			}

			public String getCid() {
				return cid;
			}

			public String getSname() {
				return sname;
			}

			public int getMembers() {
				return members;
			}

			public void setMembers(int members) {
				this.members = members;
			}

			public int getPosts() {
				return posts;
			}

			public void setPosts(int posts) {
				this.posts = posts;
			}
		}
	}
}
