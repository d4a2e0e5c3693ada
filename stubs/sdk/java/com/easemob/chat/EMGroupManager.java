// Stand-in for the EaseMob IM SDK: in-memory, no server. Groups: a join request needs a login and
// is otherwise only accepted (there is no group owner to answer it).
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

public class EMGroupManager {

    private static final EMGroupManager instance = new EMGroupManager();

    public static EMGroupManager getInstance() {
        return instance;
    }

    public void loadAllGroups() {
        // Groups are not stored between starts.
    }

    public void applyJoinToGroup(String groupId, String reason) throws EaseMobException {
        if (EMChatManager.getInstance().getCurrentUser() == null) {
            throw new EaseMobException("not logged in");
        }
    }
}
