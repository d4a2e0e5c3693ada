/*
 * Holds a response made of a code, an error message, a picture root and a DataEntity. The
 * DataEntity carries tag, recommendation and media lists. Its list getters, and RecommendEntity's
 * author getter, return a new empty list when the field is null, so callers can iterate without
 * null checks.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class CommendModel{
	private DataEntity Data;
	private String picRoot;
	private String errMsg;
	private int code;

    public CommendModel() {
    }

    public void setData(DataEntity Data) {
		this.Data = Data;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public DataEntity getData() {
		return Data;
	}

	public String getPicRoot() {
		return picRoot;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Items added to an empty list returned by these getters are not stored, because the field
	 * stays null until a setter runs.
	 */
	public static class DataEntity {
		private List<TagEntity> tag;
		private List<RecommendEntity> recommend;
		private List<MediaEntiry> mediaList;

		public void setTag(List<TagEntity> tag) {
			this.tag = tag;
		}

		public void setRecommend(List<RecommendEntity> recommend) {
			this.recommend = recommend;
		}

		public void setMediaList(List<MediaEntiry> mediaList) {
			this.mediaList = mediaList;
		}

		public List<TagEntity> getTag() {
			// The fresh list is built on every call. Two calls while the field is null therefore
			// give two different lists.
			return tag==null?new ArrayList<>():tag;
		}

		public List<RecommendEntity> getRecommend() {

			return recommend==null?new ArrayList<>():recommend;
		}

		public List<MediaEntiry> getMediaList() {

			return mediaList==null?new ArrayList<>():mediaList;
		}

		public static class TagEntity {
			private String tagid;
			private String hot;
			private String tagname;

			public void setTagid(String tagid) {
				this.tagid = tagid;
			}

			public void setHot(String hot) {
				this.hot = hot;
			}

			public void setTagname(String tagname) {
				this.tagname = tagname;
			}

			public String getTagid() {
				return tagid;
			}

			public String getHot() {
				return hot;
			}

			public String getTagname() {
				return tagname;
			}
		}

		/**
		 * Keeps both author, a list of MediaAuthorEntity, and author1, a single string. The two
		 * are set and read independently.
		 */
		public static class RecommendEntity {
			private String sid;
			private String cover;
			private String name;
			private String author1;
			private String subname;

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			/**
			 * title is declared among the accessors but is an ordinary field like the others.
			 */
			private String title;

			public String getSubname() {
				return subname;
			}

			public void setSubname(String subname) {
				this.subname = subname;
			}

			private List<MediaAuthorEntity> author;

			public void setAuthor(List<MediaAuthorEntity> author) {
				this.author = author;
			}

			public void setSid(String sid) {
				this.sid = sid;
			}

			public void setCover(String cover) {
				this.cover = cover;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setAuthor1(String author1) {
				this.author1 = author1;
			}

			public List<MediaAuthorEntity> getAuthor() {
				return author==null?new ArrayList<>():author;
			}

			public String getSid() {
				return sid;
			}

			public String getCover() {
				return cover;
			}

			public String getName() {
				return name;
			}

			public String getAuthor1() {
				return author1;
			}
		}
	}
}
