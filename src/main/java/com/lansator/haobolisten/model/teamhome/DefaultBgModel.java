package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class DefaultBgModel extends BaseModel {
    public static class DataEntity {
    }
}
