// Stand-in for ShareSDK (share and third-party sign-in): no network. Hands out one Platform per
// name. Which user a sign-in gets is set by a test or a try with setUser (none set: sign-in is
// cancelled).
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, PlatformDb> users = new HashMap<>();

    /**
     * Sets the user that the next sign-in on this platform (e.g. Wechat.NAME) gets; a null userId
     * removes it, so sign-in answers onCancel.
     */
    public static synchronized void setUser(String platformName, String userId, String userName, String userIcon) {
        if (userId == null) {
            users.remove(platformName);
        } else {
            users.put(platformName, new PlatformDb(userId, userName, userIcon));
        }
    }

    static synchronized PlatformDb userFor(String platformName) {
        return users.get(platformName);
    }

    public static void initSDK(Context context) {
        // Nothing to set up.
    }

    public static synchronized void stopSDK(Context context) {
        platforms.clear();
    }

    public static Platform getPlatform(Context context, String name) {
        return getPlatform(name);
    }

    /**
     * The platform of that name, or null for a name no platform has.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (QZone.NAME.equals(name)) {
                platform = new QZone();
            } else if (SinaWeibo.NAME.equals(name)) {
                platform = new SinaWeibo();
            } else {
                return null;
            }
            platforms.put(name, platform);
        }
        return platform;
    }
}
