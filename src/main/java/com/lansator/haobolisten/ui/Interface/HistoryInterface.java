/*
 * History list view contract: RefreshInterface typed to a wildcard List.
 */
package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface HistoryInterface extends RefreshInterface<List<?>> {

}
