/*
 * Holds one page of JoinMembersData entries together with Code and HasNext, matching the sample.
 * It declares its own status fields instead of extending BaseModel.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class JoinMembers {

        /**
         * Code : 200
         * Data : [{"JoinTime":"2014-08-17 20:59:04","MemberId":45745,"NickName":"..."}]
         * HasNext : true
         */
    private int Code;
    private boolean HasNext;
    private List<JoinMembersData> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isHasNext() {
        return HasNext;
    }

    public void setHasNext(boolean HasNext) {
        this.HasNext = HasNext;
    }

    /**
     * Returns null when Data was never set; there is no empty fallback.
     */
    public List<JoinMembersData> getData() {
        return Data;
    }

    public void setData(List<JoinMembersData> Data) {
        this.Data = Data;
    }
}
