/*
 * View callback contract whose inherited RefreshInterface delivers a list of LiveMatchData; it
 * adds no methods.
 */
package com.lansator.haobolisten.ui.Interface.databases;

import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface CompleteDateInterface extends RefreshInterface<List<LiveMatchData>> {
}
