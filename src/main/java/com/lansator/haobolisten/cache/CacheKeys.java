/*
 * String constants used as cache keys; each value matches its name.
 */
package com.lansator.haobolisten.cache;

/**
 * 缓存Key
 */

public class CacheKeys {

    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";
}
