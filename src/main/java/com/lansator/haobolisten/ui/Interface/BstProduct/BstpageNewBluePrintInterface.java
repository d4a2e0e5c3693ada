package com.lansator.haobolisten.ui.Interface.BstProduct;

import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 博审团 --- 首页最新方案
 * */
public interface BstpageNewBluePrintInterface  extends RefreshInterface<BstNewBluePrint>{
	
}
