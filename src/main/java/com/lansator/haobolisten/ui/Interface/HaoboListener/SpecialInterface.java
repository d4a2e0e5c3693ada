/*
 * Extends RefreshInterface typed with SpecialModel and adds one callback that receives a plain
 * String of subscription text.
 */
package com.lansator.haobolisten.ui.Interface.HaoboListener;

import com.lansator.haobolisten.model.SpecialModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 好播宝典接口
 */
public interface SpecialInterface extends RefreshInterface<SpecialModel> {

    void setSubscribeText(String Text);
}
