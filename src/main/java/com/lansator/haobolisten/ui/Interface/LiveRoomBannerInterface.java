/*
 * View callback that receives live-room banner data of the caller-chosen type T.
 */
package com.lansator.haobolisten.Ui.Interface;

/**
 * 直播室的广告位
 */
public interface LiveRoomBannerInterface<T> {
    void loadBanner(T s);
}
