// Stand-in for the EaseMob IM SDK: in-memory, no server. A message with a body and typed
// attributes; id, sender and time are set when EMChatManager sends it.
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum ChatType {
        Chat,
        GroupChat,
        ChatRoom
    }

    private static int lastId;

    private final MessageBody body;
    private final String to;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private final String msgId;
    private final long msgTime;
    private final Map<String, Object> attributes = new HashMap<>();

    EMMessage(MessageBody body, String to) {
        this.body = body;
        this.to = to;
        this.msgTime = System.currentTimeMillis();
        this.msgId = nextId();
    }

    private static synchronized String nextId() {
        lastId++;
        return System.currentTimeMillis() + "-" + lastId;
    }

    public static EMMessage createTxtSendMessage(String text, String to) {
        return new EMMessage(new TextMessageBody(text), to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginal, String to) {
        return new EMMessage(new FileMessageBody(), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int seconds, String to) {
        return new EMMessage(new FileMessageBody(), to);
    }

    public MessageBody getBody() {
        return body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    /**
     * The default when absent; a value set as an int throws ClassCastException.
     */
    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value == null ? defaultValue : (String) value;
    }

    /**
     * The default when absent; a value set as a String throws ClassCastException.
     */
    public int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value == null ? defaultValue : (Integer) value;
    }
}
