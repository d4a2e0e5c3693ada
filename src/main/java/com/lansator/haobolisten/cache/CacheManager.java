package com.lansator.haobolisten.cache;

public class CacheManager {
}
