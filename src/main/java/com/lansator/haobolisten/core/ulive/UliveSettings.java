package com.lansator.haobolisten.core.ulive;

public class UliveSettings {
}
