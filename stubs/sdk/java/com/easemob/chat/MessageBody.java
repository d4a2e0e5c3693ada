// Stand-in for the EaseMob IM SDK: in-memory, no server. Base of a message's body.
package com.easemob.chat;

public abstract class MessageBody {
}
