/*
 * Applies the server's reply to a like request sent by MsgLikeListener. On code 0 it adds one to
 * the message's like count and shows the new count in the row; on any other code it toasts the
 * server's error text, and on a null reply it toasts the generic error.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

class LikeResponseListener implements Response.Listener {
    final MsgLikeListener outer;

    LikeResponseListener(MsgLikeListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(Object o) {
        // The raw Volley result is cast to CommonModel, so any other type throws
        // ClassCastException.
        handleLikeResult((CommonModel) o);
    }

    public void handleLikeResult(CommonModel result) {
        if (result != null) {
            if (result.getCode() == 0) {
                // The count is raised locally rather than reread from the server; for example, 4
                // likes become 5.
                int likeCount = outer.data.getLike() + 1;
                outer.data.setLike(likeCount);
                outer.countView.setText(likeCount + "");
            } else {
                ToastUtil.showShortToast(MsgListAdapter.getContext(outer.adapter), result.getErrMsg());
            }
        } else
            ToastUtil.showShortToast(MsgListAdapter.getContext(outer.adapter), R.string.error_message);
    }
}
