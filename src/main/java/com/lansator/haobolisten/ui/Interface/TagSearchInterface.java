package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.SearchData;

import java.util.List;

/**
 * 标题搜索
 */
public interface TagSearchInterface extends RefreshAndMoreInterface<List<SearchData>> {

}
