package com.lansator.haobolisten.model.ulive;

/**
 * Event posted on the EventBus when a like arrives in a live; the screens float a heart for it.
 */
public class ExpertLive {
}
