/*
 * Binds RefreshInterface to BaseModel and adds one callback that moves on to payment.
 */
package com.lansator.haobolisten.ui.Interface.teamhome;

import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface SignUpInterface extends RefreshInterface<BaseModel> {

    /**
     * Gets an OrderModel to carry into the payment step.
     */
    public void toPay(OrderModel orderModel);
}
