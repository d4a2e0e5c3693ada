// Stand-in for ShareSDK's one-key share sheet: the look of the sheet (no sheet is drawn here).
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC,
    CUSTOM
}
