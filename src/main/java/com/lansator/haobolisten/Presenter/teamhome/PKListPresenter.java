/*
 * Backs a team's battle list with three GET calls: loadList pages through the battles of team tid,
 * while check and support each send an operation code for one battle id. Every call builds its URL
 * from an ApiUrl endpoint plus BusinessUtil's common info, queues a GsonRequest on the shared
 * queue under the view's TAG, and gives the parsed model to its own listener in package unnamed,
 * which reaches the view through getView. Errors go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.PKListModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PKListInterface;

import unnamed.PKListLoadListener;
import unnamed.PKListResultListener;
import unnamed.PKListActionListener;

public class PKListPresenter extends RefreshPresenter<PKListInterface> {

    public PKListPresenter(PKListInterface iView) {
        super(iView);
    }

    /**
     * 获取某战队对战列表
     *
     * @param tid 战队id
     * @param page 页码
     */
    public void loadList(String tid, int page) {
        // No pagesize is sent here, unlike the comment lists; tid "5" and page 1 give the tail
        // "&tid=5&p=1".
        String url = ApiUrl.MENG_COMBATLIST
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + tid + "&p=" + page;

        GsonRequest<PKListModel> request = new GsonRequest<>(url, PKListModel.class, new PKListLoadListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 应战战队或是取消对战信息
     *
     * @param cid 对战id
     * @param opt 操作
     */
    public void check(String cid, String opt) {
        // opt is appended unencoded as operate; the endpoint, not this code, decides what each
        // value does.
        String url = ApiUrl.MENG_CHANGCOMBATSTATUS
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&cid=" + cid + "&operate=" + opt;

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new PKListResultListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 支持对战
     *
     * @param cid     对战id
     * @param operate 操作
     */
    public void support(String cid, String operate) {
        String url = ApiUrl.MENG_COMBATSUPPORT
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&cid=" + cid + "&operate=" + operate;

        // Same cid and operate query shape as check, but a different endpoint and listener.
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new PKListActionListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static PKListInterface getView(PKListPresenter owner) {
        return owner.mView;
    }
}
