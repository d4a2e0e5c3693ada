/*
 * Minimal result holding an int Status and a Msg string; nothing here interprets the Status value.
 */
package com.lansator.haobolisten.model;

public class JsonResult {
    private int Status;
    private String Msg;

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getStatus() {
        return Status;
    }

    public String getMsg() {
        return Msg;
    }

}
