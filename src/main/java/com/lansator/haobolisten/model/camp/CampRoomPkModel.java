package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampRoomPkModel extends BaseModel {
    public static class DataEntity {
        public static class PropsEntity {
        }
    }
}
