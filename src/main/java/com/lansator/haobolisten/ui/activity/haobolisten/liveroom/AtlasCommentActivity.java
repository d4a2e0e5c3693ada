/*
 * Shows the comment list for one atlas, with a text input bar placed in the bottom area of the
 * list screen. The base list activity drives paging: loadData(page) asks the presenter to fetch a
 * page, and the presenter hands the result back through loadDataView, which rebuilds or extends
 * the adapter. refreshCommentList restarts from page 1. The static accessors give helper classes
 * outside this one, such as the send listener built in initView, access to the atlas id and the
 * presenter.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Adapter.fansShow.AtlasCommentAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.AtlasCommentPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.fansShow.AtlasCommentModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasCommentInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import unnamed.CommentSendListener;

/**
 * 图集评论
 */
public class AtlasCommentActivity extends AbstractListActivity<AtlasCommentPresenter,AtlasCommentAdapter> implements AtlasCommentInterface{

    /**
     * Intent extra key; AtlasPagerActivity puts the atlas id under this key when it opens this
     * screen.
     */
    public static final String ATLAS_ID = "atlas_id";

    /**
     * Replaced in initView by the intent extra; if the extra is absent, getStringExtra returns
     * null, so this becomes null rather than staying "0".
     */
    private String atlasId = "0";     //图集id

    /**
     * Assigned in setBottomView; initView calls a method on it, so setBottomView has to run before
     * initView or that call throws a NullPointerException.
     */
    private FaceLayout faceLayout;

    public static String atlasIdOf(AtlasCommentActivity activity) {
        return activity.atlasId;
    }

    public static RefreshPresenter presenterOf(AtlasCommentActivity activity) {
        return activity.presenter;
    }

    @Override
    public void loadDataView(AtlasCommentModel atlasCommentModel) {
        // Page 1 means a first load or a refresh, so old rows are dropped; for pages 2 and later
        // the new rows are appended after the existing ones.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        if (atlasCommentModel.getData() != null) {
            adapter.appendList(atlasCommentModel.getData());
        }
        // Only a hasNext value of 1 keeps loading more; 0 or any other value marks the list as
        // finished.
        adapter.setHasMoreData(atlasCommentModel.getHasNext() == 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        setTitle("评论");
        atlasId = getIntent().getStringExtra(ATLAS_ID);
        faceLayout.setOnSendTextInterface(new CommentSendListener(this));
        // Assumes more comments exist until the first response reports hasNext.
        adapter.setHasMoreDataAndFooter(true, true);//有更多评论
    }

    @Override
    protected void setBottomView() {
        rlBottom.setVisibility(View.VISIBLE);
        // Inflated without a parent, so the layout params are supplied explicitly when the view is
        // added to rlBottom.
        View view = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) view.findViewById(R.id.face_layout);
        rlBottom.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected AtlasCommentAdapter initAdapter() {
        return new AtlasCommentAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(this, 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected AtlasCommentPresenter initPresenter() {
        return new AtlasCommentPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        presenter.fetchData(this, atlasId, page, TAG);
    }

    /**
     * 刷新评论列表
     */
    @Override
    public void refreshCommentList() {
        // Resetting the listener's page makes loadDataView clear the adapter, and makes the next
        // scroll request page 2 again.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }
}
