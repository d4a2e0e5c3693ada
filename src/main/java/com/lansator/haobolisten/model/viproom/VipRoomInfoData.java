/*
 * Serializable room detail payload carried by VipRoomInfoModel: a list of members and one info
 * record. Both inner classes are non-static, so each instance holds a hidden reference to a
 * VipRoomInfoData, must be created from one, and serializing a member also writes its enclosing
 * object. Every value, including counts and flags, is stored as the string it was set to.
 */
package com.lansator.haobolisten.model.viproom;

import java.io.Serializable;
import java.util.List;

public class VipRoomInfoData implements Serializable {

	/**
	 * Returned as stored; unlike VipRoomData.getAvatars there is no empty-list default, so a
	 * missing member list reaches callers as null.
	 */
	private List<MemberEntity> member;
	private InfoEntity info;

	public void setMember(List<MemberEntity> member) {
		this.member = member;
	}

	public void setInfo(InfoEntity info) {
		this.info = info;
	}

	public List<MemberEntity> getMember() {
		return this.member;
	}

	public InfoEntity getInfo() {
		return this.info;
	}

	/**
	 * The owner flag isowner is a string, so testing it means comparing text rather than reading a
	 * boolean.
	 */
	public class MemberEntity implements Serializable {
		private String models;
		private String uid;
		private String isowner;

		private String nickname;

		private String stars;

		private String signature;

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public String getStars() {
			return stars;
		}

		public void setStars(String stars) {
			this.stars = stars;
		}

		public String getSignature() {
			return signature;
		}

		public void setSignature(String signature) {
			this.signature = signature;
		}

		public void setModels(String models) {
			this.models = models;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setIsowner(String isowner) {
			this.isowner = isowner;
		}

		public String getModels() {
			return this.models;
		}

		public String getUid() {
			return this.uid;
		}

		public String getIsowner() {
			return this.isowner;
		}
	}

	/**
	 * Room-level record. maxnum, online, isfull and iswhole are strings, so any arithmetic or flag
	 * test needs parsing or a text comparison, and a value that was never set stays null.
	 */
	public class InfoEntity implements Serializable {
		private String background;
		private String chatroomid;
		private String cover;
		private String isfull;
		private String iswhole;
		private String safa;
		private String liveid;
		private String maxnum;
		private String online;
		/**
		 * Kept as a plain string and returned exactly as it was set.
		 */
		private String pw;
		private String roomname;
		private String vid;
		private String waiter;
		private String groupid;

		/**
		 * Named groupid here, while VipRoomData uses group_id for its group field.
		 */
		public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

		public void setSafa(String safa) {
			this.safa = safa;
		}
		public void setIswhole(String iswhole) {
			this.iswhole = iswhole;
		}

		public void setIsfull(String isfull) {
			this.isfull = isfull;
		}

		public void setChatroomid(String chatroomid) {
			this.chatroomid = chatroomid;
		}

		public void setOnline(String online) {
			this.online = online;
		}

		public void setCover(String cover) {
			this.cover = cover;
		}

		public void setRoomname(String roomname) {
			this.roomname = roomname;
		}

		public void setMaxnum(String maxnum) {
			this.maxnum = maxnum;
		}

		public void setBackground(String background) {
			this.background = background;
		}

		public void setPw(String pw) {
			this.pw = pw;
		}

		public void setLiveid(String liveid) {
			this.liveid = liveid;
		}

		public void setVid(String vid) {
			this.vid = vid;
		}

		public void setWaiter(String waiter) {
			this.waiter = waiter;
		}

		public String getSafa() {
            return this.safa;
        }

		public String getIswhole() {
			return this.iswhole;
		}

		public String getIsfull() {
			return this.isfull;
		}

		public String getChatroomid() {
			return this.chatroomid;
		}

		public String getOnline() {
			return this.online;
		}

		public String getCover() {
			return this.cover;
		}

		public String getRoomname() {
			return this.roomname;
		}

		public String getMaxnum() {
			return this.maxnum;
		}

		public String getBackground() {
			return this.background;
		}

		public String getPw() {
			return this.pw;
		}

		public String getLiveid() {
			return this.liveid;
		}

		public String getVid() {
			return this.vid;
		}

		public String getWaiter() {
			return this.waiter;
		}
	}
}
