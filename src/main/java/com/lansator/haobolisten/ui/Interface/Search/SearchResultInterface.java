/*
 * Extends RefreshInterface typed with SearchModel and adds two callbacks for other model types.
 */
package com.lansator.haobolisten.ui.Interface.Search;

import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 搜索结果
 */
public interface SearchResultInterface extends RefreshInterface<SearchModel> {
    /**
     * Receives a HotTagModel, separate from the SearchModel the base interface carries.
     */
    void onLoadHotTags(HotTagModel model);

    /**
     * Receives a TalkbarSearchResultModel, a third result type beside SearchModel and HotTagModel.
     */
    void onSearchResult(TalkbarSearchResultModel model);

}
