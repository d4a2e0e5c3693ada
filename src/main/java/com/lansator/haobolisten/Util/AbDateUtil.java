package com.lansator.haobolisten.Util;

public class AbDateUtil {
}
