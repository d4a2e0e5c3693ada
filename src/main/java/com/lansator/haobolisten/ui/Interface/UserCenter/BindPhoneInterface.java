/*
 * Extends RefreshInterface typed with BaseModel and adds bindPhone, which receives the same
 * BaseModel type.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BindPhoneInterface extends RefreshInterface<BaseModel> {

    void bindPhone(BaseModel model);
}
