/*
 * Despite the list name, RefreshInterface here carries one League object, not a list.
 */
package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.League;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface StaticsDataListInterface extends RefreshInterface<League>{
}
