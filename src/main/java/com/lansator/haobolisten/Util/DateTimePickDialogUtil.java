package com.lansator.haobolisten.Util;

public class DateTimePickDialogUtil {
}
