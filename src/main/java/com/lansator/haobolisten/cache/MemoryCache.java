package com.lansator.haobolisten.cache;

public class MemoryCache implements Cache {
}
