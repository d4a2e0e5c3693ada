// Stand-in for the EaseMob IM SDK: in-memory, no server. Body of an image or voice message
// (the file is not uploaded).
package com.easemob.chat;

public class FileMessageBody extends MessageBody {
}
