/*
 * Loads two home-screen game feeds, a guess list and header info. Each is sent as a GsonRequest on
 * the shared queue, with its own listener built from this presenter. The private pairing step lays
 * guess items out two per row and hands the rows to the view's onResponse. The static
 * showGuessList and getView methods let code that holds only the presenter reach that step and the
 * stored view.
 */
package com.lansator.haobolisten.Presenter.home;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.model.home.HomeGameData;
import com.lansator.haobolisten.ui.Interface.home.HomeGameInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameGuessResponseListener;
import unnamed.GameHeaderResponseListener;

public class GameDataPresenter extends RefreshPresenter<HomeGameInterface> {
    /**
     * Second reference to the view, also passed to super. The loaders read its context, and
     * showGuessList delivers rows to it.
     */
    private HomeGameInterface view;

    public GameDataPresenter(HomeGameInterface view) {
        super(view);
        this.view = view;
    }

    public static HomeGameInterface getView(GameDataPresenter presenter) {
        return presenter.view;
    }

    public static void showGuessList(GameDataPresenter presenter, GuessListModel model) {
        presenter.showGuessList(model);
    }

    public void loadGameData(Context context, Object tag) {
        // commonInfoStart is appended directly after the endpoint, with no query parameters built
        // here first.
        String url = ApiUrl.QB_INDEX + BusinessUtil.commonInfoStart(view.getContext());
        GsonRequest<GuessListModel> mGsonRequest = new GsonRequest<GuessListModel>(url,
                GuessListModel.class, new GameGuessResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }


    public void loadHeaderText(Context context, Object tag) {
        String url = ApiUrl.QB_GETGAMEINFO + BusinessUtil.commonInfoStart(view.getContext());
        GsonRequest<HomeGameData> mGsonRequest = new GsonRequest<HomeGameData>(url,
                HomeGameData.class,
                new GameHeaderResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

    /**
     * 两项一行拼成显示列表
     */
    private void showGuessList(GuessListModel model) {
        GuessListModel.DataEntity data = model.getData();
        // With no data entity the view gets no onResponse call at all.
        if (data == null) {
            return;
        }
        List<GuessListData> list = data.getList();
        List<HomeGameData.DisplayData> displayList = new ArrayList<>();
        // The row count is the ceiling of size/2. For 5 items, 5/2 + 5%2 = 2 + 1 = 3 rows; 4 items
        // give 2 rows; 0 items give 0 rows, and an empty list is still sent to the view.
        int count = list.size() / 2 + list.size() % 2;
        for (int i = 0; i < count; i++) {
            HomeGameData.DisplayData t = new HomeGameData.DisplayData();
            t.setLeftData(list.get(i * 2));
            // Only the last row of an odd-sized list misses its right item. With 5 items, row 2
            // takes index 4, the check 5 > 5 fails, and the right side stays unset.
            if(list.size() > i * 2 + 1) {
                t.setRightData(list.get(i * 2 + 1));
            }
            displayList.add(t);
        }
        view.onResponse(displayList);
    }
}
