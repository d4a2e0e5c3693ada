/*
 * Refresh and load-more view contract over BaseData that adds inviteSuccess and a models callback
 * carrying BaseData.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.BaseData;

public interface VipUserListInterface extends RefreshAndMoreInterface<BaseData> {

	void inviteSuccess();
	
	void models(BaseData data);
	
}
