// Stand-in for the EaseMob IM SDK: in-memory, no server. A joined chat room.
package com.easemob.chat;

public class EMChatRoom {
}
