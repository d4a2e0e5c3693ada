/*
 * Supplies the team-search screen with three GET lookups: a district list, a club list and a team
 * search by name, city and nid. All three take the context and request tag from the view. Their
 * listeners receive this presenter and reach the view through getView.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.SearchTeamInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.SearchTeamCityListener;
import unnamed.SearchTeamClubListener;
import unnamed.SearchTeamMyTeamListener;

public class SearchTeamPresenter extends RefreshPresenter<SearchTeamInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static SearchTeamInterface getView(SearchTeamPresenter owner) {
        return owner.mView;
    }


    public SearchTeamPresenter(SearchTeamInterface searchTeamInterface) {
        super(searchTeamInterface);
    }

    public void getCitys() {
        // The pcode value is fixed, so every call returns the same district list whatever the
        // caller wants.
        String url = ApiUrl.DISTRICTS + BusinessUtil.commonInfoStart(mView.getContext()) + "&pcode=440000";
        GsonRequest<CityModel> gsonRequest = new GsonRequest<CityModel>(url, CityModel.class, new SearchTeamCityListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void getClubs() {
        String url = ApiUrl.MENG_UNIONSLIST + BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<ClubModel> gsonRequest = new GsonRequest<ClubModel>(url, ClubModel.class, new SearchTeamClubListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void loadMyTeam(String city, String nid, String keyword) {
        String url;
        try {
            // Only the keyword is URL-encoded as UTF-8. For example, "a b" becomes "a+b". city and
            // nid are appended unchanged. A null keyword makes URLEncoder.encode throw.
            url = ApiUrl.MENG_SEARCHTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&pageSize=10000" + "&name=" + URLEncoder.encode(keyword, "UTF-8") + "&city=" + city+ "&nid=" + nid;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // Search results are parsed into MyTeamModel, the same model the team-list screens use.
        GsonRequest<MyTeamModel> gsonRequest = new GsonRequest<MyTeamModel>(url, MyTeamModel.class, new SearchTeamMyTeamListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }
}
