/*
 * Builds the two network calls for the joined-member screen: the member list for an aid and tag,
 * and a tag change for one member id. Each appends BusinessUtil's common parameters to a base URL,
 * concatenates its own query values, and queues a GsonRequest under the view's TAG. Success goes
 * to listener classes in another package, and failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;

import unnamed.JoinedMemberResponseListener;
import unnamed.JoinedMemberCommonResponseListener;

public class JoinedMemberPresenter extends RefreshPresenter<JoinedMemberInterface> {

    public JoinedMemberPresenter(JoinedMemberInterface view) {
        super(view);
    }

    public void getData(String aid, String tag) {
        // Values are concatenated without URL encoding. For example, aid "12" with an empty tag
        // ends the URL with "&aid=12&tag=".
        String url = ApiUrl.MENG_ACTIVITYMEMBERLIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&aid=" + aid + "&tag=" + tag ;


        GsonRequest<JoinedMemberModel> request = new GsonRequest<>(url, JoinedMemberModel.class,
                new JoinedMemberResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void setTag(String mid, String tag) {
        String url = ApiUrl.MENG_SETMEMBERTAG + BusinessUtil.commonInfoStart(mView.getContext())
                + "&mid=" + mid + "&tag=" + tag;

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new JoinedMemberCommonResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static JoinedMemberInterface getView(JoinedMemberPresenter owner) {
        // Gives the outside response listeners the view, whose methods include loadDataView.
        return owner.mView;
    }
}
