// Stand-in for the EaseMob IM SDK: in-memory, no server. Login and joining a room always succeed
// (callbacks run at once on the caller's thread). No message comes (see EMMessage), so the
// conversations stay empty and event listeners are not kept. Nothing is kept between starts;
// logout forgets the conversations.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMValueCallBack;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class EMChatManager {

    private static final EMChatManager instance = new EMChatManager();

    private String currentUser;
    private final Hashtable<String, EMConversation> conversations = new Hashtable<>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();

    public static EMChatManager getInstance() {
        return instance;
    }

    synchronized String getCurrentUser() {
        return currentUser;
    }

    /**
     * No password is checked and nothing connects, whereas in the EaseMob SDK login runs
     * asynchronously and a wrong password ends in onError.
     */
    public void login(String userName, String password, EMCallBack callback) {
        synchronized (this) {
            currentUser = userName;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMConnectionListener listener : connectionListenersCopy()) {
            listener.onConnected();
        }
    }

    public void logout() {
        synchronized (this) {
            currentUser = null;
        }
        conversations.clear();
    }

    public void logout(EMCallBack callback) {
        logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
        synchronized (connectionListeners) {
            if (!connectionListeners.contains(listener)) {
                connectionListeners.add(listener);
            }
        }
    }

    public void registerEventListener(EMEventListener listener) {
        // No event comes, so the listener is not kept.
    }

    public void registerEventListener(EMEventListener listener, EMNotifierEvent.Event[] events) {
    }

    public void unregisterEventListener(EMEventListener listener) {
    }

    public void loadAllConversations() {
        // Conversations are only in memory; there is nothing to load.
    }

    public Hashtable<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /**
     * The conversation with this user, group or room id; a new one-to-one conversation if none.
     */
    public EMConversation getConversation(String id) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id, EMConversation.EMConversationType.Chat);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        getConversation(roomId).setType(EMConversation.EMConversationType.ChatRoom);
        if (callback != null) {
            callback.onSuccess(new EMChatRoom());
        }
    }

    private List<EMConnectionListener> connectionListenersCopy() {
        synchronized (connectionListeners) {
            return new ArrayList<>(connectionListeners);
        }
    }
}
