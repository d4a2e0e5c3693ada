package com.lansator.haobolisten.core;

public interface IMediaPlayerControl {
}
