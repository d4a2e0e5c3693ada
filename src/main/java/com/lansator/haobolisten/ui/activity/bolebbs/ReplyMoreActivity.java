/*
 * Shows one forum reply as a header above a paged list of its follow-up comments, with an input
 * bar at the bottom for text and picture replies. The list base class drives the flow:
 * setBottomView creates faceLayout, initView inflates and fills the header from intent extras,
 * then wires listeners, and loadData asks the presenter for a page that comes back through
 * loadCommentView. Listener classes reach the activity's fields through the static accessors.
 * Deleting or destroying the screen sends a local BBSFragment.action broadcast.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.ReplyMoreAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolebbs.BBSDetailModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.DeletePostClickListener;
import unnamed.ReplyMoreSendTextListener;
import unnamed.SendPicListener;
import unnamed.OpenUserInfoListener;
import unnamed.HideBottomTouchListener;

public class ReplyMoreActivity extends AbstractListActivity<BBSDetailPresenter, ReplyMoreAdapter> implements BBSDetailInterface {

    /**
     * Intent extra keys read in initViews. DATA must carry a ReplyData whose data is not null,
     * because initViews and loadData read replyData.data without a null check.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String POSTS_COMMENT_NID = "posts_comment_nid";
    public static final String DATA = "DATA";
    public static final String TYPE = "TYPE";
    public static final String CHATROOMID = "CHATROOMID";

    private ReplyData replyData;
    private String postsCommentNid;
    private String fromType;
    private String type;
    private String chatroomId;


    /**
     * Holds the widgets of the header row. The constructor binds them through the generated
     * injector, so the view passed in must contain every bound id.
     */
    static class TopViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_lz)
        TextView tvLz;
        @InjectView(R.id.tv_floor)
        TextView tvFloor;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_content)
        EmojiTextview tvContent;
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;
        @InjectView(R.id.tv_commenter1Name)
        TextView tvCommenter1Name;
        @InjectView(R.id.tv_lz1)
        TextView tvLz1;
        @InjectView(R.id.tv_commenter1content)
        TextView tvCommenter1content;
        @InjectView(R.id.ll_picture1)
        FlowLayout llPicture1;
        @InjectView(R.id.ll_child_layout1)
        LinearLayout llChildLayout1;
        @InjectView(R.id.tv_commenter2Name)
        TextView tvCommenter2Name;
        @InjectView(R.id.tv_lz2)
        TextView tvLz2;
        @InjectView(R.id.tv_commenter2content)
        TextView tvCommenter2content;
        @InjectView(R.id.ll_picture2)
        FlowLayout llPicture2;
        @InjectView(R.id.ll_child_layout2)
        LinearLayout llChildLayout2;
        @InjectView(R.id.tv_moreComment)
        TextView tvMoreComment;
        @InjectView(R.id.ll_child_layout)
        LinearLayout llChildLayout;
        @InjectView(R.id.root_layout)
        RelativeLayout rootLayout;

        TopViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    private TopViewHolder topViewHolder;

    /**
     * Set by setBottomView. initViews and setupRecyclerView call methods on it, so setBottomView
     * has to run before initView or those calls throw a NullPointerException.
     */
    private FaceLayout faceLayout;

    // Accessors for the listeners.
    public static BBSDetailPresenter getPresenter(ReplyMoreActivity owner) {
        return owner.presenter;
    }

    public static ReplyData getReplyModel(ReplyMoreActivity owner) {
        return owner.replyData;
    }

    /** Sent as the reply's group id. */
    public static String getReplyContext(ReplyMoreActivity owner) {
        return owner.chatroomId;
    }

    /** The post the reply belongs to, sent as its source id. */
    public static String getReplySource(ReplyMoreActivity owner) {
        return owner.postsCommentNid;
    }

    /** The source type that picks the reply and delete endpoints. */
    public static String getRequestTag(ReplyMoreActivity owner) {
        return owner.fromType;
    }

    /** Sent as the reply's title (the TYPE extra). */
    public static String getReplyCallback(ReplyMoreActivity owner) {
        return owner.type;
    }

    public static FaceLayout getFaceLayout(ReplyMoreActivity owner) {
        return owner.faceLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the activity's own annotated fields. The header widgets are bound separately when
        // TopViewHolder is built in initView.
        ButterKnife.inject(this);
    }

    @Override
    protected void initView() {
        adapter.setHasMoreDataAndFooter(true, true);
        // The header is inflated without a parent and filled by initViews before setHeadView hands
        // it to the adapter.
        View view = mInflater.inflate(R.layout.posts_comment_item, null);
        topViewHolder = new TopViewHolder(view);
        // Must follow holder creation, since initViews writes into topViewHolder's fields.
        initViews();
        adapter.setHeadView(view);
        setupRecyclerView();
    }

    private void initViews() {
        // If the DATA extra is missing, replyData is null and the setTitle call below throws.
        replyData = (ReplyData) getIntent().getSerializableExtra(DATA);
        postsCommentNid = getIntent().getStringExtra(
                POSTS_COMMENT_NID);
        fromType = getIntent().getStringExtra(FROM_TYPE);
        type = getIntent().getStringExtra(TYPE);
        chatroomId = getIntent().getStringExtra(CHATROOMID);

        // Hides the nested-comment block, the floor label and the tvLz label, so the header shows
        // only the reply, its author, time and pictures.
        topViewHolder.llChildLayout.setVisibility(View.GONE);
        topViewHolder.tvFloor.setVisibility(View.GONE);
        // The screen title is the reply's floor value.
        setTitle(replyData.data.floor);
        imageLoader.displayImage(StrUtil.getImageUrl(replyData.data.avatar), topViewHolder.ivAvatar, options);
        topViewHolder.tvName.setText(StrUtil.parseEmpty(replyData.data.name));
        topViewHolder.tvContent.setText(StrUtil.parseEmpty(replyData.data.content));
        topViewHolder.tvTime.setText(FormatUtil.second2TimeDesc(replyData.data.time));
        topViewHolder.tvLz.setVisibility(View.GONE);

        // The delete button appears only when the reply's uid is non-empty and equals the
        // logged-in user's uid. TextUtils.isEmpty also covers null, so equals is never called on a
        // null uid.
        if (!TextUtils.isEmpty(replyData.data.uid) && replyData.data.uid.equals(MyApplication.getLoginUserInfo().getUid())) {
            setRightButton(R.drawable.message_delete_icon, new DeletePostClickListener(this));
        }
        faceLayout.setHint("回复 " + replyData.data.name + ":");
        faceLayout.setPicInputEnable(true, 9);
        // Pictures are added only for a non-empty list. removeAllViews runs first so that the old
        // images are replaced rather than added to.
        if (replyData.data.pics != null && replyData.data.pics.size() > 0) {
            topViewHolder.llPicture.removeAllViews();
            for (String imageUrl : replyData.data.pics) {
                ViewUtil.addImage(this, topViewHolder.llPicture, imageUrl);
            }
        }
    }

    private void setupRecyclerView() {
        // Despite its name, this method only attaches listeners. The send and picture listeners
        // read the reply fields through the static accessors above.
        faceLayout.setOnSendTextInterface(new ReplyMoreSendTextListener(this));
        faceLayout.setOnSendPicInterface(new SendPicListener(this));
        topViewHolder.ivAvatar.setOnClickListener(new OpenUserInfoListener(this));
        superRecyclerView.setOnTouchListener(new HideBottomTouchListener(this));
    }

    //加载跟帖
    @Override
    public void loadCommentView(PostsCommentListModel model) {
        // Page 1 is a fresh load, so earlier items are dropped. A later page appends: page 2 adds
        // its items after those of page 1.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        // Only a hasNext of exactly 1 keeps paging on. Any other value, such as 0, marks the list
        // as complete.
        adapter.setHasMoreData(model.getHasNext() == 1);
        List<PostsCommentListData> data = model.getData();
        // A null data list leaves the current items in place, but the adapter is still refreshed
        // and the bottom panel hidden.
        if (data != null)
            adapter.appendList(data);
        adapter.notifyDataSetChanged();
        faceLayout.hideBottomView();
    }

    /**
     * Left empty; this screen only uses the comment-list callback.
     */
    @Override
    public void loadDataView(BBSDetailModel model) {

    }

    @Override
    public void deletePosts() {
        // After the broadcast, setResult(1) reports the deletion to the caller. finish then leads
        // to onDestroy, which sends the same broadcast a second time.
        Intent intent = new Intent(BBSFragment.action);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        setResult(1);
        finish();
    }

    /**
     * 设置底部输入栏
     */
    @Override
    protected void setBottomView() {
        // Makes the bottom bar visible and fills it with the input layout. The added view spans
        // the full width and wraps its height.
        rlBottom.setVisibility(View.VISIBLE);
        View view = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) view.findViewById(R.id.face_layout);
        rlBottom.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDestroy() {
        // Sent on every destroy, whatever the reason the screen closes.
        Intent intent = new Intent(BBSFragment.action);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    protected ReplyMoreAdapter initAdapter() {
        return new ReplyMoreAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // Returning null means the list gets no item decoration.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BBSDetailPresenter initPresenter() {
        return new BBSDetailPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // Requests the given page of comments for the reply's own id, with fromType as the source
        // type; postsCommentNid is not used here.
        presenter.getPostsCommentList(fromType, replyData.data.id, page);
    }
}
