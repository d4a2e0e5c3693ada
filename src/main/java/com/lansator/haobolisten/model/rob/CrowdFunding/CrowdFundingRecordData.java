/*
 * Holds one record as four Strings with plain getters and setters. The status is held only as
 * status_name, a String, with no numeric code beside it, and nothing here converts or checks any
 * value.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

/**
 * One row of the user's crowdfunding records.
 */
public class CrowdFundingRecordData {

    private String prize_name;
    /**
     * crowdfunding_num is a String; parse it before counting with it.
     */
    private String crowdfunding_num;
    private String code;
    private String status_name;

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getCrowdfunding_num() {
        return crowdfunding_num;
    }

    public void setCrowdfunding_num(String crowdfunding_num) {
        this.crowdfunding_num = crowdfunding_num;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
