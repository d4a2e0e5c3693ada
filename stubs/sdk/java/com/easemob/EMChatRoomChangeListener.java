// Stand-in for the EaseMob IM SDK: in-memory, no server. Chat room membership changes (the
// in-memory stand-in has no other members, so nothing calls it).
package com.easemob;

public interface EMChatRoomChangeListener {
    void onChatRoomDestroyed(String roomId, String roomName);

    void onMemberJoined(String roomId, String participant);

    void onMemberExited(String roomId, String roomName, String participant);

    void onMemberKicked(String roomId, String roomName, String participant);
}
