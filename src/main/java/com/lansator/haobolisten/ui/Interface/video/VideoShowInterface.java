/*
 * View contract for a refreshable list of video show items that can also be asked to reload.
 */
package com.lansator.haobolisten.ui.Interface.video;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.Upload.VideoShowModel;

import java.util.List;

public interface VideoShowInterface extends RefreshAndMoreInterface<List<VideoShowModel>> {

    /**
     * 重新加载数据
     */
    void reloadData();
}
