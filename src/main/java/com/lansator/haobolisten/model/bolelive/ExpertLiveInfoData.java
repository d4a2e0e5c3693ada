/*
 * Holds an expert's profile as it appears inside a feed item, where ExpertLiveDetailItem.getAuthor
 * returns it. Alongside string fields it carries boolean flags (isGood, isAttention, isBuyMonth)
 * and the int expertType, which read false or 0 until set. Accessor names do not follow field
 * names: getExpertId reads eid, getExpertName reads name, and getBgImg and setBgImg read and write
 * thumbnail. getHeadImg passes head_img through BusinessUtil and getDesc turns null into an empty
 * string; the other getters return what was stored.
 */
package com.lansator.haobolisten.model.bolelive;

import android.text.TextUtils;

import com.lansator.haobolisten.core.BusinessUtil;

import java.io.Serializable;

public class ExpertLiveInfoData implements Serializable {

    /**
     * 封神榜不显示关注，我的关注不显示追中，这个字段是这两个的区分
     * 1===>封神榜
     * 2==>我的关注
     */
    private int expertType;
    private String eid;//大V编号
    private String name;//大V姓名
    private String desc;//大V简介
    private String head_img;//大V头像
    private String good_count;//大V好评数
    private String live_count;//大V发帖数
    private String fans_count;//大V粉丝数
    private String attention_count;//大V关注数
    private String month_price;//大V包月价
    private String thumbnail;//大V缩略图
    private String is_hot;//是否热门
    /**
     * The boolean accessors are isGood and setGood, not isIsGood.
     */
    private boolean isGood;
    private boolean isAttention;
    /**
     * An int kept apart from the boolean isAttention; neither setter updates the other.
     */
    private int follow;
    /**
     * 是否已包月
     */
    private boolean isBuyMonth;

    public int getFollow() {
        return follow;
    }


    public void setFollow(int follow) {
        this.follow = follow;
    }


    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean isGood) {
        this.isGood = isGood;
    }

    public String getMonthPrice() {
        return month_price;
    }

    public void setMonthPrice(String month_price) {
        this.month_price = month_price;
    }

    /**
     * Reads false until setBuyMonth runs.
     */
    public boolean isBuyMonth() {
        return isBuyMonth;
    }

    public void setBuyMonth(boolean isBuyMonth) {
        this.isBuyMonth = isBuyMonth;
    }

    /**
     * Returns thumbnail as stored, with no BusinessUtil call, unlike getHeadImg here and unlike
     * ExpertLiveHeadData.getThumbnail.
     */
    public String getBgImg() {
        return thumbnail;
    }

    public void setBgImg(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getExpertId() {
        return eid;
    }

    public void setExpertId(String eid) {
        this.eid = eid;
    }

    public String getExpertName() {
        return name;
    }

    public void setExpertName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return BusinessUtil.loadBoloNetImgUrl(head_img);
    }

    public void setHeadImg(String head_img) {
        this.head_img = head_img;
    }

    public String getGoodCount() {
        return good_count;
    }

    public void setGoodCount(String good_count) {
        this.good_count = good_count;
    }

    public String getLiveCount() {
        return live_count;
    }

    public void setLiveCount(String live_count) {
        this.live_count = live_count;
    }

    public String getFansCount() {
        return fans_count;
    }

    public void setFansCount(String fans_count) {
        this.fans_count = fans_count;
    }


    public String getAttentionCount() {
        return attention_count;
    }

    public void setAttentionCount(String attention_count) {
        this.attention_count = attention_count;
    }


    /**
     * TextUtils.isEmpty maps null to "", so the result can be set on a view without a null check.
     */
    public String getDesc() {
        return TextUtils.isEmpty(desc) ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Reads 0, which is neither of the two values listed in the field comment, until setExpertType
     * runs.
     */
    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }
}
