// Stand-in for ShareSDK's one-key share sheet: shows no sheet; show() shares to the first
// platform, WeChat, and answers the callback with onComplete and the share's parameters, posted
// to the main thread.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Unlike ShareSDK's sheet, where the user picks a platform and may cancel or fail, show ignores
 * its Context and only ever answers onComplete, with a copy of the set fields plus the theme's
 * name, so later setters leave that answer unchanged.
 */
public class OnekeyShare {

    private final HashMap<String, Object> values = new HashMap<>();
    private PlatformActionListener callback;
    private OnekeyShareTheme theme = OnekeyShareTheme.CLASSIC;

    public void disableSSOWhenAuthorize() {
        // There is no platform app to sign in through.
    }

    public void setTitle(String title) {
        values.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        values.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        values.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        values.put("imageUrl", imageUrl);
    }

    public void setImagePath(String imagePath) {
        values.put("imagePath", imagePath);
    }

    public void setUrl(String url) {
        values.put("url", url);
    }

    public void setSite(String site) {
        values.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        values.put("siteUrl", siteUrl);
    }

    public void setShardInvitationCode(String invitationCode) {
        values.put("invitationCode", invitationCode);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setTheme(OnekeyShareTheme theme) {
        this.theme = theme;
    }

    public void show(Context context) {
        final PlatformActionListener l = callback;
        final HashMap<String, Object> result = new HashMap<>(values);
        result.put("theme", theme.name());
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onComplete(platform, Platform.ACTION_SHARE, result);
                }
            }
        });
    }
}
