// Stand-in for the EaseMob IM SDK: in-memory, no server. Body of a text message (none is made
// here: see EMMessage).
package com.easemob.chat;

public abstract class TextMessageBody extends MessageBody {

    public abstract String getMessage();
}
