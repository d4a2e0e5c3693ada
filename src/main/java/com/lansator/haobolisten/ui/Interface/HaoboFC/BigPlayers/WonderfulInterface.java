/*
 * Declares paged-list view callbacks for activities, where data arrives with its page index and
 * hasNextPage reports whether another page exists.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.WonderfulActivityModel;

import java.util.List;

public interface WonderfulInterface extends RefreshAndMoreInterface<List<WonderfulActivityModel.DataEntity>> {
    void setData(WonderfulActivityModel model, int pageIndex);

    void onResult(String userToken);

    void showReloadView();

    void hasNextPage(boolean hasNext);
}
