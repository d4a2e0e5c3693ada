/*
 * View contract for a room screen. It inherits refresh callbacks on BaseData and adds four
 * callbacks that deliver room info, user data, a friendship flag and a purchase result.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.model.buyroom.BuyRoomModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.viproom.VipRoomInfoModel;

public interface VipRoomInterface extends RefreshInterface<BaseData> {

	void setVipRoomInfo(VipRoomInfoModel data);
	
	void setUserInfo(UserData data);
	
	void isFriend(boolean data);
	
	void buyRoom(BuyRoomModel data);
}
