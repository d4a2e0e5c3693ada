/*
 * ShareSDK platform listener that reports a share's outcome with short toasts built from string
 * resources. On completion it first calls ShareUtil.LoadShare with the stored context, then shows
 * the success text; errors and cancels only show their own texts. Platform, action code, result
 * map and throwable are never read.
 */
package unnamed;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ShareUtil;

import java.util.HashMap;

/**
 * 分享结果监听
 */
public final class ShareResultListener implements PlatformActionListener {
    final Context context;

    public ShareResultListener(Context context) {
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
