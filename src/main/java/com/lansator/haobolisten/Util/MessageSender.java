/*
 * Builds chat messages for the logged-in user and sends them over the shared socket. The
 * private-chat and group overloads all funnel into sendMsg. It fills a SendMsgData envelope around
 * a MessageData carrying sender details in ExtData, picks a request/response event pair, registers
 * an ack listener on the response event, emits the request and returns the message. One shared
 * instance holds gift flags and counters: each use/user call arms one gift kind and adds one
 * pending send, and each later sendMsg consumes one, tagging the message with sign 3 and a type
 * code until the counter reaches zero. The sendMsgUlive overloads build a lighter message and
 * always use the group message events.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.user.UserData;

import unnamed.GroupMessageSendAckListener;
import unnamed.MessageSendAckListener;

//发送消息操作类
public class MessageSender {
	
	/**
	 * Armed by userBeer and cleared inside sendMsg once beerLeft reaches zero; while set, every
	 * sendMsg call tags its message as a beer gift.
	 */
	private boolean beerUsed=false;
	private boolean jxUsed=false;
	private boolean snackUsed=false;
	/**
	 * Pending sends still to be tagged: each userBeer adds beerStep, and each sendMsg with
	 * beerUsed set subtracts one.
	 */
	private int beerLeft;
	private int jxLeft;
	private int ygbLeft;
	/**
	 * Amount each use call adds to its counter. All four steps are 1 and nothing here changes
	 * them, so two userBeer calls before sending tag the next two messages.
	 */
	private int beerStep=1;
	private boolean ygbUsed=false;
	private int jxStep=1;
	private int ygbStep=1;
	private int snackStep=1;
	
	private int snackLeft;
	/**
	 * Created lazily by getInstance and reused afterwards, so gift state carries across all
	 * callers.
	 */
	private static MessageSender instance=null;
	/**
	 * Refreshed from MyApplication at the start of each send.
	 */
	private UserData loginUser;
	private String reqEvent;
	/**
	 * Holds the response event chosen by the most recent sendMsg call, exposed through the static
	 * getRespEvent.
	 */
	private String respEvent;
	
	
	public static String getRespEvent(MessageSender messageSender) {
		return messageSender.respEvent;
	}
	
	private MessageSender(){}
	public boolean isUseBeer() {
		return beerUsed;
	}

	public boolean isUseSnack() {
		return snackUsed;
	}

	public boolean isUseJX() {
		return jxUsed;
	}

	public boolean isUseYGB() {
		return ygbUsed;
	}

	/**
	 * Arms the snack gift and adds one pending send; the flag stays set across sends until sendMsg
	 * counts snackLeft back to zero.
	 */
	public void useSnack() {
		this.snackUsed = true;
		snackLeft += snackStep;
	}

	public void useJx() {
		this.jxUsed = true;
		jxLeft += jxStep;
	}
	
	public void userYgb(){
		ygbUsed = true;
		ygbLeft += ygbStep;
	}

	public void userBeer() {
		this.beerUsed = true;
		beerLeft += beerStep;
	}
	
	public static MessageSender getInstance(){
		if (instance==null) {
			instance=new MessageSender();
		}
		return instance;
	}
	
	/**
	 * 私聊界面中发送消息
	 * @param msg 发送消息内容
	 * @param userId 接收消息用户
	 * @param userNickName
	 * @param userAvatar
	 */
	public MessageData sendMsgInPrivateChat(String msg,String userId,String userNickName,String userAvatar,int showType){
		// Private chat passes userId as both the target id and the receiver uid, with group false,
		// sign 0, no box, privilege 0 and no talkPk, so the BL_SEND_MESSAGE events are used.
		return sendMsg(msg, userId, false, null, 0, userId, userNickName, userAvatar,null,0, showType,null);
	}
	
	/**
	 * 讨论组中收发消息
	 * @param msg 发送的消息内容
	 * @param groupId 讨论组Id
	 * @param teamIndex 讨论组分组id
	 * @param fuid 接收消息用户 
	 * @param fnickname 接收消息用户
	 */
	public MessageData sendMsgInGroup(String msg,String groupId,String teamIndex,int sign,String fuid,String fnickname,int lever, int showType){
		// Delegates with a null boxId, which later selects the plain group events or the talk-PK
		// events.
		return sendMsgInGroup(msg, groupId, teamIndex, sign,fuid, fnickname,lever,showType,null);
	}
	
	/**
	 * 发送房间消息
	 * @param msg
	 * @param groupId
	 * @param teamIndex
	 * @param fuid
	 * @param fnickname
	 * @param lever
	 * @param showType
	 * @param boxId
	 * @return
	 */
	public MessageData sendMsgInGroup(String msg,String groupId,String teamIndex,int sign,String fuid,String fnickname,int lever, int showType,String boxId){
		return sendMsgInGroup(msg, groupId, teamIndex, sign,fuid, fnickname,lever,showType,boxId,null);
	}
	
	public MessageData sendMsgInGroup(String msg,String groupId,String teamIndex,int sign,String fuid,String fnickname,int lever, int showType,String boxId,String talkPk){
		// Group sends carry no receiver avatar; a non-empty boxId selects the talk-box events
		// whatever talkPk holds.
		return sendMsg(msg, groupId, true, teamIndex, sign, fuid, fnickname, null,boxId,lever, showType,talkPk);
	}
	
	/**
	 * 发送消息方法
	 * @param msg 消息内容
	 * @param id 用户id或者讨论组id
	 * @param group 是否是讨论组，true为讨论组
	 * @param teamIndex 讨论组分组id
	 * @param sign 消息类型
	 * @param fuid 接收消息的用户id
	 * @param fnickname 接收消息的用户昵称
	 * @param favatar 接收消息用户的头像
	 */
	public MessageData sendMsg(String msg,String id,boolean group,String teamIndex,int sign,String fuid,String fnickname,String favatar,String boxid,int lever,int showType,String talkPk){
		// sendData is the socket payload; messageData is nested inside it and is also returned to
		// the caller.
		SendMsgData sendData = new SendMsgData();
		MessageData messageData = new MessageData();
		
		sendData.setUid(MyApplication.getLoginUserInfo().getUid());
		// Group messages put groupid on both objects; private ones only set fuid on the envelope.
		if (group) {
			sendData.setGroupid(id);
			messageData.setGroupid(id);
		}else {
			sendData.setFuid(id);
		}
		sendData.setBoxid(boxid);
		ExtData extData = new ExtData();
		loginUser = MyApplication.getLoginUserInfo();
		extData.setUid(StrUtil.parseEmpty(loginUser.getUid()));
		extData.setAvatar(StrUtil.parseEmpty(loginUser.getAvatar()));
		extData.setLevel(StrUtil.parseEmpty(loginUser.getLevel()));
		extData.setTeamIndex(StrUtil.parseEmpty(teamIndex));
		extData.setNickname(StrUtil.parseEmpty(loginUser.getNickname()));
		extData.setSign(sign);
		extData.setFnickname(StrUtil.parseEmpty(fnickname));
		extData.setFuid(StrUtil.parseEmpty(fuid));
		extData.setFavatar(StrUtil.parseEmpty(favatar));
		extData.setSex(loginUser.getSex());
		extData.setPrivilege(lever);
		extData.setBoxid(boxid);
		// Overrides the sign set just above: type-1 users always send sign 12, others keep the
		// caller's sign. Any armed gift below can still replace either value with 3.
		if (MyApplication.getLoginUserInfo().getType() == 1) {
			extData.setSign(12);
		}else {
			extData.setSign(sign);
		}
		extData.setModels("");
		extData.setShowType(showType);
		
		// The same type-1 check adds the user's introduction as the media name.
		if (loginUser.getType() == 1) {
			extData.setMediaName(StrUtil.parseEmpty(loginUser.getIntroduction()));
		}
		
		// Tests the caller's sign, not the possibly overridden one, so a caller sign of 3 gets
		// type "1" even for a type-1 user.
		if (sign == 3) {
			extData.setType("1");
		}
		
		// The gift checks run in order beer, snack, jx, ygb, and each overwrites the type, so the
		// last armed one wins, while every armed counter is still decremented. Example: beerLeft 1
		// and snackLeft 1 give type "3", both counters reach 0 and both flags clear.
		if (beerUsed) {
			extData.setSign(3);
			extData.setType("2");
			beerLeft--;
			LogUtil.e("aa", "啤酒还有"+beerLeft+"次");
			// An exact zero test is enough because the counter only drops while its flag is set,
			// and the flag clears as soon as it reaches zero.
			if (beerLeft==0) {
				beerUsed=false;
			}
		}
		if (snackUsed) {
			extData.setSign(3);
			extData.setType("3");
			snackLeft--;
			LogUtil.e("aa", "小吃还有"+snackLeft+"次");
			if (snackLeft==0) {
				snackUsed=false;
			}
		}
		
		if (jxUsed) {
			extData.setSign(3);
			extData.setType("5");
			jxLeft--;
			LogUtil.e("aa", "金靴还有"+jxLeft+"次");
			if (jxLeft==0) {
				jxUsed=false;
			}
		}
		
		if (ygbUsed) {
			extData.setSign(3);
			extData.setType("6");
			ygbLeft--;
			LogUtil.e("aa", "荧光棒还有"+ygbLeft+"次");
			if (ygbLeft==0) {
				ygbUsed=false;
			}
		}
		
		messageData.setFromuser(loginUser.getUid());
		messageData.setMsg(msg);
		messageData.setExtData(extData);
		// Timestamp is in seconds, while the message id below uses milliseconds.
		messageData.setTimestamp(String.valueOf(System.currentTimeMillis()/1000));
		// Id format is M-app-uid-targetId-millis-random; the random suffix separates messages
		// built in the same millisecond.
		messageData.setMsg_id("M-"+ GlobalData.app+"-"+loginUser.getUid()+"-"+ id + "-" + String.valueOf(System.currentTimeMillis()) + "-" + StrUtil.getFourRandom());
		sendData.setMessageData(messageData);
		// Event choice: a non-empty boxid gives BL_TALK_BOX; otherwise a group with a non-empty
		// talkPk gives BL_TALK_PK; otherwise a group gives BL_SEND_GROUPMESSAGE; a private chat
		// gives BL_SEND_MESSAGE.
		if (TextUtils.isEmpty(boxid)) {
			if (group) {
				if (!TextUtils.isEmpty(talkPk)) {
					reqEvent = "BL_TALK_PK_REQ";
					respEvent = "BL_TALK_PK_RESP";}
				else {
					reqEvent = "BL_SEND_GROUPMESSAGE_REQ";
					respEvent = "BL_SEND_GROUPMESSAGE_RESP";					
				}
			}
			else {
				reqEvent = "BL_SEND_MESSAGE_REQ";
				respEvent = "BL_SEND_MESSAGE_RESP";
			}
		}else {
			reqEvent = "BL_TALK_BOX_REQ";
			respEvent = "BL_TALK_BOX_RESP";
		}
		// The ack listener is registered on the chosen response event with the application context
		// on every call, before the request is emitted.
		SocketUtil.INSTANCE.on(MyApplication.applicationContext, respEvent, CommonModel.class,new MessageSendAckListener(this));
		SocketUtil.INSTANCE.emit(reqEvent, sendData);
		
		return messageData;
	}
	
	/**
	 * Clears only the beer and snack flags and counters; the jx and ygb state keeps its values.
	 */
	public void reset() {
		beerUsed=false;
		snackUsed=false;
		snackLeft=0;
		beerLeft=0;
		//TODO 还有其他礼物的还未用
	}
	
	/**
	 * 发送直播间聊天消息
	 * @param context
	 * @param msg
	 * @param groupId
	 * @param group
	 */
	public void sendMsgUlive(Context context,String msg,String groupId,boolean group){
		// Plain chat message: sign 0 and no gift fields.
		sendMsgUlive(context, msg, groupId, group, 0);
	}
	
	/**
	 * 发送直播间聊天消息
	 * @param context
	 * @param msg
	 * @param groupId
	 * @param group
	 * @param sign
	 */
	public void sendMsgUlive(Context context,String msg,String groupId,boolean group,int sign)
		{sendMsgUlive(context,  msg, groupId, group, sign,null,null);}
	
	/**
	 * 发送直播间礼物消息
	 * @param context
	 * @param msg
	 * @param groupId
	 * @param group
	 * @param sign
	 * @param magicPic
	 * @param magicDes
	 */
	public void sendMsgUlive(Context context,String msg,String groupId,boolean group,int sign,String magicPic,String magicDes){
		// Gift message without a signId or magicName.
		sendMsgUlive(context,  msg, groupId, group, sign, magicPic, magicDes,null,null);
	}
	
	/**
	 * 发送直播间礼物消息
	 * @param context
	 * @param msg
	 * @param groupId
	 * @param group
	 * @param sign
	 * @param magicPic
	 * @param magicDes
	 * @param signId
	 * @param magicName
	 */
	public void sendMsgUlive(Context context, String msg, String groupId, boolean group,
							 int sign, String magicPic, String magicDes, String signId,
							 String magicName) {
		loginUser = MyApplication.getLoginUserInfo();
		SendMsgData sendData = new SendMsgData();
		sendData.setUid(MyApplication.getLoginUserInfo().getUid());
		MessageData messageData = new MessageData();
		if (group) {
			sendData.setGroupid(groupId);
			messageData.setGroupid(groupId);
		}else {
			sendData.setFuid(groupId);
		}
		// Here fromuser is set to the nickname, and groupid is set on messageData even when group
		// is false.
		messageData.setFromuser(loginUser.getNickname());
		messageData.setMsg(msg);
		messageData.setGroupid(groupId);
		ExtData extData = new ExtData();
		extData.setSign(sign);
		extData.setUid(loginUser.getUid());
		extData.setAvatar(AbStrUtil.parseEmpty(loginUser.getAvatar()));
		extData.setNickname(AbStrUtil.parseEmpty(loginUser.getNickname()));
		// The magicDes argument is stored as the boxid. The magicDes field instead takes msg, and
		// only when magicPic is non-empty.
		extData.setBoxid(magicDes);

		if (!AbStrUtil.isEmpty(magicPic)) {
			extData.setMagicDes(msg);
			extData.setMagicPic(magicPic);
		}
		// magicName is attached whenever msg is non-empty; signId is attached only when it is
		// itself non-empty.
		if (!TextUtils.isEmpty(msg))
			extData.setMagicName(magicName);
		if (!TextUtils.isEmpty(signId))
			extData.setSignid(signId);
		messageData.setExtData(extData);
		messageData.setTimestamp(String.valueOf(System.currentTimeMillis()/1000));
		messageData.setMsg_id("M-"+GlobalData.app+"-"+loginUser.getUid()+"-"+ groupId + "-" + String.valueOf(System.currentTimeMillis()) + "-" + AbStrUtil.getFourRandom());
		sendData.setMessageData(messageData);
		// Always uses the group message events, whatever group says, with
		// GroupMessageSendAckListener registered on the caller's context.
		SocketUtil.INSTANCE.on(context, "BL_SEND_GROUPMESSAGE_RESP", CommonModel.class, new GroupMessageSendAckListener(this));
		SocketUtil.INSTANCE.emit("BL_SEND_GROUPMESSAGE_REQ", sendData);
	}
	
	

}
