/*
 * View callback contract typed to a list of DataEventModel; all its methods come from
 * RefreshInterface.
 */
package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.DataEventModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface DataEventInterface extends RefreshInterface<List<DataEventModel>> {
}
