package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

public class UnionListModel extends BaseModel {
}
