/*
 * Compile-time int codes 0 to 5 for discussion-area content kinds, adding IMAGE_TEXT_TYPE (4) and
 * WEB_TEXT_TYPE (5).
 */
package com.lansator.haobolisten.Util;

/**
 * 自由讨论区返回Type区分--
 * 自由讨论区显示类型Type,0--纯文本，1--图片，2--音频3--视频
 */
public class ShowType {
    public static final int TEXT_TYPE = 0;
    public static final int IMAGE_TYPE = 1;
    public static final int AUDIO_TYPE = 2;
    public static final int VIDEO_TYPE = 3;
    public static final int IMAGE_TEXT_TYPE = 4;
    public static final int WEB_TEXT_TYPE = 5;
}
