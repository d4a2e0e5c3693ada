/*
 * Holds the user's name, mobile and address as Strings with plain getters and setters. Nothing
 * here checks the mobile's format or that any field is filled, so callers must test for null or
 * empty before use.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

/**
 * The user's contact details for crowdfunding prizes.
 */
public class CrowdFundingUserData {

    private String name;
    private String mobile;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
