/*
 * Handles a failed like request from MsgLikeListener by showing the generic error toast with the
 * message adapter's context.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;

class LikeErrorListener implements Response.ErrorListener {
    final MsgLikeListener outer;

    LikeErrorListener(MsgLikeListener outer) {
        this.outer = outer;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The VolleyError is not read, so every failure shows the same text.
        ToastUtil.showShortToast(MsgListAdapter.getContext(outer.adapter), R.string.error_message);
    }
}
