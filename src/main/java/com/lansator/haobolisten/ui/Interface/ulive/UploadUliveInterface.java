/*
 * Defines the callbacks a view implements to show a list of UploadBean items through
 * RefreshInterface. It also receives image sets, a single upload record and media data, and can be
 * asked to refresh through reFlash.
 */
package com.lansator.haobolisten.ui.Interface.ulive;

import com.lansator.haobolisten.model.UliveImagesModel;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.ulive.MyUploadUliveData;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

/**
 * @Description: 上传信息列表代理管理类
 */
public interface UploadUliveInterface extends RefreshInterface<List<UploadBean>> {
    public void showLiveImgs(UliveImagesModel uliveImagesModel);
    public void loadUlive(MyUploadUliveData uploadBean);
    public void reFlash();
    public void LoadMediaModel(MediaModel mediaModel);
}
