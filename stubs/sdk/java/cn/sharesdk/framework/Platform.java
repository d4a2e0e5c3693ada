// Stand-in for ShareSDK (share and third-party sign-in): no network, no platform app. showUser
// signs in with the user set by ShareSDK.setUser for this platform and answers onComplete, or
// onCancel when none is set; share answers onComplete with the share's parameters. Answers are
// posted to the main thread, so a listener set right after the call still gets them.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformDb db = new PlatformDb(null, null, null);
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** True once a user has signed in through showUser and until removeAccount. */
    public boolean isValid() {
        return db.userId != null;
    }

    public void removeAccount() {
        db = new PlatformDb(null, null, null);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disabled) {
        // There is no platform app to sign in through.
    }

    public void showUser(String account) {
        final PlatformDb user = ShareSDK.userFor(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (user == null) {
                    if (l != null) {
                        l.onCancel(Platform.this, ACTION_USER_INFOR);
                    }
                    return;
                }
                db = user;
                if (l != null) {
                    HashMap<String, Object> result = new HashMap<>();
                    result.put("id", user.userId);
                    result.put("nickname", user.userName);
                    result.put("icon", user.userIcon);
                    l.onComplete(Platform.this, ACTION_USER_INFOR, result);
                }
            }
        });
    }

    public void share(ShareParams params) {
        final HashMap<String, Object> result = new HashMap<>(params.values);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) {
                    l.onComplete(Platform.this, ACTION_SHARE, result);
                }
            }
        });
    }

    public static class ShareParams {

        final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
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

        public void setUrl(String url) {
            values.put("url", url);
        }
    }
}
