/*
 * Dynamic feed view contract on RefreshInterface typed to DynamicModel, with extra hooks for
 * praise and comments.
 */
package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.model.DynamicModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface DynamicInterface extends RefreshInterface<DynamicModel>{

    /**
     * 显示赞
     */
    void showPraise(int position);

    void refeshComment(int type, String content);

}
