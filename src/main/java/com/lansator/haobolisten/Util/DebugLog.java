package com.lansator.haobolisten.Util;

public class DebugLog {
}
