package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

/**
 * 金币竞猜结果
 */
public class GoldCoinGuessResultActivity{
}
