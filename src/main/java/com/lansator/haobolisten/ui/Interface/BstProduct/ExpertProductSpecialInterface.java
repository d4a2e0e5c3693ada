/*
 * Expert product list view contract built on RefreshInterface typed to ExpertProductSpecialModel,
 * with extra purchase and product-info hooks.
 */
package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.BstProduct.ExpertProductInfoModel;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 产品销售 --- 专家产品列表接口
 * */
public interface ExpertProductSpecialInterface extends RefreshInterface<ExpertProductSpecialModel>{
	/**
	 * Receives the ExpertProductSpecialData of the product the user chose to buy.
	 */
	void buyBstProduct(ExpertProductSpecialData data);
	void refreshMessageSetting();
    void buySignalProdctSucess();
    void loadProductInfoData(ExpertProductInfoModel infoModel);

}
