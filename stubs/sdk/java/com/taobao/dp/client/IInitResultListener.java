// Stand-in for the Taobao security SDK: no-op; the answer to its set-up (never called here).
package com.taobao.dp.client;

public interface IInitResultListener {
    void a(String token, int result);
}
