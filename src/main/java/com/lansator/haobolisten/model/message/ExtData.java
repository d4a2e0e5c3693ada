/*
 * Carries the extra attributes attached to a message in one flat object. It holds sender details
 * (uid, nickname, avatar, level, sex), a second user (fuid, fnickname, favatar), magic item
 * details (magicPic, magicDes, magicName), box ids and page-opening hints. Different messages fill
 * different subsets, so most fields are null or 0 in any one message. The fields up to boxid have
 * setters and can be set in code; those from otherbox on have getters only and keep whatever value
 * they arrived with.
 */
package com.lansator.haobolisten.model.message;

import android.text.TextUtils;

public class ExtData {
    /**
     * sign, showType, num, privilege, sex and is_open_new_page are ints, so an absent value reads
     * as 0 and cannot be told apart from a real 0.
     */
    private int sign;
    private String uid;
    private String nickname;
    private String level;
    /**
     * teamIndex and level are strings; parse them before any numeric use, and handle null when
     * they are absent.
     */
    private String teamIndex;
    private String avatar;
    private String signid;
    private String msg;
    private String favatar;
    private String fnickname;
    private String fuid;
    private String type;
    private String mediaName;
    private int showType;
    /**
     * headImgUrl sits beside avatar and favatar as a further image address; each is read
     * separately.
     */
    private String headImgUrl;
    private int num;
    /**
     * models is a single string, not a list; any splitting into parts is done by callers.
     */
    private String models;
    private int privilege;
    private int sex;
    private String magicPic;
    private String magicDes;
    private String magicName;
    /**
     * boxid can be set in code, while otherbox has only a getter, so it keeps whatever value it
     * arrived with.
     */
    private String boxid;
    private String otherbox;
    private String activityUrl;
    private String mid;
    private int is_open_new_page;
    /**
     * title, teamname and imgUrl have getters only, so code building an ExtData by hand cannot set
     * them.
     */
    private String title;
    private String teamname;
    private String imgUrl;

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTeamIndex() {
        return teamIndex;
    }

    public void setTeamIndex(String teamIndex) {
        this.teamIndex = teamIndex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignid() {
        return signid;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFavatar() {
        return favatar;
    }

    public void setFavatar(String favatar) {
        this.favatar = favatar;
    }

    public String getFnickname() {
        return fnickname;
    }

    public void setFnickname(String fnickname) {
        this.fnickname = fnickname;
    }

    public String getFuid() {
        return fuid;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMagicPic() {
        return magicPic;
    }

    public void setMagicPic(String magicPic) {
        this.magicPic = magicPic;
    }

    public String getMagicDes() {
        return magicDes;
    }

    public void setMagicDes(String magicDes) {
        this.magicDes = magicDes;
    }

    public String getMagicName() {
        return magicName;
    }

    public void setMagicName(String magicName) {
        this.magicName = magicName;
    }

    public String getBoxid() {
        return boxid;
    }

    public void setBoxid(String boxid) {
        this.boxid = boxid;
    }

    public String getOtherbox() {
        return otherbox;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    /**
     * True when the message names a media id (mid).
     */
    public boolean hasMid() {
        // TextUtils.isEmpty treats null and a zero-length string alike, so hasMid returns false in
        // both cases; check it before using getMid.
        return !TextUtils.isEmpty(mid);
    }

    public String getMid() {
        return mid;
    }

    /**
     * Returned as the raw int; it is 0 when absent, and callers decide what non-zero values mean.
     */
    public int getIs_open_new_page() {
        return is_open_new_page;
    }

    public String getTitle() {
        return title;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
