/*
 * Shows a short toast for each outcome of a share, using the context of the given ExeHtml. On
 * success it also runs the stored script in that ExeHtml's web view.
 */
package unnamed;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ExeHtml;

import java.util.HashMap;

public class ShareActionListener implements PlatformActionListener {

    final ExeHtml html;
    final String  script;

    public ShareActionListener(ExeHtml html, String script) {
        this.html = html;
        this.script = script;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
        ToastUtil.showShortToast(ExeHtml.getContext(html), "分享成功");
        // TextUtils.isEmpty covers both null and "", so either skips the script. Otherwise the
        // script is run through a "javascript: " URL.
        if(!TextUtils.isEmpty(script))
            ExeHtml.getWebView(html).loadUrl("javascript: " + script);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtil.showShortToast(ExeHtml.getContext(html), "分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.showShortToast(ExeHtml.getContext(html), "分享取消");
    }
}
