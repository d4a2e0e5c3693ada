package com.lansator.haobolisten.core;

public class MultiPartGsonRequest<T> {
}
