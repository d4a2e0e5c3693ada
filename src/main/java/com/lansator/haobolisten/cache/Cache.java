/*
 * Key-value cache contract with typed get, put and boolean remove, plus one shared Gson.
 */
package com.lansator.haobolisten.cache;

import com.google.gson.Gson;

/**
 * 数据缓存
 */

public interface Cache {

    Gson GSON = new Gson();

    <T> T get(String key, Class<T> tClass);

    void put(String key, Object value);

    boolean remove(String key);
}
