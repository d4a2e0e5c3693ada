/*
 * Turns Easemob messages into the app's MessageData, copying a text message's body, time, sender
 * and id, and filling an ExtData from the message's extension attributes. Non-text messages come
 * back as a MessageData with none of these fields set, and a null message gives null.
 * parserMessageList applies parserMessage to each message in order.
 */
package com.lansator.haobolisten.Util;

import android.text.TextUtils;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Package: com.lansator.haobolisten.Util
 * Announ: 消息工具类
 */
public class MessageUtil {

    /**
     * 消息解析封装
     *
     * @param list 消息列表
     * @return 自定义消息实体
     */
    public static List<MessageData> parserMessageList(List<EMMessage> list) {
        List<MessageData> msgList = new ArrayList<MessageData>();
        // The loop runs over a copy, so it is not tied to later changes in the caller's list; a
        // null element gives a null entry.
        ArrayList<EMMessage> tempList = new ArrayList<EMMessage>(list);
        for (EMMessage message : tempList) {
            msgList.add(parserMessage(message));
        }
        return msgList;
    }


    /**
     * 消息解析封装
     *
     * @param message 环信消息模型
     * @return 自定义消息实体
     */
    public static MessageData parserMessage(EMMessage message) {
        if (message == null) {
            return null;
        }
        MessageData messageData = new MessageData();
        ExtData extData = new ExtData();
        // Only text bodies are read; any other body returns a MessageData with no ext, text, time
        // or sender.
        if (message.getBody() instanceof TextMessageBody) {
            TextMessageBody messageBody = (TextMessageBody) message.getBody();
            messageData.setExt(extData);
            messageData.setMsg(messageBody.getMessage());
            // Message time is stored as its decimal string, e.g. 1500 becomes "1500".
            messageData.setTimestamp(message.getMsgTime() + "");
            messageData.setFromuser(message.getFrom());
            messageData.setMsg_id(message.getMsgId());

            String signid = null;
            String msg = null;
            int sign = 0;
            String uid = null;
            String avatar = null;
            String level = null;
            String teamIndex = null;
            String nickname = null;
            String favatar = null;
            String fnickname = null;
            String fuid = null;
            String type = null;
            int showType = 0;
            String mediaName = null;
            String headImgUrl = null;
            // These starting values remain for every attribute the try block below does not reach.
            String num = "1";
            String models = null;
            int sex = 0;

            String magicPic = "";
            String magicDes = "";
            String magicName = "";

            // All reads share one try, so if one getter throws, every later attribute keeps its
            // starting value; e.g. a missing showType gives -1, but a failure before it leaves 0,
            // and sex likewise gives 1 or 0.
            try {
                signid = message.getStringAttribute("signid", "");
                msg = message.getStringAttribute("msg", "");
                sign = message.getIntAttribute("sign", 0);
                uid = message.getStringAttribute("uid", "");
                avatar = message.getStringAttribute("avatar", "");
                level = message.getStringAttribute("level", "");
                teamIndex = message.getStringAttribute("teamIndex", "");
                nickname = message.getStringAttribute("nickname", "");
                favatar = message.getStringAttribute("favatar", "");
                fnickname = message.getStringAttribute("fnickname", "");
                type = message.getStringAttribute("type", "");
                showType = message.getIntAttribute("showType", -1);
                mediaName = message.getStringAttribute("mediaName", "");
                headImgUrl = message.getStringAttribute("headImgUrl", "");
                num = message.getStringAttribute("num", "1");
                models = message.getStringAttribute("models", "1");

                magicPic = message.getStringAttribute("magicPic", "");
                magicDes = message.getStringAttribute("magicDes", "");
                magicName= message.getStringAttribute("magicName", "");

                sex = message.getIntAttribute("sex", 1);

            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("aa", "消息解析失败");
            }
            int privilege = 0;
            // fuid may be stored as a string or an int: on a string-read failure fuid is still
            // null, so the int is read and turned into text, e.g. 42 becomes "42"; if that also
            // fails fuid stays null.
            try {
                fuid = message.getStringAttribute("fuid", "");
            } catch (Exception e) {
                if (TextUtils.isEmpty(fuid)) {
                    try {
                        fuid = message.getIntAttribute("fuid", 0) + "";
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        LogUtil.e("aa", "消息解析失败");
                    }
                }
            }

            try {
                // If the int read throws, the string fallback runs only while fuid is empty;
                // otherwise privilege stays 0.
                privilege = message.getIntAttribute("privilege", 0);
            } catch (Exception e) {
                if (TextUtils.isEmpty(fuid)) {
                    try {
                        privilege = Integer.parseInt(message.getStringAttribute("privilege", "0"));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        LogUtil.e("aa", "消息解析失败");

                    }
                }
            }
            extData.setSign(sign);
            extData.setUid(uid);
            extData.setNickname(nickname);
            extData.setLevel(level);
            extData.setTeamIndex(teamIndex);
            extData.setAvatar(avatar);
            extData.setSignid(signid);
            extData.setMsg(msg);
            extData.setFavatar(favatar);
            extData.setFnickname(fnickname);
            extData.setFuid(fuid);
            extData.setType(type);
            extData.setMediaName(mediaName);
            extData.setShowType(showType);
            extData.setHeadImgUrl(headImgUrl);
            int numValue = 1;
            try {
                // A non-numeric num such as "x" is logged and leaves the count at 1.
                numValue = Integer.parseInt(num);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                LogUtil.e("aa", "消息解析失败");
            }
            extData.setNum(numValue);
            extData.setModels(models);
            extData.setPrivilege(privilege);
            extData.setSex(sex);
            extData.setMagicPic(magicPic);
            extData.setMagicDes(magicDes);
            extData.setMagicName(magicName);

        }
        // Every non-null message is logged, parsed or not.
        LogUtil.e("aa", messageData);
        return messageData;
    }
}
