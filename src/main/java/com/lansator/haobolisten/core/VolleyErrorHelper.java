package com.lansator.haobolisten.core;

public class VolleyErrorHelper {
}
