/*
 * Holds shared string key constants and nothing else; each is a public static final String whose
 * value is the exact key text, for example AUDIOURL holds audioUrl.
 */
package com.lansator.haobolisten.Util;

public class Ext {

    /**
     * These are compile-time constants, so other classes get the value inlined and must be rebuilt
     * if one changes.
     */
    public static final String UID = "uid";
    public static final String SEX = "sex";
    public static final String PRIVILEGE = "privilege";
    public static final String LEVEL = "level";
    public static final String TYPE = "type";
    public static final String NICKNAME = "nickname";
    public static final String NUM = "num";
    public static final String FNICKNAME = "fnickname";
    public static final String FAVATAR = "favatar";
    /**
     * Constant names are upper-cased while the values keep camel case, so matching must use the
     * value text, not the constant name.
     */
    public static final String AUDIOURL = "audioUrl";
    public static final String FUID = "fuid";
    public static final String MODELS = "models";
    public static final String SHOWTYPE = "showType";
    public static final String AVATAR = "avatar";
    public static final String SIGN = "sign";
    public static final String SIGNID = "signid";
    public static final String MEDIANAME = "mediaName";
    public static final String IMGURL = "imgUrl";
    public static final String IMGLINK = "imgLink";
    public static final String TEXTURL = "textUrl";
    public static final String TEXTLINK = "textLink";
    public static final String MAGICNAME = "magicName";
    public static final String MAGICPIC = "magicPic";
    public static final String MAGICDES = "magicDes";
    public static final String HEADIMGURL = "headImgUrl";
    public static final String TEAMINDEX = "teamIndex";
    public static final String MSG = "msg";
    public static final String SEC = "sec";
}
