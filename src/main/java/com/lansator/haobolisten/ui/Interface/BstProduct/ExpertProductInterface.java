package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.BstProduct.ExpertProductsModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 产品销售 --- 列表接口
 * */
public interface ExpertProductInterface extends RefreshInterface<ExpertProductsModel>{
}
