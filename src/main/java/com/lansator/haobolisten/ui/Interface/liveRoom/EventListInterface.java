/*
 * View contract receiving a list of the nested EventData.DataEntity type through RefreshInterface.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.EventData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface EventListInterface extends RefreshInterface<List<EventData.DataEntity>> {

}
