package com.lansator.haobolisten.core;

public class RadiusIllegal extends Exception {
}
