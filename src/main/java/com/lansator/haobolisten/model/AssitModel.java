/*
 * Holds one AssitModel record as 24 private fields, each with a setter that stores the value
 * without checks and a getter that returns it. Twenty-one fields are strings and three are ints
 * (FLEAGUEID, Id, FTEAMID), so a field that was never set reads as null or 0 accordingly. The
 * setters come first as a block, and the getters follow in the same field order.
 */
package com.lansator.haobolisten.model;

public class AssitModel {
	private String FPOST;
	
	private String FBIRTHDAY;
	private String FNUM;
	private String FNAME;
	private String FMIS;
	/**
	 * One of only three int fields: reading it before setFLEAGUEID gives 0 rather than null, so a
	 * real 0 cannot be told apart from an unset value.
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
	/**
	 * Id is the only field without the F prefix, and its accessors are setId and getId rather than
	 * an F-prefixed pair.
	 */
	private int Id;
	private int FTEAMID;
	private String FSEND;
	private String FYELLOW;
	private String FSHOOT;
	/**
	 * Each setter assigns its argument directly, so a null string or any int, including 0 or a
	 * negative value, is stored as given.
	 */
	public void setFPOST(String fpost) {
		FPOST = fpost;
	}
	public void setFBIRTHDAY(String fbirthday) {
		FBIRTHDAY = fbirthday;
	}
	public void setFNUM(String fnum) {
		FNUM = fnum;
	}
	public void setFNAME(String fname) {
		FNAME = fname;
	}
	public void setFMIS(String fmis) {
		FMIS = fmis;
	}
	public void setFLEAGUEID(int fleagueid) {
		FLEAGUEID = fleagueid;
	}
	public void setFRED(String fred) {
		FRED = fred;
	}
	public void setFCUT(String fcut) {
		FCUT = fcut;
	}
	public void setFTARGET(String ftarget) {
		FTARGET = ftarget;
	}
	public void setFSCORE(String fscore) {
		FSCORE = fscore;
	}
	public void setFOFFSIDE(String foffside) {
		FOFFSIDE = foffside;
	}
	public void setFLEAGUENAME(String fleaguename) {
		FLEAGUENAME = fleaguename;
	}
	public void setFPLAYCOUNT(String fplaycount) {
		FPLAYCOUNT = fplaycount;
	}
	public void setFSEASON(String fseason) {
		FSEASON = fseason;
	}
	public void setFTEAMNAME(String fteamname) {
		FTEAMNAME = fteamname;
	}
	public void setFGOAL(String fgoal) {
		FGOAL = fgoal;
	}
	public void setFASSISTING(String fassisting) {
		FASSISTING = fassisting;
	}
	public void setFIMG(String fimg) {
		FIMG = fimg;
	}
	public void setFCORNER(String fcorner) {
		FCORNER = fcorner;
	}
	public void setId(int id) {
		Id = id;
	}
	public void setFTEAMID(int fteamid) {
		FTEAMID = fteamid;
	}
	public void setFSEND(String fsend) {
		FSEND = fsend;
	}
	public void setFYELLOW(String fyellow) {
		FYELLOW = fyellow;
	}
	public void setFSHOOT(String fshoot) {
		FSHOOT = fshoot;
	}
	/**
	 * Getters return the stored references and values unchanged and put no defaults in place of
	 * null.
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
