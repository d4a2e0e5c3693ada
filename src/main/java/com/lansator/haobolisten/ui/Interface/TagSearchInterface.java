package com.lansator.haobolisten.Ui.Interface;

import com.lansator.haobolisten.Ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.SearchData;

import java.util.List;

/**
 * 标题搜索
 */
public interface TagSearchInterface extends RefreshAndMoreInterface<List<SearchData>> {

}
