/*
 * Carries a result record: sender details (uid, device, version), an int code with its error text,
 * and one nested DataEntity holding two user ids, a nickname and an int accept value. Every field
 * is reached through a plain getter and setter pair, with no checks and no defaults beyond Java's
 * own (null for strings, 0 for ints).
 */
package com.lansator.haobolisten.model.addfriend;

public class AcceptModel {
    private String uid;
    private int device;
    private String version;
    private int code;
    private String errMsg;

    /**
     * The capitalised field name is kept as it stands; setData and getData read and write it
     * directly, and it stays null until setData is called.
     */
    private DataEntity Data;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getUid() {
        return uid;
    }

    public int getDevice() {
        return device;
    }

    public String getVersion() {
        return version;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String uid;
        private String fnikename;
        private String fuid;
        private int accept;

        /**
         * This is the only constructor, so DataEntity has no no-arg form. The parameter order is
         * uid, fuid, then fnikename, which differs from the field declaration order, so callers
         * must pass fuid second.
         */
        public DataEntity(String uid, String fuid,String fnikename, int accept) {
            this.uid = uid;
            this.fuid = fuid;
            this.fnikename = fnikename;
            this.accept = accept;
        }

        public String getFnikename() {
            return fnikename;
        }

        public void setFnikename(String fnikename) {
            this.fnikename = fnikename;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setFuid(String fuid) {
            this.fuid = fuid;
        }

        public void setAccept(int accept) {
            this.accept = accept;
        }

        public String getUid() {
            return uid;
        }

        public String getFuid() {
            return fuid;
        }

        public int getAccept() {
            return accept;
        }
    }
}
