/*
 * Extends RefreshInterface typed with FavoriteData and adds updateFavorite.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.FavoriteData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的明星队
 */
public interface FavoriteStarTeamInterface extends RefreshInterface<FavoriteData> {

    /**
     * Takes the team type as a plain int, and this signature sets no range on it.
     */
    void updateFavorite(int TeamType);

}
