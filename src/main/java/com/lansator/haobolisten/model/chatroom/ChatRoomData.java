/*
 * Declares no fields; it only marks its instances as Serializable.
 */
package com.lansator.haobolisten.model.chatroom;

import java.io.Serializable;

public class ChatRoomData implements Serializable {

}
