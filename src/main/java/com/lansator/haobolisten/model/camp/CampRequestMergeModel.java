/*
 * Models a paged list of camp merge requests. The BaseModel keeps hasNext at the top level beside
 * Data, not inside it. Data holds an allow value and a list of entries. Each entry gives a camp's
 * boxid, team name, icon, union name and a status as both a number and a display name.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CampRequestMergeModel extends BaseModel {
    /**
     * Data : {"allow":1,"list":[{"boxid":"20180227081","team_name":"一年有两次","union_name":"篮球联盟","status":0,"status_name":"申请中"}]}
     * hasNext : 0
     */

    private DataEntity Data;
    /**
     * Unlike ExpertModel, the paging flag sits on the outer model, so read it from the reply
     * itself, not from Data.
     */
    private int hasNext;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public static class DataEntity {
        /**
         * allow : 1
         * list : [{"boxid":"20180227081","team_name":"一年有两次","union_name":"篮球联盟","status":0,"status_name":"申请中"}]
         */

        private String allow;
        private List<ListEntity> list;

        public String getAllow() {
            return allow;
        }

        public void setAllow(String allow) {
            this.allow = allow;
        }

        public List<ListEntity> getList() {
            // Never returns null; a missing list gives a new empty list that is not saved back.
            return list==null?new ArrayList<ListEntity>():list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            /**
             * boxid : 20180227081
             * team_name : 一年有两次
             * union_name : 篮球联盟
             * status : 0
             * status_name : 申请中
             */

            private String boxid;
            private String team_name;
            /**
             * Not in the sample, so it stays null when a reply omits it.
             */
            private String icon_pic;
            private String union_name;
            /**
             * A numeric status code that comes paired with status_name, its ready-to-show text.
             * Code that branches on state reads this field; the sample pairs 0 with its own label.
             */
            private int status;
            private String status_name;

            public String getBoxid() {
                return boxid;
            }

            public void setBoxid(String boxid) {
                this.boxid = boxid;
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

            public String getUnion_name() {
                return union_name;
            }

            public void setUnion_name(String union_name) {
                this.union_name = union_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
        }
    }
}
