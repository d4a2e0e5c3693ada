/*
 * View contract fed a list of DynamicModel entries via RefreshInterface, with no methods of its
 * own.
 */
package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.DynamicModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface StaticsDateInterface extends RefreshInterface<List<DynamicModel>>{
}
