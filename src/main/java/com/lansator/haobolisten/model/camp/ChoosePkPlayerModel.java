package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class ChoosePkPlayerModel extends BaseModel {
    public static class DataEntity {
        public static class ListEntity {
        }
        public static class UserEntity {
        }
    }
}
