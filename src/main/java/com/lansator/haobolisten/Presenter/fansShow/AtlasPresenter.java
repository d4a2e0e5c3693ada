/*
 * Drives an atlas detail screen with three independent GET requests keyed by the item id: the
 * detail itself, its comment count, and a praise-or-tread vote. Each builds its URL from an
 * endpoint constant plus BusinessUtil's common query. It wraps that URL in a GsonRequest with its
 * own listener and the inherited errorListener, then queues it on the shared singleton queue under
 * the caller's tag. Listeners receive this presenter and reach the view via getView.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.fansShow.AtlasCommentStateModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasInterface;

import unnamed.AtlasListener;
import unnamed.AtlasCommentStateListener;
import unnamed.AtlasLikeListener;

public class AtlasPresenter extends RefreshPresenter<AtlasInterface> {

    public AtlasPresenter(AtlasInterface view) {
        mView = view;
    }

    /**
     * Shows loading before queuing; AtlasListener gets the parsed AtlasModel.
     */
    public void fetchAtlas(Context context, String id, Object tag) {
        String url = ApiUrl.GET_FANSHOW_ATLAS_DETAIL+BusinessUtil.commonInfoStart(context)+"&pid="+id;
        mView.showLoading();
        GsonRequest<AtlasModel> request = new GsonRequest<>(url, AtlasModel.class,
                new AtlasListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**
     * No loading state is shown here. The reply is parsed as AtlasCommentStateModel for
     * AtlasCommentStateListener.
     */
    public void getCommentCount(Context context, String id, Object tag) {
        String url = ApiUrl.GET_FANSHOW_ATLAS_COMMENT_COUNT+BusinessUtil.commonInfoStart(context)+"&pid="+id;
        GsonRequest<AtlasCommentStateModel> request = new GsonRequest<>(url, AtlasCommentStateModel.class,
                new AtlasCommentStateListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**
     * The type value is sent as the type query parameter and also handed to AtlasLikeListener, so
     * the listener holds the same value that was sent. The last argument is the queue tag, like
     * tag in the other methods.
     */
    public void praiseOrTreadAtlas(Context context, String id, int type, Object o) {
        String url = ApiUrl.ADD_FANSHOW_ATLAS_ZANCAI+BusinessUtil.commonInfoStart(context)+"&pid="+id+"&type="+type;
        mView.showLoading();
        GsonRequest<CommonModel> request = new GsonRequest<>(url,CommonModel.class,
                new AtlasLikeListener(this,type,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,o);
    }

    // Accessor used by the response listeners to reach the view
    public static AtlasInterface getView(AtlasPresenter presenter) {
        return presenter.mView;
    }
}
