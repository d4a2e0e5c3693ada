package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class LookBbsModel extends BaseModel {
    public static class DataEntity {
    }
}
