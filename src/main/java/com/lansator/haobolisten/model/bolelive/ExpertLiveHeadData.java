/*
 * Holds the header record for one expert: id, name, description, images, counts, prices, and hot,
 * live and follow flags. The image getters pass the stored value through
 * BusinessUtil.loadBoloNetImgUrl, and three count getters turn empty values into "0". As a result,
 * what a getter returns can differ from what its setter stored. Unlike ExpertLiveInfoData, which
 * holds many of the same keys, this class does not implement Serializable and names its accessors
 * after the raw field names.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.BusinessUtil;

public class ExpertLiveHeadData {
    /**
     * eid;//大V编号
     * name;//大V姓名
     * desc;//大V简介
     * head_img;//大V头像
     * good_count;//大V好评数
     * live_count;//大V发帖数
     * fans_count;//大V粉丝数
     * singe_price;//大V单场价
     * month_price;//大V包月价
     * thumbnail;//大V缩略图
     * is_hot;//是否热门
     */
    private String eid;
    private String name;
    private String desc;
    private String head_img;
    private String good_count;
    private String live_count;
    private String fans_count;
    /**
     * Not listed in the field comment above, but handled like the fans and live counts by its
     * getter.
     */
    private String attention_count;
    private String singe_price;
    private String month_price;
    private String thumbnail;
    private String is_hot;
    /**
     * An int that reads 0 until setFollow runs.
     */
    private int follow;
    /**
     * 是否在线直播
     */
    private String is_live;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Transforms on every read; head_img itself keeps the raw value given to setHead_img.
     */
    public String getHead_img() {
        return BusinessUtil.loadBoloNetImgUrl(head_img);
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * Returned as stored, with no "0" fallback, unlike the live, fans and attention counts.
     */
    public String getGood_count() {
        return good_count;
    }

    public void setGood_count(String good_count) {
        this.good_count = good_count;
    }

    /**
     * Gives "0" when StrUtil.isEmpty reports the stored value empty; fans and attention counts
     * below follow the same rule.
     */
    public String getLive_count() {
        return StrUtil.isEmpty(live_count) ? "0" : live_count;
    }

    public void setLive_count(String live_count) {
        this.live_count = live_count;
    }

    public String getFans_count() {
        return StrUtil.isEmpty(fans_count) ? "0" : fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getAttention_count() {
        return StrUtil.isEmpty(attention_count) ? "0" : attention_count;
    }

    public void setAttention_count(String attention_count) {
        this.attention_count = attention_count;
    }

    public String getSinge_price() {
        return singe_price;
    }

    public void setSinge_price(String singe_price) {
        this.singe_price = singe_price;
    }

    public String getMonth_price() {
        return month_price;
    }

    public void setMonth_price(String month_price) {
        this.month_price = month_price;
    }

    public String getThumbnail() {
        return BusinessUtil.loadBoloNetImgUrl(thumbnail);
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returned as stored text, so compare it as a string rather than as a boolean.
     */
    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }
}
