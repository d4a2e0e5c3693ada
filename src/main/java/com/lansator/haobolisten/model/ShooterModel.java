/*
 * Holds one player's row of values. The setters come first and the field declarations follow,
 * which Java allows. Only FLEAGUEID, Id and FTEAMID are ints; the other twenty-one values,
 * including FGOAL and FPLAYCOUNT, are Strings. Every accessor is a plain read or write, with no
 * parsing, validation or derived value.
 */
package com.lansator.haobolisten.model;

public class ShooterModel {

    /**
     * No setter checks its argument, so null, empty or non-numeric text is stored as given.
     */
    public void setFPOST(String FPOST) {
        this.FPOST = FPOST;
    }

    public void setFBIRTHDAY(String FBIRTHDAY) {
        this.FBIRTHDAY = FBIRTHDAY;
    }

    public void setFNUM(String FNUM) {
        this.FNUM = FNUM;
    }

    public void setFNAME(String FNAME) {
        this.FNAME = FNAME;
    }

    public void setFMIS(String FMIS) {
        this.FMIS = FMIS;
    }

    public void setFLEAGUEID(int FLEAGUEID) {
        this.FLEAGUEID = FLEAGUEID;
    }

    public void setFRED(String FRED) {
        this.FRED = FRED;
    }

    public void setFCUT(String FCUT) {
        this.FCUT = FCUT;
    }

    public void setFTARGET(String FTARGET) {
        this.FTARGET = FTARGET;
    }

    public void setFSCORE(String FSCORE) {
        this.FSCORE = FSCORE;
    }

    public void setFOFFSIDE(String FOFFSIDE) {
        this.FOFFSIDE = FOFFSIDE;
    }

    public void setFLEAGUENAME(String FLEAGUENAME) {
        this.FLEAGUENAME = FLEAGUENAME;
    }

    public void setFPLAYCOUNT(String FPLAYCOUNT) {
        this.FPLAYCOUNT = FPLAYCOUNT;
    }

    public void setFSEASON(String FSEASON) {
        this.FSEASON = FSEASON;
    }

    public void setFTEAMNAME(String FTEAMNAME) {
        this.FTEAMNAME = FTEAMNAME;
    }

    public void setFGOAL(String FGOAL) {
        this.FGOAL = FGOAL;
    }

    public void setFASSISTING(String FASSISTING) {
        this.FASSISTING = FASSISTING;
    }

    public void setFIMG(String FIMG) {
        this.FIMG = FIMG;
    }

    public void setFCORNER(String FCORNER) {
        this.FCORNER = FCORNER;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setFTEAMID(int FTEAMID) {
        this.FTEAMID = FTEAMID;
    }

    public void setFSEND(String FSEND) {
        this.FSEND = FSEND;
    }

    public void setFYELLOW(String FYELLOW) {
        this.FYELLOW = FYELLOW;
    }

    public void setFSHOOT(String FSHOOT) {
        this.FSHOOT = FSHOOT;
    }

    /**
     * Because these values are Strings, sorting by them compares character by character. For
     * example, FGOAL values "10" and "9" sort with "10" first, since '1' comes before '9'. A
     * numeric order needs Integer.parseInt or similar, with handling for null or non-numeric text.
     */
    private String FPOST;
    private String FBIRTHDAY;
    private String FNUM;
    private String FNAME;
    private String FMIS;
    /**
     * The int fields default to 0 when never set, whereas the String fields default to null. So a
     * 0 here cannot be told apart from a missing value.
     */
    private int FLEAGUEID;
    private String FRED;
    private String FCUT;
    private String FTARGET;
    private String FSCORE;
    private String FOFFSIDE;
    private String FLEAGUENAME;
    private String FPLAYCOUNT;
    private String FSEASON;
    private String FTEAMNAME;
    private String FGOAL;
    private String FASSISTING;
    private String FIMG;
    private String FCORNER;
    private int Id;
    private int FTEAMID;
    private String FSEND;
    private String FYELLOW;
    private String FSHOOT;

    /**
     * Each getter returns the stored reference, so a String field reads as null if its setter was
     * never called.
     */
    public String getFPOST() {
        return FPOST;
    }

    public String getFBIRTHDAY() {
        return FBIRTHDAY;
    }

    public String getFNUM() {
        return FNUM;
    }

    public String getFNAME() {
        return FNAME;
    }

    public String getFMIS() {
        return FMIS;
    }

    public int getFLEAGUEID() {
        return FLEAGUEID;
    }

    public String getFRED() {
        return FRED;
    }

    public String getFCUT() {
        return FCUT;
    }

    public String getFTARGET() {
        return FTARGET;
    }

    public String getFSCORE() {
        return FSCORE;
    }

    public String getFOFFSIDE() {
        return FOFFSIDE;
    }

    public String getFLEAGUENAME() {
        return FLEAGUENAME;
    }

    public String getFPLAYCOUNT() {
        return FPLAYCOUNT;
    }

    public String getFSEASON() {
        return FSEASON;
    }

    public String getFTEAMNAME() {
        return FTEAMNAME;
    }

    public String getFGOAL() {
        return FGOAL;
    }

    public String getFASSISTING() {
        return FASSISTING;
    }

    public String getFIMG() {
        return FIMG;
    }

    public String getFCORNER() {
        return FCORNER;
    }

    public int getId() {
        return Id;
    }

    public int getFTEAMID() {
        return FTEAMID;
    }

    public String getFSEND() {
        return FSEND;
    }

    public String getFYELLOW() {
        return FYELLOW;
    }

    public String getFSHOOT() {
        return FSHOOT;
    }
}
