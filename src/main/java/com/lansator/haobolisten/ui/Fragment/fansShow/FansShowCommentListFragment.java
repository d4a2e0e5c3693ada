/*
 * Shows a live room's comments, fetched in one request without paging, and lets the user prepend a
 * local flower comment. initPresenter caches the hosting LiveRoomHomeBaseActivity, and loadData,
 * initAdapter and initLayoutManager all read that cached field. Listener classes in another
 * package reach private state through the static access methods, and successful responses end in
 * showComments. initAdapter also registers a SendTextCallback with the activity.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.FansShowCommentAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.FansShowCommentModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsErrorListener;
import unnamed.CommentsLoadListener;
import unnamed.SendTextCallback;

/**
 * 评论
 *
 */
public class FansShowCommentListFragment extends MySuperRecycleViewFragment<RefreshPresenter, FansShowCommentAdapter> {

    private FansShowCommentAdapter commentAdapter;
    private List<FansShowCommentModel.DataEntity> mlist = new ArrayList<>();

    /**
     * Assigned in initPresenter. The methods that read it depend on initPresenter having run
     * first; otherwise the field is null.
     */
    private LiveRoomHomeBaseActivity activity;

    // Accessors used by the listener classes outside this package
    public static LiveRoomHomeBaseActivity accessActivity(FansShowCommentListFragment fragment) {
        return fragment.activity;
    }

    public static void accessShowComments(FansShowCommentListFragment fragment, FansShowCommentModel model) {
        fragment.showComments(model);
    }

    /**
     * Hands out the field itself, so callers work on the live backing list.
     */
    public static List accessList(FansShowCommentListFragment fragment) {
        return fragment.mlist;
    }

    public static FansShowCommentAdapter accessAdapter(FansShowCommentListFragment fragment) {
        return fragment.commentAdapter;
    }

    @Override
    protected RefreshPresenter initPresenter() {
        activity = (LiveRoomHomeBaseActivity) getActivity();
        return null;
    }


    @Override
    protected void loadData(int page) {

        // The page argument is not used. Each load fetches the full comment list for the live id.
        String url = ApiUrl.FANSSHOW_COMMENTS + BusinessUtil.commonInfoStart(getActivity()) + "&liveid=" + activity.getLiveId();
        showLoading();
        GsonRequest gsonRequest = new GsonRequest(url, FansShowCommentModel.class, new CommentsLoadListener(this), new CommentsErrorListener(this));
        MyGsonRequestQueue.getInstance(getActivity()).addToRequestQueue(gsonRequest, TAG);

    }

    private void showComments(FansShowCommentModel data) {
        List<FansShowCommentModel.DataEntity> datas = data.getData();
        if (datas != null) {
            // Each response replaces the list rather than appending to it. A null data list keeps
            // the current comments shown.
            mlist.clear();
            mlist.addAll(datas);
            commentAdapter.clear();
            commentAdapter.appendList(mlist);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected FansShowCommentAdapter initAdapter() {
        commentAdapter = new FansShowCommentAdapter(activity);
        // Routes the activity's send-text action to this fragment. The callback is registered
        // again each time an adapter is created.
        activity.setOnSendTextInterface(new SendTextCallback(this));
        return commentAdapter;
    }


    @Override
    public void onError(VolleyError error) {
        // Keeps the base error handling and adds a short toast with the generic error string.
        super.onError(error);
        ToastUtil.showShortToast(getActivity(), R.string.error_message);
    }

    public void sendFlower() {
        // The timestamp is Unix seconds as a string, so 1700000000123 ms becomes "1700000000". The
        // nickname and avatar come from the logged-in user.
        FansShowCommentModel.DataEntity flower = new FansShowCommentModel.DataEntity("说的太好了，送你1朵花", System.currentTimeMillis() / 1000 + "", MyApplication.getLoginUserInfo().getNickname(), MyApplication.getLoginUserInfo().getAvatar());
        // Inserted at index 0 in both mlist and the adapter so their order matches without a
        // reload. The next showComments replaces the list with server data.
        mlist.add(0, flower);
        commentAdapter.appendToTop(flower);
        commentAdapter.notifyDataSetChanged();
    }
}
