// Stand-in for the EaseMob IM SDK: in-memory, no server. The conversation with one user, group or
// chat room; it holds no message, as none comes (see EMMessage).
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat,
        GroupChat,
        ChatRoom
    }

    private final String userName;
    private EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField;

    EMConversation(String userName, EMConversationType type) {
        this.userName = userName;
        this.type = type;
    }

    void setType(EMConversationType type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type != EMConversationType.Chat;
    }

    /** No message comes (see EMMessage), so the list stays empty. */
    public List<EMMessage> getAllMessages() {
        return messages;
    }

    /** The newest message: none comes, so null. */
    public EMMessage getLastMessage() {
        return null;
    }

    /** There is no message to remove. */
    public void removeMessage(String msgId) {
    }

    /** No message comes, so none is unread. */
    public int getUnreadMsgCount() {
        return 0;
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}
