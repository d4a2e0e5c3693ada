// Stand-in for ShareSDK (share and third-party sign-in): no network. The signed-in platform user.
package cn.sharesdk.framework;

public class PlatformDb {

    final String userId;
    final String userName;
    final String userIcon;

    PlatformDb(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
