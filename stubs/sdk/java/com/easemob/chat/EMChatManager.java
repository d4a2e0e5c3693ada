// Stand-in for the EaseMob IM SDK: in-memory, no server. Login and joining a room always succeed
// (callbacks run at once on the caller's thread); a message sent by the logged-in user is kept in
// the conversation named by its receiver and handed to every registered EMEventListener as
// EventNewMessage. Nothing is kept between starts; logout forgets the conversations.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMValueCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private static final EMChatManager instance = new EMChatManager();

    private String currentUser;
    private final Hashtable<String, EMConversation> conversations = new Hashtable<>();
    /** Listener to the events it asked for; null means all events. */
    private final Map<EMEventListener, List<EMNotifierEvent.Event>> eventListeners = new LinkedHashMap<>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<>();

    public static EMChatManager getInstance() {
        return instance;
    }

    synchronized String getCurrentUser() {
        return currentUser;
    }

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
        synchronized (eventListeners) {
            eventListeners.put(listener, null);
        }
    }

    public void registerEventListener(EMEventListener listener, EMNotifierEvent.Event[] events) {
        synchronized (eventListeners) {
            eventListeners.put(listener, Arrays.asList(events));
        }
    }

    public void unregisterEventListener(EMEventListener listener) {
        synchronized (eventListeners) {
            eventListeners.remove(listener);
        }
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

    /**
     * Fails with the callback's onError when nobody is logged in.
     */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        String from = getCurrentUser();
        if (from == null) {
            if (callback != null) {
                callback.onError(-1, "not logged in");
            }
            return;
        }
        message.setFrom(from);
        getConversation(message.getTo()).addMessage(message, false);
        if (callback != null) {
            callback.onSuccess();
        }
        EMNotifierEvent event = new EMNotifierEvent(EMNotifierEvent.Event.EventNewMessage, message);
        List<EMEventListener> receivers = new ArrayList<>();
        synchronized (eventListeners) {
            for (Map.Entry<EMEventListener, List<EMNotifierEvent.Event>> entry : eventListeners.entrySet()) {
                if (entry.getValue() == null || entry.getValue().contains(event.getEvent())) {
                    receivers.add(entry.getKey());
                }
            }
        }
        for (EMEventListener receiver : receivers) {
            receiver.onEvent(event);
        }
    }

    private List<EMConnectionListener> connectionListenersCopy() {
        synchronized (connectionListeners) {
            return new ArrayList<>(connectionListeners);
        }
    }
}
