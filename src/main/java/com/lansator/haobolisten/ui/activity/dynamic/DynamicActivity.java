/*
 * Shows a paged feed of posts under a header that holds the logged-in user's avatar and an
 * editable signature. init builds the header, then creates the presenter and adapter, then loads
 * the first page. The presenter reports back through loadDataView, showPraise and refeshComment,
 * which update the adapter's data and redraw the list. Static accessors and setCommentPosition let
 * listener classes outside this class reach the presenter, the signature field and the pending
 * comment state.
 */
package com.lansator.haobolisten.ui.activity.dynamic;

import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.Adapter.DynamicCommentAdapter;
import com.lansator.haobolisten.Adapter.DynamicRecyclerAdapter;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SimpleDividerItemDecoration;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.DynamicData;
import com.lansator.haobolisten.model.DynamicModel;
import com.lansator.haobolisten.ui.Interface.DynamicInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListWithBottomInputActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynamicSendTextListener;
import unnamed.DynamicEditorActionListener;

public class DynamicActivity extends AbstractListWithBottomInputActivity implements DynamicInterface {

    private DynamicPresenter presenter;
    private DynamicRecyclerAdapter adapter;

    private List<DynamicData> dataList = new ArrayList<DynamicData>();
    private EditText signInput;
    private CircleImageView avatarView;

    /**
     * Set together with commentContent by setCommentPosition; these are the row index and text of
     * a comment being composed.
     */
    public int commentPosition;
    public String commentContent;

    @Override
    public void init() {
        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.activitybg));

        setTitle(R.string.dynamic);

        // Must run before the signature text is set below, because it is the step that assigns
        // signInput.
        setupRecyclerView();

        // Creates the presenter, so it must come before loadData, which calls the presenter.
        bindTitleViews();

        loadData();

        signInput.setText(MyApplication.getLoginUserInfo().getSignature());

        // The bottom input bar starts hidden; text sent from it is handled by the listener that
        // receives this activity.
        setBottomInputVisible(false);
        bottomInput.setOnSendTextInterface(new DynamicSendTextListener(this));
    }

    private void bindTitleViews() {
        presenter = new DynamicPresenter(this);
        superRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        adapter = new DynamicRecyclerAdapter(this, dataList, presenter, TAG);
        superRecyclerView.setAdapter(adapter);


    }

    private void setupRecyclerView() {
        // Inflates the header straight into the recycler view's head container (attachToRoot is
        // true), then finds its views inside it.
        View headView = mInflater.inflate(R.layout.dynamic_head, superRecyclerView.getmHeadView(), true);

        signInput = (EditText) headView.findViewById(R.id.et_sign);
        avatarView = (CircleImageView) headView.findViewById(R.id.iv_avatar);

        imageLoader.displayImage(ApiUrl.BaseImageUrl + MyApplication.getLoginUserInfo().getAvatar(),
                avatarView, options, animateFirstListener);

        signInput.setOnEditorActionListener(new DynamicEditorActionListener(this));

    }

    @Override
    public void loadData() {
        presenter.fetchData(this, currentPage, TAG);
    }

    @Override
    public void loadDataView(DynamicModel dynamicModel) {
        // Page 1 replaces the list and later pages append to it, so with currentPage 2 the new
        // posts are added after page 1's rows. A null model changes nothing, but the list is still
        // redrawn.
        if (dynamicModel != null && currentPage == 1) {
            dataList.clear();
        }
        if (dynamicModel != null)
            dataList.addAll(dynamicModel.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * Shared click handler for feed rows; each clicked view must carry both the item tag and the
     * position tag, because the position is unboxed to int and throws if it is missing.
     */
    public void onClick(View v) {

        DynamicData data = (DynamicData) v.getTag(R.id.dynamic_item_data);
        int position = (int) v.getTag(R.id.dynamic_item_position);

        switch (v.getId()) {

            // Both image ids trigger the same praise request, for the post in the row's data tag.
            case R.id.iv_click:
            case R.id.iv_mediaclick:
                presenter.clickPraise(this, position, data.getId(), TAG);
                break;
            // Both ids post the same fixed comment text to the tapped post.
            case R.id.iv_rap:
            case R.id.iv_meidarap:
                presenter.fricomment(this, position, data.getId(), "不错不错", TAG);
                break;
            // The row's comment adapter is read from a view tag, so the view must carry it; the
            // click only redraws the comments already loaded.
            case R.id.rv_rp:
                DynamicCommentAdapter commentAdapter = (DynamicCommentAdapter) v.getTag(R.id.dynamic_item_commentAdapter);

                commentAdapter.notifyDataSetChanged();


                break;
            default:
                break;
        }


    }

    @Override
    public void showPraise(int position) {
        // The adapter updates the praise state for that row, then the whole list is redrawn rather
        // than just the one row.
        adapter.notifyPraiseDataChange(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refeshComment(int position, String comment) {
        adapter.notifyCommentDataChange(position, comment);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessors give classes outside the activity the presenter and the signature field,
     * which are otherwise private.
     */
    public static DynamicPresenter getPresenter( DynamicActivity ac ) {
        return ac.presenter;
    }

    public void setCommentPosition(int commentPosition, String commentContent) {
        this.commentPosition = commentPosition;
        this.commentContent = commentContent;
    }

    public static EditText getSignInput( DynamicActivity ac ) {
        return ac.signInput;
    }
}
