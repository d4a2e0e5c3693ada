/*
 * Loads one page of comments for an atlas item and posts new comments to it, each as a GET request
 * whose URL joins an endpoint constant, BusinessUtil's common query and the item's parameters.
 * Both methods put the view into its loading state, then queue a GsonRequest on the shared
 * singleton queue under the caller's tag. A listener that receives this presenter and the context
 * takes the parsed model and reaches the view through the static getView accessor, while failures
 * go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;
import android.net.Uri;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.fansShow.AtlasCommentModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasCommentInterface;

import unnamed.AtlasCommentListener;
import unnamed.CommentPostedListener;

public class AtlasCommentPresenter extends RefreshPresenter<AtlasCommentInterface> {

    public AtlasCommentPresenter(AtlasCommentInterface view) {
        mView = view;
    }

    /**
     * Page size comes from GlobalData, so every page asks for the same count; for example id "7"
     * and page 2 end the query with &pid=7&p=2&pageSize=<global size>. The tag groups this request
     * on the shared queue.
     */
    public void fetchData(Context context, String id, int page, Object tag) {
        String url = ApiUrl.GET_FANSHOW_ATLAS_COMMENT+BusinessUtil.commonInfoStart(context)+"&pid=" +id+
                "&p="+page+"&pageSize="+ GlobalData.pageSize;
        mView.showLoading();
        GsonRequest<AtlasCommentModel> request = new GsonRequest<>(url, AtlasCommentModel.class,
                new AtlasCommentListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**
     * The reply is parsed as the generic CommonModel and handled by CommentPostedListener rather
     * than the list listener.
     */
    public void publishAtlasComment(Context context, String id, String text, Object tag) {
        // The comment text is sent encoded, as the "content" parameter.
        String url = ApiUrl.PUBLISH_FANSHOW_ATLAS_COMMENT+ BusinessUtil.commonInfoStart(context)+
                "&pid="+id+"&content="+Uri.encode(text);
        mView.showLoading();
        GsonRequest<CommonModel> request = new GsonRequest<>(url,CommonModel.class,
                new CommentPostedListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Accessor used by the response listeners to reach the view
    public static AtlasCommentInterface getView(AtlasCommentPresenter presenter) {
        return presenter.mView;
    }
}
