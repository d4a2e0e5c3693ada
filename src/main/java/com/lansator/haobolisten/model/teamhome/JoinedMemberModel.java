package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

public class JoinedMemberModel extends BaseModel {
    public static class DataEntity {
    }
}
