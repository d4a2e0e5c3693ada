/*
 * Opens a red packet. openRedPacket shows loading and requests the CHB endpoint for the packet id,
 * and OpenRedPacketListener receives the parsed RedPacketDetailModel.
 * ChatListPresenter.openRedPacket sends the same request but routes its reply to
 * RedPacketDetailListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.OpenRedPacketInterface;

import unnamed.OpenRedPacketListener;

/**
 *  抢红包的逻辑处理类
 *
 */
public class OpenRedpacketPresenter extends RefreshPresenter<OpenRedPacketInterface> {

    public OpenRedpacketPresenter(OpenRedPacketInterface modelInterface) {
        super();
        mView = modelInterface;
    }


    /**
     * 打开红包
     */
    public void openRedPacket(Context mContext, String id) {
        mView.showLoading();
        // The id is sent as hbid, e.g. id 42 appends &hbid=42 after the common info query.
        String url = ApiUrl.CHB + BusinessUtil.commonInfoStart(mContext) + "&hbid=" + id;
        GsonRequest<RedPacketDetailModel> m = new GsonRequest<>(url, RedPacketDetailModel.class, new OpenRedPacketListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    /**
     * Returns the view to code that holds only the presenter.
     */
    public static OpenRedPacketInterface getView(OpenRedpacketPresenter presenter) {
        return presenter.mView;
    }
}
