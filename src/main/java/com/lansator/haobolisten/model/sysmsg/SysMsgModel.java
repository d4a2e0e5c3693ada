/*
 * Holds a page of messages: an int uid, an int hasNext and a list of nested DataEntity rows, each
 * a bean of string fields plus an ExtData, a UserData and an unread count. Data has no default, so
 * getData returns null until setData is called. DataEntity shares most of SysMsgData's fields but
 * is not Serializable and uses ExtData where SysMsgData uses extModel.
 */
package com.lansator.haobolisten.model.sysmsg;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.user.UserData;

import java.util.List;

public class SysMsgModel extends BaseModel {

    /**
     * uid is an int, while the rows' touid and fromuid are Strings, so matching them needs a
     * conversion.
     */
    private int uid;

    private int hasNext;

    private List<DataEntity> Data;

    /**
     * The explicit empty constructor keeps a no-argument constructor available; adding any other
     * constructor would otherwise remove the implicit one.
     */
    public SysMsgModel(){

    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public int getUid() {
        return uid;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String fromuid;
        private String username;
        private String mid;
        private String type;
        private String touid;
        private String dateline;
        private String message;
        /**
         * Because this field has the same name as its type, a bare ExtData in an expression inside
         * DataEntity means the field, since Java prefers a variable over a type of the same simple
         * name; static members of the ExtData class then need the full package name.
         */
        private ExtData ExtData;
        private String fusername;
        // Set only on rows made from local chat conversations (BaseMessageFragmen), as in SysMsgData.
        private UserData extField;
        private int unReadCount;

        public void setExtField(UserData extField) {
            this.extField = extField;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setFusername(String fusername) {
            this.fusername = fusername;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUsername(String username) {
            this.username = username;
        }
        public void setExtData(ExtData ExtData) {
            this.ExtData = ExtData;
        }

        public void setTouid(String touid) {
            this.touid = touid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFromuid(String fromuid) {
            this.fromuid = fromuid;
        }
        public String getFusername() {
            return fusername;
        }

        public String getMessage() {
            return message;
        }

        public String getUsername() {
            return username;
        }

        public ExtData getExtData() {
            return ExtData;
        }

        public String getTouid() {
            return touid;
        }

        public String getMid() {
            return mid;
        }

        public String getDateline() {
            return dateline;
        }

        public String getType() {
            return type;
        }

        public String getFromuid() {
            return fromuid;
        }


    }
}
