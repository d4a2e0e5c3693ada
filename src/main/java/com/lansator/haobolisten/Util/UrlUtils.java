package com.lansator.haobolisten.Util;

public class UrlUtils {
}
