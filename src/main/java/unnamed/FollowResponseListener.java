/*
 * Volley success listener for a follow or cancel request on one row of PropUserAdapter. Code 0
 * flips that row's follow flag and redraws the list. Other codes show the server's error message,
 * and a null model is ignored.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

/**
 * Answer of a follow or cancel request: on success the row's follow state flips and the row is
 * redrawn; otherwise the server message is shown.
 */
public class FollowResponseListener implements Response.Listener<BaseModel> {
    final PropUserAdapter adapter;
    final int position;
    final int follow;

    public FollowResponseListener(PropUserAdapter adapter, int position, int follow) {
        this.adapter = adapter;
        this.position = position;
        this.follow = follow;
    }

    @Override
    public void onResponse(BaseModel model) {
        if (model != null && model.getCode() == 0) {
            // The list may have changed since the request was sent; the range check keeps a stale
            // position from throwing.
            if (position >= 0 && position < adapter.getList().size()) {
                // follow is the state that was sent with the request: 1 becomes 0, while 0 or any
                // other value becomes 1.
                adapter.getList().get(position).setFollow(follow == 1 ? 0 : 1);
                adapter.notifyDataSetChanged();
            }
        } else if (model != null) {
            ToastUtil.showShortToast(adapter.mContext, model.getErrMsg());
        }
    }
}
