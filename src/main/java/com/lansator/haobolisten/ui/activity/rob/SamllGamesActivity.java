package com.lansator.haobolisten.ui.activity.rob;

import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

/**
 * 小游戏
 */
public class SamllGamesActivity extends AbstractActivity {

}
