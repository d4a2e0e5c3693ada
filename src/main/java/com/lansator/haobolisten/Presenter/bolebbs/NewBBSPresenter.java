/*
 * Publishes a post in two stages. uploadPics sends image files as a multipart request, and publish
 * posts the text form. The endpoint and parameter keys of publish depend on type: 1 posts to a
 * group by nid, 2 posts to a team by tid, and any other value posts a share with gid. Both methods
 * show loading first. Their listeners receive this presenter and the context.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.NewBBSInterface;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NewBBSUploadListener;
import unnamed.NewBBSPostListener;

public class NewBBSPresenter extends RefreshPresenter<NewBBSInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static NewBBSInterface getView(NewBBSPresenter owner) {
        return owner.mView;
    }

    public NewBBSPresenter(NewBBSInterface newbbsInterface) {
        this.mView = newbbsInterface;
    }


    public void uploadPics(Context context, List<File> images, Object tag) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        // This constructor takes the error listener before the success listener, the reverse of
        // GsonRequest. The files go under the repeated field name "pic[]".
        MultipartRequest multipartRequest = new MultipartRequest(ApiUrl.HUI_TOPOSTPIC, errorListener, new NewBBSUploadListener(this, context), "pic[]", images, params);
        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(multipartRequest, tag);
    }

    public void publish(Context context, String title, String content, String pics, String targetId, Object tag, int type) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        String url;
        // For example, type 2 with targetId "15" sends tid=15, a fixed type=1 and pic to
        // MENG_CREATEPOST.
        if (type == 1) {
            url = ApiUrl.HUI_TOPOST;
            params.put("title", title);
            params.put("content", content);
            // Type 1 sends the pictures under "picUrl", while the other two branches use "pic".
            params.put("picUrl", pics);
            params.put("nid", targetId);
        } else if (type == 2) {
            url = ApiUrl.MENG_CREATEPOST;
            params.put("title", title);
            params.put("content", content);
            params.put("tid", targetId);
            params.put("type", "1");
            params.put("pic", pics);
        } else {
            url = ApiUrl.POST_CROWDFUNDING_SHARE_ORDER;
            params.put("title", title);
            params.put("content", content);
            params.put("gid", targetId);
            params.put("pic", pics);
        }
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(Request.Method.POST, url, params, CommonModel.class, new NewBBSPostListener(this, context), errorListener);
        // The form is queued with addToRequestQueue, while the multipart upload above uses
        // addHttpStackToRequestQueue.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * Each presenter gets its own Gson instance.
     */
    public final Gson gson = new Gson();
}
