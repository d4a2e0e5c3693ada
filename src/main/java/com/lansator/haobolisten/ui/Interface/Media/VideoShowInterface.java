/*
 * Extends RefreshInterface typed with a List of VideoShowModel and adds reloadData, a callback
 * that takes no arguments.
 */
package com.lansator.haobolisten.ui.Interface.Media;

import com.lansator.haobolisten.model.Upload.VideoShowModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * 秀场直播
 */
public interface VideoShowInterface extends RefreshInterface<List<VideoShowModel>> {
    void reloadData();
}
