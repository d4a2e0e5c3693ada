/*
 * Holds prop type codes as decimal strings; because they are String values, a match needs equals
 * rather than == to be reliable.
 */
package com.lansator.haobolisten.Util;

/**
 * Every value is distinct, so a code maps to at most one constant.
 */
public class PropsConstans {
    public static final String LOCAL_TYRANTS_ENTERED = "15";             //霸王进场特效
    public static final String TXJX = "35";
    public static final String TXJY = "34";

    public static final String BEER = "9";                            //啤酒
    public static final String LOUDSPEAKERS = "10";                   //喇叭
    public static final String FLOWERS = "11";                        //鲜花
    public static final String GOLD_MICROPHONE = "12";                //金麦
    public static final String RED_PACKET = "13";                     //红包
    public static final String TRUMPET = "14";                        //号角
    public static final String SNACKS = "17";                         //零食
    /**
     * Constants are not in numeric order: BIG_TREASURE_BOX is 16 and comes after SNACKS at 17, so
     * scan the whole list before adding a code.
     */
    public static final String BIG_TREASURE_BOX = "16";               //大宝箱
    public static final String SMALL_TREASURE_BOX = "20";             //小宝箱
    public static final String FIREWORKS = "18";                      //烟花
    public static final String GREETING_CARD = "19";       //贺卡
    public static final String GOLDX = "25";
    public static final String JY = "26";
    public static final String XIN_XING = "27";
    public static final String YI_SU_HUA = "28";
}
