/*
 * Holds one entry of an expert feed: a post with title, image, media url and publish time, the
 * match it relates to, an author record, and price and free-access fields. Several getters
 * transform what is stored. getDate formats the raw value, getImg routes img through BusinessUtil,
 * and getTopics, getViewCount and getAuthor replace empty or null values with defaults. Accessor
 * names often differ from field names, for example getId wraps mid and getMatchDate wraps
 * match_date.
 */
package com.lansator.haobolisten.model.bolelive;

import android.text.TextUtils;

import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.BusinessUtil;

import java.io.Serializable;

public class ExpertLiveDetailItem implements Serializable {
    /**
     * mid;//大V内容编号
     * title;//大V文字标题
     * img;//大V图片地址
     * url;大V视频地址
     * date;//发布时间
     */

    private String mid;
    private String title;
    private String img;
    private String date;
    private String url;
    /**
     * Raw flag; it is read through IsRead, which maps it to a Boolean.
     */
    private int is_read;
    private int follow;
    private int second;

    private String league;
    private String hteam;
    private String ateam;
    /**
     * Reads 0.0 until setPropIncome runs.
     */
    private double propIncome;//投入盈亏的变化
    private String matchId;
    private String match_date;
    /**
     * Starts at -1, not 0, and keeps that value until setItemViewType is called.
     */
    private int ItemViewType = -1;
    private String topics;//话题
    private int status;//球赛的状态
    /**
     * May be null; getAuthor substitutes an empty object on read.
     */
    private ExpertLiveInfoData author;
    private String fileName;
    private String author_type;
    private String price;

    private String last_update;
    private String type_name;
    private String type_id;

    private String good;
    private String author_id;

    private String view_count;
    private String type;
    private String is_free;
    private String media_type;
    private int picNum;


    /**
     * Returns null when date is null; otherwise converts the stored value through
     * DateUtil.timeStamp2Date with the pattern MM-dd HH:mm. No getter exposes the raw value, so
     * passing getDate() back into setDate would run the conversion on an already formatted string.
     */
    public String getDate() {
        return date != null ? DateUtil.timeStamp2Date(date, "MM-dd HH:mm") : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns true exactly when is_read is 0, which is also its value before setIs_read runs; the
     * result is a boxed Boolean that is never null.
     */
    public Boolean IsRead() {
        return is_read == 0 ? true : false;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getMatchDate() {
        return match_date;
    }

    public void setMatchDate(String match_date) {
        this.match_date = match_date;
    }

    /**
     * 收益
     *
     * @return
     */
    public double getPropIncome() {
        return propIncome;
    }

    public void setPropIncome(double propIncome) {
        this.propIncome = propIncome;
    }

    public String getAteam() {
        return ateam;
    }

    public void setAteam(String ateam) {
        this.ateam = ateam;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
     */
    public String getTopics() {
        return TextUtils.isEmpty(topics) ? "" : topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public int getItemViewType() {
        return ItemViewType;
    }

    public void setItemViewType(int itemViewType) {
        ItemViewType = itemViewType;
    }

    public String getTypeName() {
        return type_name;
    }

    public void setTypeName(String type_name) {
        this.type_name = type_name;
    }

    public String getTypeId() {
        return type_id;
    }

    public void setTypeId(String type_id) {
        this.type_id = type_id;
    }

    public String getLastUpdate() {
        return last_update;
    }

    public void setLastUpdate(String last_update) {
        this.last_update = last_update;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getHteam() {
        return hteam;
    }

    public void setHteam(String hteam) {
        this.hteam = hteam;
    }

    /**
     * 1官方账号2大V3普通用户
     *
     * @return
     */
    public String getAuthorType() {
        return author_type;
    }

    public void setAuthorType(String author_type) {
        this.author_type = author_type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns mid; there is no separate id field.
     */
    public String getId() {
        return mid;
    }

    public void setId(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each call passes the stored img through BusinessUtil.loadBoloNetImgUrl, so the getter does
     * not simply return what setImg stored.
     */
    public String getImg() {
        return BusinessUtil.loadBoloNetImgUrl(img);
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * A null author yields a new empty ExpertLiveInfoData that is not stored, so edits to it are
     * lost; attach a real one with setAuthor first.
     */
    public ExpertLiveInfoData getAuthor() {
        return author == null ? new ExpertLiveInfoData() : author;
    }

    public void setAuthor(ExpertLiveInfoData author) {
        this.author = author;
    }

    /**
     * Falls back to "0" when StrUtil.isEmpty reports view_count empty, so the result can be shown
     * directly as a count.
     */
    public String getViewCount() {
        return StrUtil.isEmpty(view_count) ? "0" : view_count;
    }

    public void setViewCount(String view_count) {
        this.view_count = view_count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * True only when is_free is exactly the string "0"; null or any other value gives false, since
     * equals is called on the literal.
     */
    public boolean isIsFree() {
        return "0".equals(is_free);
    }

    public void setIsFree(String is_free) {
        this.is_free = is_free;
    }

    public String getMediaType() {
        return media_type;
    }

    public void setMediaType(String media_type) {
        this.media_type = media_type;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
