package com.lansator.haobolisten.model.bolebbs;

public class UnionActivitiesData {
}
