package com.lansator.haobolisten.model.city;

public class CityData {
    private String code;
    private String pcode;
    private String dname;

    public String getCode() {
        return code;
    }

    public String getPcode() {
        return pcode;
    }

    public String getDname() {
        return dname;
    }
}
