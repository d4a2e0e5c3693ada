/*
 * Standalone interface with four callbacks: toPay takes an order string plus an
 * OrderModel.DataEntity, and the other three take no arguments.
 */
package com.lansator.haobolisten.ui.Interface.Mall;

import com.lansator.haobolisten.model.OrderModel;

public interface MyPayInterface{
    void toPay(String orderInfo, OrderModel.DataEntity data);
    void generateOrder();
     void showLoading();
     void hideLoading();

}
