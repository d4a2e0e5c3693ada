/*
 * Gives access to the tab bar and one other RelativeLayout for quick-return behaviour.
 */
package com.lansator.haobolisten.Ui.Interface;

import android.widget.RelativeLayout;

/**
 * @Description 快速返回
 */
public interface QuickReturnInterface {
    RelativeLayout getTabs();
    RelativeLayout getOtherRL();
}
