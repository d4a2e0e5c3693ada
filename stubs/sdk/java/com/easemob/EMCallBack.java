// Stand-in for the EaseMob IM SDK: in-memory, no server. Result of login, logout and send.
package com.easemob;

/**
 * The EaseMob SDK's EMCallBack also declares onProgress(int, String), which is absent here.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);
}
