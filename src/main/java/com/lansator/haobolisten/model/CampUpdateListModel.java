package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampUpdateListModel extends BaseModel {
    public static class DataEntity {
    }
}
