/*
 * Loads the list of PK players for a given tid and pid, and asks the server to change a player.
 * Each is one Volley GET whose parsed result goes to a listener that holds this presenter. Only
 * changePlayer shows the loading state before sending, and both tag their request with the view's
 * TAG.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.Interface.camp.ChoosePkPlayerInterface;

import unnamed.ChangePlayerListener;
import unnamed.ChoosePkPlayerListener;

public class ChoosePkPlayerPresenter extends RefreshPresenter<ChoosePkPlayerInterface> {

    public ChoosePkPlayerPresenter(ChoosePkPlayerInterface view) {
        super(view);
    }

    public void fetchData(Context context, String tid, String pid, String type) {
        String url;
        // The type parameter is added only when StrUtil.isEmpty reports it as not empty. With tid
        // "5", pid "7" and type "1" the query ends "&tid=5&pid=7&type=1", and with an empty type
        // it stops at "&pid=7".
        if (!StrUtil.isEmpty(type)) {
            url = ApiUrl.PK_PLAYLIST + BusinessUtil.commonInfoStart(context) + "&tid="+tid+"&pid="+pid+"&type="+type;
        } else {
            url = ApiUrl.PK_PLAYLIST + BusinessUtil.commonInfoStart(context) + "&tid="+tid+"&pid="+pid;
        }
        final GsonRequest<ChoosePkPlayerModel> req = new GsonRequest<>(url, ChoosePkPlayerModel.class,
                new ChoosePkPlayerListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(req, mView.getTAG());
    }

    public void changePlayer(Context context, String to_uid, String pid, String qid) {
        mView.showLoading();
        // All three ids are concatenated exactly as given, in the order to_uid, pid, qid.
        final String url = ApiUrl.PK_CHANGEPLAYER + BusinessUtil.commonInfoStart(context) + "&to_uid="+to_uid+"&pid="+pid+"&qid="+qid;
        final GsonRequest<CommonModel> req = new GsonRequest<>(url, CommonModel.class,
                new ChangePlayerListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(req, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static ChoosePkPlayerInterface getView(ChoosePkPlayerPresenter owner) {
        return owner.mView;
    }
}
