// Stand-in for the EaseMob IM SDK: in-memory, no server. Receives the events EMChatManager hands out.
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}
