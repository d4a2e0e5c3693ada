/*
 * Plain holder of per-item comment counts and two int flags, filled through setters and read
 * through getters with no checks or conversions.
 */
package com.lansator.haobolisten.model.fansShow;

public class AtlasCommentStateData {
    private String pid;
    /**
     * The counts are kept as strings exactly as set, so callers must parse them before doing
     * arithmetic.
     */
    private String countComment;
    private String countZan;
    private String countCai;
    /**
     * isZan and isCai are ints that stay 0 until their setters run; nothing here keeps the two
     * flags consistent with each other.
     */
    private int isZan;
    private int isCai;
    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setCountComment(String countComment) {
        this.countComment = countComment;
    }
    public void setCountZan(String countZan) {
        this.countZan = countZan;
    }
    public void setCountCai(String countCai) {
        this.countCai = countCai;
    }
    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }
    public void setIsCai(int isCai) {
        this.isCai = isCai;
    }
    public String getPid() {
        return pid;
    }

    public String getCountComment() {
        return countComment;
    }

    public String getCountZan() {
        return countZan;
    }

    public String getCountCai() {
        return countCai;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getIsCai() {
        return isCai;
    }

}
