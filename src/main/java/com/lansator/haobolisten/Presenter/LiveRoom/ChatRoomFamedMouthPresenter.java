/*
 * Loads a page of chat-room messages for a group and hands the parsed MessageListModel to the
 * view, showing the loading state while the request is out.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.FamedMouthInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.message.MessageListModel;

public class ChatRoomFamedMouthPresenter extends RefreshPresenter<FamedMouthInterface> {
    public ChatRoomFamedMouthPresenter(FamedMouthInterface mView) {
        this.mView = mView;
    }

    public void getMsgList(Context context,int type,String groupId,String msgId){
        mView.showLoading();
        Log.d("Vinice","lodd");
         // The base URL gets its own ? query with no common info: fromuser and touser are empty,
         // type is fixed at 4, and the type argument fills pagesize. For example, type 20, groupId
         // g1 and msgId m9 give ?groupid=g1&fromuser=&touser=&pagesize=20&msgid=m9&type=4.
         String url=ApiUrl.GETHXCHAR+"?groupid="+groupId+"&fromuser=&touser=&pagesize="+type+"&msgid="+msgId+"&type=4";
        GsonRequest request = new GsonRequest<>(url, MessageListModel.class,
                new Response.Listener<MessageListModel>() {
                    @Override
                    public void onResponse(MessageListModel response) {
                        if (response==null){
                            return;
                        }

                        mView.loadDataView(response);

                        mView.hideLoading();
                    }
                },errorListener);
        // Queued without a tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }
}
