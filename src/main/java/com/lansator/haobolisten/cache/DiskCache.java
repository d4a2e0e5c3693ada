package com.lansator.haobolisten.cache;

public class DiskCache implements Cache {
}
