// Stand-in for the EaseMob IM SDK: in-memory, no server. Set-up switches; logged in means
// EMChatManager holds a user from a successful login.
package com.easemob.chat;

import android.content.Context;

public class EMChat {

    private static final EMChat instance = new EMChat();

    public static EMChat getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Nothing to connect to: conversations live in memory.
    }

    public void setDebugMode(boolean debugMode) {
        // No SDK log to switch.
    }

    public void setAutoLogin(boolean autoLogin) {
        // Nothing is kept between starts, so there is no login to resume.
    }

    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }
}
