/*
 * RefreshInterface carries a RoomUserModel, and saveCityInfos hands the view a CityModel.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.roomuser.RoomUserModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UserListInterface extends RefreshInterface<RoomUserModel> {
    void saveCityInfos(CityModel city);
}
