package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.TopTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.StartPkInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.StartPkLoadListener;
import unnamed.StartPkResultListener;

/**
 * Presenter for starting a combat: loading the user's teams and sending the challenge.
 */
public class StartPkPresenter extends RefreshPresenter<StartPkInterface> {


    public StartPkPresenter(StartPkInterface iView) {
        super(iView);
    }

    /**
     * 获取我的战队
     */
    public void loadFromTeam() {
        // No id is added. The endpoint works from the common info alone.
        String url = ApiUrl.MENG_MYTEAMTOP
                + BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<TopTeamModel> request = new GsonRequest<>(url, TopTeamModel.class,
                new StartPkLoadListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 发起对战
     *
     * @param start_tid      自己的战队id
     * @param receive_tid    对战战队id
     * @param purpose        目的
     * @param place          地点
     * @param combat_date    对战日期
     * @param available_date 有效日期
     * @param remark         备注
     */
    public void publish(String start_tid, String receive_tid, String purpose, String place,
                        String combat_date, String available_date, String remark) {
        String url;
        // This is the showLoading inherited from RefreshPresenter, not mView's. It runs before the
        // URL is built.
        showLoading();
        try {
            // Only purpose, place and remark pass through URLEncoder. The ids and both dates are
            // appended as given. For example, "a b&c" encodes to "a+b%26c".
            url = ApiUrl.MENG_CREATECOMBAT
                    + BusinessUtil.commonInfoStart(mView.getContext()) + "&start_tid="
                    + start_tid + "&receive_tid=" + receive_tid + "&purpose=" + URLEncoder.encode(purpose, "UTF-8")
                    + "&place=" + URLEncoder.encode(place, "UTF-8") + "&combat_date=" + combat_date + "&available_date="
                    + available_date + "&remark=" + URLEncoder.encode(remark, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8. This catch exists because encode(String,
            // String) declares the checked exception.
            e.printStackTrace();
            url = null;
        }

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new StartPkResultListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static StartPkInterface getView(StartPkPresenter owner) {
        return owner.mView;
    }
}
