package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.LiveReview.LiveReviewData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 近期主要比赛(热门直播回顾)
 */
public interface HotLiveReviewInterface  extends RefreshInterface<LiveReviewData> {
}
