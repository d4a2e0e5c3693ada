/*
 * Defines int codes as public static final constants, so they are compile-time values usable as
 * switch case labels. The values are not contiguous: 4, 9 and 15 are unused, so a code cannot be
 * checked as a simple range. Anything that compares against these must use the same numbers.
 */
package com.lansator.haobolisten.model;

public class BannerSign {

    public static final int EMPTY = 0;//非法的

    /**
     * 抢看券
     */
    public static final int GOOD_SOUND = 1;

    /**
     * 大咖聊球
     */
    public static final int BIG_SHOT_TALK = 2;

    /**
     * 球迷风采
     */
    public static final int FAN_SHOW = 3;

    /**
     * 充值
     */
    public static final int RECHARGE = 5;

    /**
     * 观点(1,2)
     */
    public static final int BIG_SHOT_TALK_AND_GOOD_SOUND = 6;

    /**
     * 联盟活动
     */
    public static final int UNION_ACTIVITY = 7;

    /**
     * 普通直播间
     */
    public static final int LIVE_ROOM = 8;

    /**
     * VIP直播间
     */
    public static final int LIVE_ROOM_VIP = 10;

    /**
     * RED直播间
     */
    public static final int LIVE_ROOM_Box = 11;

    public static final int SEVEN_FOOTBALL = 12;

    /**
     * BST专家
     */
    public static final int BST_EXPERT_PRODUCT = 13;

    /**
     * BST彩讯
     */
    public static final int BST_NEWSLY_PRODUCT = 14;

    /**
     * 拍客活动
     */
    public static final int PAI_KE=16;
    /**
     * 抢客活动
     */
    public static final int ROB_KE=17;

}
