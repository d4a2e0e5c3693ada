/*
 * Featured-expert list view contract built on RefreshInterface typed to ExpertFmModle.
 */
package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.dailyfeatured.ExpertFmModle;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 专家Fm --- 主页面，精选专家列表
 * */
public interface DailyFeaturedInterface extends RefreshInterface<ExpertFmModle>{
	/**
	 * Receives the product types as a ProductTypeModel.
	 */
	void getProductType(ProductTypeModel model);
}
