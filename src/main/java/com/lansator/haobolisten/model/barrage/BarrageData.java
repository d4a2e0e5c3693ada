package com.lansator.haobolisten.model.barrage;

/**
 * Barrage Model
 */
public class BarrageData {
}
