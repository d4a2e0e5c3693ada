/*
 * A city record of code, pcode and dname strings, read-only and Serializable so a record can be
 * passed whole.
 */
package com.lansator.haobolisten.model.city;

import java.io.Serializable;

public class CityData implements Serializable {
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
