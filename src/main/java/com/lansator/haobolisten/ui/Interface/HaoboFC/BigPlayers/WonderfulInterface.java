package com.lansator.haobolisten.Ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.Ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.WonderfulActivityModel;

import java.util.List;

/**
 * Bound to a list of DataEntity items rather than the WonderfulActivityModel wrapper.
 */
public interface WonderfulInterface extends RefreshAndMoreInterface<List<WonderfulActivityModel.DataEntity>> {}
