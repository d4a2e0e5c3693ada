/*
 * Extends RefreshInterface typed with MySubscribe and adds cancelFollows, a callback that takes no
 * arguments and returns nothing.
 */
package com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound;

import com.lansator.haobolisten.model.MySubscribe;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 好声音包月
 */
public interface MySubscribeInterface extends RefreshInterface<MySubscribe> {
    void cancelFollows();
}
