/*
 * Ties the RefreshInterface view contract to JoinedMemberModel, so loadDataView receives that
 * model; it adds no members of its own.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface JoinedMemberInterface extends RefreshInterface<JoinedMemberModel> {

}
