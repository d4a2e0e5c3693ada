/*
 * Drives a battle detail screen: it loads the battle, pages its comments, posts new comments and
 * records support for one side. GET calls append values to an ApiUrl endpoint after BusinessUtil's
 * common info, and publish sends a POST form instead. Each request is parsed into its model by
 * GsonRequest, queued on the shared MyGsonRequestQueue under the view's TAG, and answered through
 * a listener in package unnamed that reaches the view via getView; errors go to the inherited
 * errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import android.text.TextUtils;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.PkDetailMolel;
import com.lansator.haobolisten.ui.Interface.teamhome.PkDetailInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.PkDetailLoadListener;
import unnamed.PkDetailCommentListener;
import unnamed.PkDetailPostListener;
import unnamed.PkDetailActionListener;

public class PkDetailPresenter extends RefreshPresenter<PkDetailInterface> {

    public PkDetailPresenter(PkDetailInterface iView) {
        super(iView);
    }

    /**
     * 赛事详情
     *
     * @param cid 赛事id
     */
    public void loadDetail(final String cid) {
        String url = ApiUrl.MENG_DETAILCOMBAT
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&cid=" + cid;

        GsonRequest<PkDetailMolel> request = new GsonRequest<>(url, PkDetailMolel.class, new PkDetailLoadListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 获取评论列表
     *
     * @param aid  赛事id
     * @param page 页码
     */
    public void getPostsCommentList(String aid, int page) {

        // type=3 keeps these comments apart from the type=2 notice comments requested from the
        // same endpoint; the id still goes under the aid key.
        String url = ApiUrl.MENG_COMMENTLIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&aid=" + aid + "&p=" + page + "&pagesize=" + GlobalData.pageSize
                + "&type=3";

        // Only the comment list raises loading before queuing; the other calls here do not.
        mView.showLoading();

        GsonRequest<CommentModel> request = new GsonRequest<>(url, CommentModel.class, new PkDetailCommentListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 发帖
     *
     * @param message 消息内容
     * @param baid    赛事id
     * @param pic     图片
     */
    public void publish(String message, String baid, String pic) {
        final Map<String, String> map = new HashMap<>();
        // Filled first so the puts that follow overwrite any same-named common field.
        BusinessUtil.commonPostParams(mView.getContext(), map);
        final String url = ApiUrl.MENG_CREATEPOST;
        map.put("content", message);
        map.put("tid", baid);

        // Null and "" both skip the pic key.
        if (!TextUtils.isEmpty(pic)) {
            map.put("pic", pic);
        }
        // Type 3 pairs with type=3 in getPostsCommentList.
        map.put("type", "3");

        // 1 = POST
        GsonRequest<CommonModel> request = new GsonRequest<>(1, url, map, CommonModel.class, new PkDetailPostListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 支持战队
     *
     * @param tid     战队id
     * @param cid     赛事id
     * @param operate 操作
     */
    public void support(String tid, String cid, String operate) {
        // Unlike PKListPresenter.support, tid is added so the request names the team being
        // supported as well as the battle; none of the three values is encoded.
        String url = ApiUrl.MENG_COMBATSUPPORT
                + BusinessUtil.commonInfoStart(mView.getContext()) + "&cid=" + cid
                + "&tid=" + tid + "&operate=" + operate;

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new PkDetailActionListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static PkDetailInterface getView(PkDetailPresenter owner) {
        return owner.mView;
    }
}
