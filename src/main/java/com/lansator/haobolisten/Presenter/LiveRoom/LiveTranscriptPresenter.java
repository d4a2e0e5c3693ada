/*
 * Loads a page of chat history for a group and reports it to a LiveTranscriptInterface view
 * through MsgListListener. Unlike the live-room presenters, the URL is built from a bare "?" with
 * no common prefix, and fromuser and touser are always left empty.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveTranscriptInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.message.MessageListModel;

import unnamed.MsgListListener;

/**
 * 会话的Presenter
 *
 */
public class LiveTranscriptPresenter extends RefreshPresenter<LiveTranscriptInterface> {
    /**
     * 实例化
     *
     * @param mView 接口
     */
    public LiveTranscriptPresenter(LiveTranscriptInterface mView) {
        // The view is stored in the inherited mView, which the request methods rely on.
        this.mView = mView;
    }

    /**
     * 获取历史纪录
     *
     * @param context 上下文
     * @param size 每页数量
     * @param groupId 群Id
     * @param msgid 消息Id
     */
    public void getMsgList(Context context, int size, String groupId, String msgid) {
        mView.showLoading();
        String url;
        // An empty or null msgid sends "&msgid=" with no value; otherwise paging continues from
        // that message. For example, size 20 and msgid "99" give
        // "...&pagesize=20&msgid=99&type=4".
        if (StrUtil.isEmpty(msgid)) {
            url = ApiUrl.GETHXCHAR + "?" + "groupid=" + groupId + "&fromuser=&touser=" + "&pagesize=" + size + "&msgid=&type=4";
        } else {
            url = ApiUrl.GETHXCHAR + "?" + "groupid=" + groupId + "&fromuser=&touser=" + "&pagesize=" + size + "&msgid=" + msgid + "&type=4";
        }
        // Logs the full request URL under the tag "aa" before sending.
        LogUtil.e("aa", url);
        GsonRequest<MessageListModel> baseModelGsonRequest =
                new GsonRequest<MessageListModel>(url, MessageListModel.class, new MsgListListener(this, context), errorListener);
        // Enqueued without a tag; the reply goes to MsgListListener with this presenter and the
        // context.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest);
    }

}
