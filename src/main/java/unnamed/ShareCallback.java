/*
 * ShareLiveResponseListener attaches this listener to a ShareSDK platform. Each of the three
 * outcomes (complete, error, cancel) only writes a debug line under the tag "aaaa" and changes no
 * state.
 */
package unnamed;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.Util.LogUtil;

import java.util.HashMap;

class ShareCallback implements PlatformActionListener {

    final ShareLiveResponseListener owner;

    ShareCallback(ShareLiveResponseListener shareLiveResponseListener) {
        this.owner = shareLiveResponseListener;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtil.d("aaaa", "onComplete");
    }

    @Override
    public void onError(Platform platform, int i, Throwable th) {
        LogUtil.d("aaaa", "onError");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtil.d("aaaa", "onCancel");
    }
}
