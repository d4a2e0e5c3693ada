/*
 * Sends a red packet into a live room. send shows loading, builds the FHB URL from its arguments
 * and queues it. MakeRedPacketListener, built with this presenter and the context, receives the
 * parsed RedPacketModel, while the inherited errorListener handles failures.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.redpacket.RedPacketModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.MakeRedPacketInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.MakeRedPacketListener;

/**
 *  发红包的逻辑处理类
 *
 */
public class MakeRedPacketPresenter extends RefreshPresenter<MakeRedPacketInterface> {

    public MakeRedPacketPresenter(MakeRedPacketInterface redPacketInterface) {
        super();
        mView = redPacketInterface;
    }


    /**
     *  发送红包
     */
    public void send(Context mContext, final String roomID, final String groupId, final String num, String account, String msg, final String type) {
        String url = null;
        mView.showLoading();
        try {
            // Only msg is URL-encoded, e.g. "good luck" is sent as good+luck; roomID (sent as
            // liveid), type, groupId, num and account go in as given.
            url = ApiUrl.FHB + BusinessUtil.commonInfoStart(mContext) + "&liveid=" + roomID + "&type=" + type + "&groupid=" + groupId + "&num=" + num + "&account=" + account + "&msg=" + URLEncoder.encode(msg, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required on every Java platform, so this catch is not reached in
            // practice.
            e.printStackTrace();
        }
        GsonRequest<RedPacketModel> m = new GsonRequest<>(url, RedPacketModel.class, new MakeRedPacketListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    public static MakeRedPacketInterface getView(MakeRedPacketPresenter presenter) {
        return presenter.mView;
    }
}
