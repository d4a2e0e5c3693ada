/*
 * Platform listener for ShareSDK that tells the user how a share ended through short toasts from
 * string resources. A completed share first triggers ShareUtil.LoadShare with the stored context
 * and then the success toast; an error or a cancel shows only its own toast. None of the callback
 * arguments are read.
 */
package unnamed;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ShareUtil;

import java.util.HashMap;

public final class ShareStatusListener implements PlatformActionListener {
    final Context context;

    public ShareStatusListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Platform platform, int i,
                           HashMap<String, Object> stringObjectHashMap) {
        ShareUtil.LoadShare(context);
        ToastUtil.showShortToast(context, context.getString(R.string.sharesucess));
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // 分享错误提示
        ToastUtil.showShortToast(context, context.getString(R.string.sharefaile));
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // 分享取消提示
        ToastUtil.showShortToast(context, context.getString(R.string.cancelshare));
    }
}
