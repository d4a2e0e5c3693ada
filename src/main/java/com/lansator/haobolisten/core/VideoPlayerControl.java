package com.lansator.haobolisten.core;

public class VideoPlayerControl {
}
