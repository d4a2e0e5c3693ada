/*
 * Extends RefreshInterface typed with UserData and adds seven callbacks, each taking a single
 * value. Nickname, avatar url, district and sign text arrive as Strings, sex and age as ints, and
 * city data as a CityModel.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 个人资料编辑界面接口
 */
public interface PersonalInfoEditInterface extends RefreshInterface<UserData> {
    void onUpdateNickname(String nickname);

    /**
     * Sex and age arrive as plain ints, and this signature sets no range on either.
     */
    void onUpdateSex(int sex);

    void setAvatar(String url);

    /**
     * 保存修改后的城市信息
     *
     * @param model 城市信息
     */
    void saveCityInfos(CityModel model);

    void onUpdateDistrict(String district);

    void onUpdateAge(int age);

    void onUpdateSignStr(String signStr);
}
