/*
 * Reads the downloaded items stored for a device id from the local database and hands them to the
 * view, all in one call on the calling thread.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.lansator.haobolisten.Dao.DownloadDBHelper;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.model.SoundModel;
import com.lansator.haobolisten.ui.Interface.DownLoadInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载
 */
public class DownloadPresenter extends RefreshPresenter<DownLoadInterface> {

    private List<SoundModel.DataEntity> soundList = new ArrayList<>();

    public DownloadPresenter(DownLoadInterface view) {
        mView = view;
    }

    public void fetchData(Context ctx, String imei) {
        mView.showLoading();

        // A new helper is made on each call. The query runs between showLoading and hideLoading,
        // so the loading state is never left on after this method returns.
        DownloadDBHelper dbHelper = new DownloadDBHelper(ctx);
        List<DownloadModel> arrays = dbHelper.getList(imei);
        mView.loadDataView(arrays);
        mView.hideLoading();
    }
}
