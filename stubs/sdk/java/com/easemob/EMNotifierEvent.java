// Stand-in for the EaseMob IM SDK: in-memory, no server. One event handed to an EMEventListener;
// for EventNewMessage the data is the EMMessage. No message comes here (see EMMessage), so no
// event is made.
package com.easemob;

public abstract class EMNotifierEvent {

    public enum Event {
        EventNewMessage,
        EventOfflineMessage
    }

    public abstract Event getEvent();

    public abstract Object getData();
}
