// Stand-in for the EaseMob IM SDK: in-memory, no server. Told by EMChatManager when a login connects.
package com.easemob;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
