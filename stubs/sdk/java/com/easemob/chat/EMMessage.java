// Stand-in for the EaseMob IM SDK: in-memory, no server. A message as the app reads it. The app
// sends no message through this SDK and no server sends any, so none is ever made here: the
// conversations stay empty and no EventNewMessage comes.
package com.easemob.chat;

public abstract class EMMessage {

    public enum ChatType {
        Chat,
        GroupChat,
        ChatRoom
    }

    public abstract MessageBody getBody();

    public abstract ChatType getChatType();

    public abstract String getFrom();

    public abstract String getTo();

    public abstract String getMsgId();

    public abstract long getMsgTime();

    public abstract String getStringAttribute(String name, String defaultValue);

    public abstract int getIntAttribute(String name, int defaultValue);
}
