/*
 * Sends the video screen's server calls: loading the prop list, sending a like, fetching the top
 * prop users for a media id, and reporting a share. Each call is a Gson GET whose URL joins an
 * ApiUrl constant with shared info from BusinessUtil. Its response listener is built around this
 * presenter, and the request is queued on the shared queue under the caller's tag.
 * showContributionRank opens a dialog listing PropUseData entries, and getView hands the view to
 * outside code.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.ulive.PropModel;
import com.lansator.haobolisten.model.ulive.PropUseData;
import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;

import java.util.List;

import unnamed.VideoPropResponseListener;
import unnamed.VideoBaseResponseListener;
import unnamed.ContributionRankListener;
import unnamed.VideoDialogDismissListener;
import unnamed.VideoDialogCloseListener;
import unnamed.ShareResponseListener;

public class VideoPresenter extends RefreshPresenter<VideoInterface> {

    public VideoPresenter(VideoInterface view) {
        // The view is passed to the super constructor rather than assigned afterwards.
        super(view);
    }

    /**
     * The loading state is shown before the request, and only the uid and the HBT common info are
     * sent.
     */
    public void GetPropList(Context context, Object tag) { // 获取礼物列表
        mView.showLoading();
        String url = ApiUrl.URL_live_GetPropList + "?uid=" + MyApplication.getLoginUserInfo()
                .getUid() + BusinessUtil.commonInfoAddHBT(context);
        GsonRequest<PropModel> request1 = new GsonRequest<>(url, PropModel.class, new
                VideoPropResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request1, tag);
    }

    /**
     * 点赞
     */
    public void sendGood(Context context, String eid, Object tag) {
        // An empty eid sends nothing, and type=1 is fixed in the URL.
        if (!AbStrUtil.isEmpty(eid)) {
            // [媒体]喜欢（点赞）
            String url = ApiUrl.URL_SetGood + "?uid=" + MyApplication.getLoginUserInfo().getUid()
                    + "&eid=" + eid + "&type=1" + BusinessUtil.commonInfoAddHBT(context);
            GsonRequest<BaseModel> request1 = new GsonRequest<>(url, BaseModel.class, new
                    VideoBaseResponseListener(this), errorListener);
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request1, tag);
        }
    }

    /**
     * Unlike GetPropList this shows no loading state, and mid selects the media whose top prop
     * users are requested.
     */
    public void fetchData(final Context ctx, String mid, Object tag) {
        String url = ApiUrl.URL_LiveV53_GetPropUseTop + "?uid=" + MyApplication.getLoginUserInfo()
                .getUid() + "&mid=" + mid + BusinessUtil.commonInfoAddHBT(ctx);
        GsonRequest<PropUseModel> request1 = new GsonRequest<>(url, PropUseModel.class, new
                ContributionRankListener(this, ctx), errorListener);
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request1, tag);
    }


    private void showPropDialog(final Context ctx, List<PropUseData> list) {
        View view = View.inflate(ctx, R.layout.dialog_prop_user, null);
        // The dialog is shown before its close views and list are wired, and each close view gets
        // its own listener holding this dialog.
        final AlertDialog dialog = new AlertDialog(ctx).builder();
        dialog.setRootLayoutBg(R.color.transparent);
        dialog.hiddenToolsBottom();
        dialog.setView(view);
        dialog.show();
        view.findViewById(R.id.iv_close).setOnClickListener(new VideoDialogDismissListener(this, dialog));
        view.findViewById(R.id.tv_close).setOnClickListener(new VideoDialogCloseListener(this, dialog));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        PropUserAdapter adapter = new PropUserAdapter(ctx);
        // The list is appended to a new adapter, which is then attached and notified so the
        // RecyclerView lays out the rows.
        adapter.appendList(list);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void shareCallBack(final Context ctx, String mid, Object tag) {
        // Only mid and BusinessUtil.commonInfo are sent, with no uid and no loading state.
        String url = ApiUrl.LIVEMEDIA_LIVEMEDIASHARE + "?mid=" + mid + BusinessUtil.commonInfo(ctx);
        GsonRequest<BaseModel> request1 = new GsonRequest<>(url, BaseModel.class, new ShareResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request1, tag);
    }

    /**
     * A static entry to the private showPropDialog, so code outside this class can open the
     * ranking dialog with a given list.
     */
    public static void showContributionRank(VideoPresenter presenter, Context ctx, List<PropUseData> list) {
        presenter.showPropDialog(ctx, list);
    }

    public static VideoInterface getView(VideoPresenter presenter) {
        return presenter.mView;
    }
}
