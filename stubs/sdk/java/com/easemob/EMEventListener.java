// Stand-in for the EaseMob IM SDK: in-memory, no server. The app's receiver of IM
// events; none comes here (see EMMessage).
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}
