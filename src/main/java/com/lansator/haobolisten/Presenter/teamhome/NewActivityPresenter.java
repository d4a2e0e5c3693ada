/*
 * Supports creating and editing a team activity. The screen can fetch the teams offered for the
 * fellowship_team field and the district list for the city picker, upload pictures as a multipart
 * request, and submit the form as a POST to either the create or the update endpoint. The
 * presenter keeps no form state between calls, so the caller must pass in every form value,
 * including pic and fellowship_team. Each response goes to its own listener in package unnamed,
 * and failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import android.content.Context;

import com.google.gson.Gson;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.MultipartRequest;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.MarriedTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MarriedTeamsResponseListener;
import unnamed.UploadFilesResponseListener;
import unnamed.ActivityPublishListener;
import unnamed.ActivityEditListener;
import unnamed.NewActivityCityInfoResponseListener;

public class NewActivityPresenter extends RefreshPresenter<NewActivityInterface> {
    public final Gson gson = new Gson();

    public NewActivityPresenter(NewActivityInterface newActivityInterface) {
        super(newActivityInterface);
    }

    public void getMarriedTeams(String tid) {
        // Uses the same endpoint as MarrageListPresenter's type 1 list but sends no page number
        // and parses the reply as MarriedTeamModel.
        String url = ApiUrl.MENG_HASFELLOWSHIP + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + tid;
        GsonRequest<MarriedTeamModel> gsonRequest = new GsonRequest<>(url,MarriedTeamModel.class,new MarriedTeamsResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void uploadPicsForActivity(Context context, List<File> files, Object tag) {
        showLoading();
        HashMap<String, String> paramsMap = new HashMap<>();
        BusinessUtil.commonPostParams(context, paramsMap);
        // Each file is attached under the form field name "pic[]" alongside the common POST
        // parameters. The request goes through addHttpStackToRequestQueue rather than
        // addToRequestQueue, and it is tagged with the caller's tag, not the view's TAG.
        MultipartRequest multipartRequest = new MultipartRequest(ApiUrl.HUI_TOPOSTPIC,
                errorListener, new UploadFilesResponseListener(this,
                context), "pic[]", files, paramsMap);
        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(
                multipartRequest, tag);
    }

    public void publishForActivity(String tid, String name, String enrollment_date,
                                   String start_time, String end_time, String city, String place,
                                   String people_num, String type_content, String introduces,
                                   String fellowship_team, String pic, String moeny) {
        showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        // The common fields are written first, so any form field with the same key would replace
        // them in the map.
        BusinessUtil.commonPostParams(mView.getContext(), paramsMap);
        paramsMap.put("tid", tid);
        paramsMap.put("name", name);
        paramsMap.put("enrollment_date", enrollment_date);
        paramsMap.put("start_time", start_time);
        paramsMap.put("end_time", end_time);
        paramsMap.put("city", city);
        paramsMap.put("place", place);
        paramsMap.put("people_num", people_num);
        paramsMap.put("type_content", type_content);
        paramsMap.put("introduces", introduces);
        paramsMap.put("fellowship_team", fellowship_team);
        paramsMap.put("pic", pic);
        // The server key is spelled moeny; renaming it here changes the parameter the server
        // receives.
        paramsMap.put("moeny", moeny);
        // method 1 = POST
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(
                1, ApiUrl.MENG_CREATEACTIVITY,
                paramsMap, CommonModel.class, new ActivityPublishListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void updateForActivity(String aid, String enrollment_date, String place, String people_num,
                                  String introduces, String fellowship_team, String pic, String member_types) {
        // Sends only the fields listed below, keyed by aid, including member_types, which
        // publishForActivity does not send. name, the start and end times, city and type_content
        // are not part of an update.
        showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(), paramsMap);
        paramsMap.put("aid", aid);
        paramsMap.put("enrollment_date", enrollment_date);
        paramsMap.put("place", place);
        paramsMap.put("people_num", people_num);
        paramsMap.put("introduces", introduces);
        paramsMap.put("fellowship_team", fellowship_team);
        paramsMap.put("pic", pic);
        paramsMap.put("member_types", member_types);
        // method 1 = POST
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(1, ApiUrl.MENG_UPDATEACTIVITY,
                paramsMap, CommonModel.class, new ActivityEditListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void loadCityInfos(Context context) {
        mView.showLoading();
        // Unlike the other requests in this class, this one uses the passed context instead of
        // mView's and is queued without a tag. The full URL is logged through LogUtil.e under the
        // tag "aa" before sending.
        String url = ApiUrl.DISTRICTS + BusinessUtil.commonInfoStart(context);
        LogUtil.e("aa", url);
        GsonRequest<CityModel> gsonRequest = new GsonRequest<>(url,
                CityModel.class, new NewActivityCityInfoResponseListener(
                this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    // Static accessors for the listeners in package unnamed.
    public static NewActivityInterface getView(NewActivityPresenter owner) {
        return owner.mView;
    }
}
