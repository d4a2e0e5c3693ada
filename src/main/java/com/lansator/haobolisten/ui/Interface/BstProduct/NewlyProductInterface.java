package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.BstProduct.NewlyProductModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 产品销售 --- 首页专家列表接口
 * */
public interface NewlyProductInterface extends RefreshInterface<NewlyProductModel>{
}
