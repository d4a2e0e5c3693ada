/*
 * Holds a cited comment (Id, NickName, Content, CommentTime) and implements Parcelable, so it can
 * be written to a Parcel and rebuilt through CREATOR.
 */
package com.lansator.haobolisten.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentCiteData implements Parcelable {

	private int Id;

	private String NickName;

	private String Content;

	private String CommentTime;
	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getNickName() {
		return NickName;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getCommentTime() {
		return CommentTime;
	}

	public void setCommentTime(String commentTime) {
		CommentTime = commentTime;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order (the int first, then NickName, Content, CommentTime) must match the read
		// order in the Parcel constructor exactly, because a Parcel is read by position.
		parcel.writeInt(Id);
		parcel.writeString(NickName);
		parcel.writeString(Content);
		parcel.writeString(CommentTime);
	}

	public static final Parcelable.Creator<CommentCiteData> CREATOR = new Parcelable.Creator<CommentCiteData>() {
		@Override
        public CommentCiteData createFromParcel(Parcel parcel) {
			return new CommentCiteData(parcel);
		}

		@Override
        public CommentCiteData[] newArray(int size) {
			return new CommentCiteData[size];
		}

	};

	public CommentCiteData() {

	}

	/**
	 * Package-private and called by CREATOR; reads the fields in the same order that writeToParcel
	 * wrote them.
	 */
	CommentCiteData(Parcel parcel) {
		Id = parcel.readInt();
		NickName = parcel.readString();
		Content = parcel.readString();
		CommentTime = parcel.readString();
	}

}
