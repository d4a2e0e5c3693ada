/*
 * Loads the playback history stored for a device id from the local database and hands the list to
 * the view in one call on the calling thread.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.Dao.MediaHistoryDBHelper;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.model.SoundModel;
import com.lansator.haobolisten.ui.Interface.HistoryInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class HistoryPresenter extends RefreshPresenter<HistoryInterface> {

    private List<SoundModel.DataEntity> historyList = new ArrayList<>();

    public HistoryPresenter(HistoryInterface view) {
        mView = view;
    }

    public void fetchData(Context ctx, String imei) {
        // A null or empty id shows a toast and returns before showLoading. Because of that, the
        // loading state is never changed and the view gets no data.
        if (TextUtils.isEmpty(imei)) {
            ToastUtil.showShortToast(ctx, "获取设备ID失败");
            return;
        }
        mView.showLoading();

        // The database read runs on the caller's thread, and hideLoading follows it right away.
        MediaHistoryDBHelper dbHelper = new MediaHistoryDBHelper(ctx);
        List<MediaHistoryModel> arrays = dbHelper.getHistory(imei);
        mView.loadDataView(arrays);
        mView.hideLoading();
    }
}
