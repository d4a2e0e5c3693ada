/*
 * View contract receiving a single NewsData object through RefreshInterface, not a list.
 */
package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.NewsData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NewsListInterface extends RefreshInterface<NewsData> {
}
