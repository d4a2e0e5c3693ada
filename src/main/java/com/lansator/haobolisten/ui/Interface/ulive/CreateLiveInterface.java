/*
 * Defines the callbacks a live-creation view implements. Besides refreshing with
 * LiveGetLiveTypeModel data, it receives match schedule data, photo crop, compress and upload
 * results, cancel and failure notices, and notice that the live was created. The caller obtains
 * the crop settings through getCropParams.
 */
package com.lansator.haobolisten.ui.Interface.ulive;

import android.content.Intent;
import android.net.Uri;

import com.lansator.haobolisten.core.imagecrop.CropParams;
import com.lansator.haobolisten.model.ulive.LiveGetLiveTypeModel;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * @Description:视频直播封面管理类  代回调
 */
public interface CreateLiveInterface extends RefreshInterface<LiveGetLiveTypeModel> {
    public void loadDataMatch(MatchSchedulesModel models);
    public void onPhotoCropped(Uri uri);
    public void handleIntent(Intent intent, int i);
    public void onUploadAvatar(String pic);
    public void onCancel();
    public void onFailed(String message);
    public void onCompressed(Uri uri);
    public CropParams getCropParams();
    public void createLiveSuccess();
}
