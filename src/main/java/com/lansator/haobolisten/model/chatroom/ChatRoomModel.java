/*
 * Holds a chat room response: the inherited base fields plus one ChatRoomData payload and a
 * picRoot string, each read and set as given.
 */
package com.lansator.haobolisten.model.chatroom;

import com.lansator.haobolisten.model.base.BaseModel;

public class ChatRoomModel extends BaseModel {

	private ChatRoomData Data;

	private String picRoot;

	public String getPicRoot() {
		return picRoot;
	}

	public void setPicRoot(String picRoot) {
		this.picRoot = picRoot;
	}

	public ChatRoomData getData() {
		return Data;
	}

	public void setData(ChatRoomData Data) {
		this.Data = Data;
	}

}
