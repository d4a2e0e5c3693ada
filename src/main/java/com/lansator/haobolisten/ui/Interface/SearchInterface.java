/*
 * Search view contract: RefreshInterface typed to a List of TagData entries.
 */
package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface SearchInterface extends RefreshInterface<List<TagData>>  {

}
