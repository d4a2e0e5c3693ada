package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampFriendListModel extends BaseModel {
    public static class DataEntity {
    }
}
