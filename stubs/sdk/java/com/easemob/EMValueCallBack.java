// Stand-in for the EaseMob IM SDK: in-memory, no server. Result carrying a value (e.g. the joined
// EMChatRoom).
package com.easemob;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String message);
}
