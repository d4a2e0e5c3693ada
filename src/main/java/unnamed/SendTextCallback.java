/*
 * Posts text typed in the fans-show input as a comment. After a login check it fills the common
 * post parameters, adds the live id from the fragment's activity and the content, and queues a
 * Gson POST request tagged with the fragment's tag. A successful reply reloads page 1 of the
 * comment list, and failures go to CommentsErrorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowCommentListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Text sent from the room's input bar becomes a comment of the fans show; the list reloads once
 * the server has it. Logged-out users get the login popup instead.
 */
public class SendTextCallback implements FaceLayout.OnSendTextInterface {
    final FansShowCommentListFragment fragment;

    public SendTextCallback(FansShowCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSend(String content) {
        // Nothing is sent while logged out, and the typed content is not kept by this code.
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(fragment.getActivity());
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The common fields go in first, so liveid and content, put afterwards, replace any
        // same-named key.
        BusinessUtil.commonPostParams(fragment.getActivity(), params);
        params.put("liveid", FansShowCommentListFragment.accessActivity(fragment).getLiveId());
        params.put("content", content);
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(Request.Method.POST, ApiUrl.FANSSHOW_COMMENT, params,
                CommonModel.class, new Response.Listener<CommonModel>() {
            @Override
            public void onResponse(CommonModel response) {
                // The reply body is not read: reaching onResponse is enough to reload from page 1,
                // where the new comment appears.
                MySuperRecycleViewFragment.loadPage(fragment, 1);
            }
        }, new CommentsErrorListener(fragment));
        // The request is tagged with the fragment's tag, like the fragment's other queued
        // requests.
        MyGsonRequestQueue.getInstance(fragment.getActivity()).addToRequestQueue(request, fragment.getTAG());
    }
}
