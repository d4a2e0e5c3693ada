/*
 * Models the details of one camp as a BaseModel whose Data is Parcelable, so the entry can be
 * passed through Android Parcels. Data holds ten String fields. writeToParcel writes them in a
 * fixed order, and the Parcel constructor reads them back in that same order. Only the inner
 * DataEntity is Parcelable; the outer model is not.
 */
package com.lansator.haobolisten.model.camp;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampDetailModel extends BaseModel {


    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Parcelable {

        /**
         * Android calls createFromParcel to rebuild an entry from a Parcel written by
         * writeToParcel. It calls newArray when it needs a typed array of entries.
         */
        public static final Creator<DataEntity> CREATOR = new Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel source) {
                return new DataEntity(source);
            }

            @Override
            public DataEntity[] newArray(int size) {
                // Returns an array of nulls of the given size; the framework fills it.
                return new DataEntity[size];
            }
        };

        /**
         * boxid : 20180222616_1
         * liveid : DEYRD20180222616_1
         * teamid : 20180222616
         * numlimit : 500
         * online_num : 商户50
         * allow_member : 普通成员
         * team_name : 衣服
         * icon_pic : 2018-03-28/49fc3b12-0ea0-4b20-9dc8-aa436eec4910.jpg
         */

        private String boxid;
        private String liveid;
        private String teamid;
        private String numlimit;
        private String online_num;
        private String allow_member;
        private String team_name;
        private String icon_pic;
        /**
         * admin_id and member_num are missing from the sample above, yet they still travel through
         * the Parcel, in the last two positions.
         */
        private String admin_id;
        private String member_num;

        /**
         * A no-argument constructor, so an entry can be created empty and filled through the
         * setters.
         */
        public DataEntity() {
        }

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getBoxid() {
            return boxid;
        }

        public void setBoxid(String boxid) {
            this.boxid = boxid;
        }

        public String getLiveid() {
            return liveid;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public String getTeamid() {
            return teamid;
        }

        public void setTeamid(String teamid) {
            this.teamid = teamid;
        }

        public String getNumlimit() {
            return numlimit;
        }

        public void setNumlimit(String numlimit) {
            this.numlimit = numlimit;
        }

        public String getOnline_num() {
            return online_num;
        }

        public void setOnline_num(String online_num) {
            this.online_num = online_num;
        }

        public String getAllow_member() {
            return allow_member;
        }

        public void setAllow_member(String allow_member) {
            this.allow_member = allow_member;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getIcon_pic() {
            return icon_pic;
        }

        public void setIcon_pic(String icon_pic) {
            this.icon_pic = icon_pic;
        }

        @Override
        public int describeContents() {
            // Zero tells the framework that the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the format: boxid first, member_num tenth. A field added here
            // needs the same position in the Parcel constructor, or every later field is read into
            // the wrong slot.
            dest.writeString(boxid);
            dest.writeString(liveid);
            dest.writeString(teamid);
            dest.writeString(numlimit);
            dest.writeString(online_num);
            dest.writeString(allow_member);
            dest.writeString(team_name);
            dest.writeString(icon_pic);
            dest.writeString(admin_id);
            dest.writeString(member_num);
        }

        /**
         * Reads the strings in the exact order writeToParcel wrote them. Null fields survive the
         * trip, since writeString accepts null and readString returns it.
         */
        protected DataEntity(Parcel in) {
            this.boxid = in.readString();
            this.liveid = in.readString();
            this.teamid = in.readString();
            this.numlimit = in.readString();
            this.online_num = in.readString();
            this.allow_member = in.readString();
            this.team_name = in.readString();
            this.icon_pic = in.readString();
            this.admin_id = in.readString();
            this.member_num = in.readString();
        }
    }
}
