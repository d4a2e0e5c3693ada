/*
 * Sends a like for a chat message on every check change, whatever isChecked is. It builds a url
 * from the likes endpoint, BusinessUtil's common info, the type and the object id, then queues a
 * Gson request. LikeResponseListener and LikeErrorListener handle the result through this
 * listener's adapter, data and countView fields.
 */
package unnamed;

import android.widget.TextView;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.MessageData;

public class MsgLikeListener implements CheckableLinearLayout.OnCheckedChangeListener {
    final MsgListAdapter adapter;
    /**
     * position is sent as the like's type parameter in the url.
     */
    final int position;
    final MessageData data;
    /**
     * countView is the text view that LikeResponseListener updates after a successful like.
     */
    final TextView countView;

    public MsgLikeListener(
            MsgListAdapter adapter,
            int position,
            MessageData data,
            TextView countView) {
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.countView = countView;
    }

    @Override
    public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
        final StringBuilder builder = new StringBuilder();
        builder.append(ApiUrl.CHATROOMLIKES);
        builder.append(BusinessUtil.commonInfoStart(MsgListAdapter.getContext(adapter)));
        // For example, position 2 and message id 55 append "&type=2&objid=55" after the common
        // info.
        builder.append("&type=" + position);
        builder.append("&objid=" + data.getMsg_id());

        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(
                builder.toString(),
                CommonModel.class,
                new LikeResponseListener(this),
                new LikeErrorListener(this));
        // The request is added to the queue returned by MyGsonRequestQueue.getInstance, and its
        // result arrives later through the two listeners.
        MyGsonRequestQueue.getInstance(MsgListAdapter.getContext(adapter)).addToRequestQueue(request);
    }
}
