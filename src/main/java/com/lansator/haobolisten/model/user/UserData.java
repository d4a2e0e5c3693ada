/*
 * Holds one user's profile and account data as a serializable bean, mostly plain getters and
 * setters over string fields. Most strings start as "" or "0", so their getters return text rather
 * than null until a setter stores null, while a few fields start as null. Some getters do more
 * than read. The two hx username getters choose between two separate fields. getCertificate
 * returns an encrypted, URL-encoded form instead of the stored value. The favourite-list getters
 * substitute an empty list for null.
 */
package com.lansator.haobolisten.model.user;

import android.text.TextUtils;

import com.lansator.haobolisten.core.AESCoder;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * é¦–é¡µ"æˆ‘" æ¨¡å—ç”¨æˆ·æ•°æ®æ¨¡åž‹
 */
public class UserData implements Serializable {
    /**
     * Defaults matter: uid and most other strings start as "", while money, city, hxusername and
     * bindmobile start as "0". follows, fans and every field declared further down except bolo
     * start as null.
     */
    private String uid = "";
    /**
     * hxUsername and hxusername are two separate fields. setHxusername writes both, while
     * setHxUsername writes only this one, and the two getters below choose between them
     * differently.
     */
    private String hxUsername = "";
    private String nickname = "";
    private String hxPassword = "";
    private String credits = "";
    private String audiodown = "";
    private String avatar = "";
    private String videodown = "";
    private String certificate = "";
    private String username = "";
    private String signin = "";
    private String atliveroom = "";
    private String level = "";
    private String goldens = "";
    private String beans = "";
    private String richman = "";
    private String money = "0";
    private String signature = "";
    private String privatemsg = "";
    private String downloads = "";
    private String flowers = "";
    private String beers = "";
    private String introduction = "";
    private int charmValue = 0;// éªšæ°”å€¼
    private String friends = "";
    private int type = 0; // 2:ç¬¬ä¸‰æ–¹åˆ†äº« 3å¾®ä¿¡3æœ‹å‹åœˆ 1:16è¿›8çƒé˜Ÿåˆ†äº«
    private String eid = ""; // ç­ç´šIDï¼Œç•¶type=1æ™‚ï¼Œæ­¤é …æœ‰å€¼
    private String center_pic = "";
    private int sex = 0; // æ€§åˆ«0:ä¿å¯†1:ç”·2:å¥³
    private int age = 0;// å¹´é¾„
    private String city = "0";// åŸŽå¸‚
    private String pname = "";
    private String cname = "";
    private String dname = "";
    private String hxusername = "0";
    private double dis = 0.0;
    private String invicode = "";
    private String bindmobile = "0";
    private String follows;
    private String fans;
    private int isFollow;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    /**
     * Returns hxUsername as stored when it is non-empty and not the literal text "null"; otherwise
     * it falls back to hxusername. Example: hxUsername "Ab12" gives "Ab12" with its case kept,
     * while hxUsername "" with hxusername still at its default gives "0".
     */
    public String getHxusername() {
        return !TextUtils.isEmpty(hxUsername) && !"null".equals(hxUsername) ? hxUsername : hxusername;
    }

    public void setHxusername(String hxusername) {
        // Both fields get the same value, so the two getters agree afterwards. Calling
        // setHxUsername alone would leave hxusername at its older value.
        this.hxusername = hxusername;
        this.hxUsername = hxusername;
    }

    public String getInvicode() {
        return invicode;
    }

    public void setInvicode(String invicode) {
        this.invicode = invicode;
    }

    public String getBindmobile() {
        return bindmobile;
    }

    public void setBindmobile(String bindmobile) {
        this.bindmobile = bindmobile;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * For Java serialization of UserData to succeed, the CurLevelModel held here must itself be
     * serializable, and so must every FavoriteBean in the two favourite lists.
     */
    private CurLevelModel curLevelModel;

    public CurLevelModel getCurLevelModel() {
        return curLevelModel;
    }

    public void setCurLevelModel(CurLevelModel curLevelModel) {
        this.curLevelModel = curLevelModel;
    }

    /**
     * æ˜¯å¦éªŒè¯æˆåŠŸ
     */
    private String validate;

    /**
     * bolo : 0
     * charms : 4666
     * activity : 8
     * stars : 0
     */

    private String bolo = "0";
    /**
     * bolo starts as "0" while charms, activity and stars start as null. These three have getters
     * but no setters in this class.
     */
    private String charms;
    private String activity;
    private List<FavoriteBean> myFavoriteStars;
    private List<FavoriteBean> myFavoriteTeams;
    private String stars;
    private String owns;
    private String buys;

    public String getCharms() {
        return charms;
    }

    public String getActivity() {
        return activity;
    }

    public String getStars() {
        return stars;
    }

    public String getOwns() {
        return owns;
    }

    public void setOwns(String owns) {
        this.owns = owns;
    }

    public String getBuys() {
        return buys;
    }

    public void setBuys(String buys) {
        this.buys = buys;
    }

    /**
     * A null list is replaced by a new empty ArrayList on every call, so items added to that
     * returned list are not kept in this object. Call setMyFavoriteStars to store a list.
     */
    public List<FavoriteBean> getMyFavoriteStars() {
        return myFavoriteStars == null ? new ArrayList<FavoriteBean>() : myFavoriteStars;
    }

    public void setMyFavoriteStars(List<FavoriteBean> myFavoriteStars) {
        this.myFavoriteStars = myFavoriteStars;
    }

    /**
     * Same null handling as getMyFavoriteStars: a fresh empty list is returned, and nothing is
     * stored.
     */
    public List<FavoriteBean> getMyFavoriteTeams() {
        return myFavoriteTeams == null ? new ArrayList<FavoriteBean>() : myFavoriteTeams;
    }

    public void setMyFavoriteTeams(List<FavoriteBean> myFavoriteTeams) {
        this.myFavoriteTeams = myFavoriteTeams;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPrivatemsg() {
        return privatemsg;
    }

    public void setPrivatemsg(String privatemsg) {
        this.privatemsg = privatemsg;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getFriends() {
        return friends;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCenter_pic() {
        return center_pic;
    }

    public void setCenter_pic(String center_pic) {
        this.center_pic = center_pic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Unlike getHxusername, this returns "" instead of falling back to hxusername, and it
     * lowercases the value. "Ab12" becomes "ab12", while "", null or the text "null" all give "".
     */
    public String getHxUsername() {
        return !TextUtils.isEmpty(hxUsername) && !"null".equals(hxUsername) ? hxUsername.toLowerCase() : "";
    }

    public void setHxUsername(String hxUsername) {
        this.hxUsername = hxUsername;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getAudiodown() {
        return audiodown;
    }

    public void setAudiodown(String audiodown) {
        this.audiodown = audiodown;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVideodown() {
        return videodown;
    }

    public void setVideodown(String videodown) {
        this.videodown = videodown;
    }

    /**
     * Returns not the stored certificate but AESCoder.encryptC of it, URL-encoded as UTF-8 and
     * recomputed on every call. An empty or null certificate gives "". Because the result differs
     * from what setCertificate stored, passing it back into setCertificate would make the next
     * read encrypt already-encrypted text.
     */
    public String getCertificate() {
        String encodedCerts = "";
        if (!TextUtils.isEmpty(certificate)) {
            try {
                encodedCerts = AESCoder.encryptC(certificate);
                encodedCerts = URLEncoder.encode(encodedCerts, "UTF-8");
            } catch (Exception e) {
                // After an exception the stack trace is printed and the method still returns. The
                // result is "" if encryption threw, or the encrypted but unencoded text if only
                // the URL encoding threw.
                e.printStackTrace();
            }
        }
        return encodedCerts;
    }

    /**
     * Stores the plain value; getCertificate transforms it again on every read.
     */
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSignin() {
        return signin;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getAtliveroom() {
        return atliveroom;
    }

    public void setAtliveroom(String atliveroom) {
        this.atliveroom = atliveroom;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGoldens() {
        return goldens;
    }

    /**
     * beans has no setter in this class, so through these methods it stays at its "" default.
     */
    public String getBeans() {
        return beans;
    }

    public void setGoldens(String goldens) {
        this.goldens = goldens;
    }

    public String getRichman() {
        return richman;
    }

    public void setRichman(String richman) {
        this.richman = richman;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFlowers() {
        return flowers;
    }

    public void setFlowers(String flowers) {
        this.flowers = flowers;
    }

    public String getBeers() {
        return beers;
    }

    public void setBeers(String beers) {
        this.beers = beers;
    }

    public int getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getBolo() {
        return bolo;
    }

    public void setBolo(String bolo) {
        this.bolo = bolo;
    }

    /**
     * Prints the raw stored fields, not getter results. certificate appears unencrypted, null
     * lists print as null rather than as empty lists, and eid, beans, money and dis are left out.
     */
    @Override
    public String toString() {
        return "UserData{" +
                "uid='" + uid + '\'' +
                ", hxUsername='" + hxUsername + '\'' +
                ", nickname='" + nickname + '\'' +
                ", hxPassword='" + hxPassword + '\'' +
                ", credits='" + credits + '\'' +
                ", audiodown='" + audiodown + '\'' +
                ", avatar='" + avatar + '\'' +
                ", videodown='" + videodown + '\'' +
                ", certificate='" + certificate + '\'' +
                ", username='" + username + '\'' +
                ", signin='" + signin + '\'' +
                ", atliveroom='" + atliveroom + '\'' +
                ", level='" + level + '\'' +
                ", goldens='" + goldens + '\'' +
                ", richman='" + richman + '\'' +
                ", signature='" + signature + '\'' +
                ", privatemsg='" + privatemsg + '\'' +
                ", downloads='" + downloads + '\'' +
                ", flowers='" + flowers + '\'' +
                ", beers='" + beers + '\'' +
                ", introduction='" + introduction + '\'' +
                ", charmValue=" + charmValue +
                ", friends='" + friends + '\'' +
                ", type=" + type +
                ", center_pic='" + center_pic + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", city='" + city + '\'' +
                ", pname='" + pname + '\'' +
                ", cname='" + cname + '\'' +
                ", dname='" + dname + '\'' +
                ", hxusername='" + hxusername + '\'' +
                ", invicode='" + invicode + '\'' +
                ", bindmobile='" + bindmobile + '\'' +
                ", follows='" + follows + '\'' +
                ", fans='" + fans + '\'' +
                ", isFollow=" + isFollow +
                ", myFavoriteStars=" + myFavoriteStars +
                ", myFavoriteTeams=" + myFavoriteTeams +
                ", curLevelModel=" + curLevelModel +
                ", validate='" + validate + '\'' +
                ", bolo='" + bolo + '\'' +
                ", activity='" + activity + '\'' +
                ", charms='" + charms + '\'' +
                ", stars='" + stars + '\'' +
                ", owns='" + owns + '\'' +
                ", buys='" + buys + '\'' +
                '}';
    }
}
