/*
 * Shows the paged reply thread of one media item. initView reads the media id, media type and
 * chatroom id from the arguments and registers a BBSNewMediaReceiver for the local broadcast
 * action. loadData sends those values with the page number to CommentListPresenter, which delivers
 * each page to onLoadReplys. onLoadReplys converts the replies and their child replies into
 * ReplyData rows and appends them to the adapter. The static accessors let the receiver and
 * item-click classes in package unnamed read and change the fragment's id, adapter and scroll
 * listener.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.CommentListPresenter;
import com.lansator.haobolisten.model.CommentModel;
import com.lansator.haobolisten.model.goodSound.ReplyListData;
import com.lansator.haobolisten.model.goodSound.ReplyListModel;
import com.lansator.haobolisten.model.teamhome.ChildReplyData;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.base.CommentListInterface;

import java.util.List;

import unnamed.BBSNewMediaReceiver;
import unnamed.BBSReplyItemClick;

public class BBSFragment extends MySuperRecycleViewFragment<CommentListPresenter, ReplyAdapter> implements CommentListInterface{


    /**
     * Argument keys; a caller puts the values under these keys in the bundle before the fragment's
     * views are built.
     */
    public static final String MEDIA_TYPE = "MEDIA_TYPE";
    public static final String CHATROOM_ID = "group_id";
    public static final String MEDIA_ID = "media_id";
    public static final String NEW_MEDIA_ID = "NEW_MEDIA_ID";

    /**
     * Only broadcasts sent through LocalBroadcastManager with exactly this action reach the
     * receiver registered in initView.
     */
    public static String action = "com.lansator.haobolisten.Ui.Fragment.HaoBoListen.GoodSound_BBSFragment";

    private String mediaId;
    private String mediaType;
    private String chatroomId;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that initView registered.
     */
    private BroadcastReceiver receiver;

    /**
     * initView applies this only when it is non-null, so setOnTouchListener has to be called
     * before initView to take effect.
     */
    private View.OnTouchListener touchListener;

    @Override
    protected void initView() {
        // Bundle.getString returns null for any key the caller did not set, and that null is later
        // passed to getReply.
        mediaId = getArguments().getString(MEDIA_ID);
        mediaType = getArguments().getString(MEDIA_TYPE);
        chatroomId = getArguments().getString(CHATROOM_ID);
        adapter.setOnItemClickListener(new BBSReplyItemClick(BBSFragment.this));
        if (touchListener != null)
            superRecyclerView.setOnTouchListener(touchListener);

        receiver = new BBSNewMediaReceiver(BBSFragment.this);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter(action));
        // The footer and the has-more flag start out on; each page's hasNext value in onLoadReplys
        // then updates the flag.
        adapter.setHasMoreDataAndFooter(true, true);
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }

    @Override
    protected ReplyAdapter initAdapter() {
        return new ReplyAdapter(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered here because the local broadcast manager would otherwise
        // keep it registered after the fragment is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    protected CommentListPresenter initPresenter() {
        return new CommentListPresenter(this);
    }

    @Override
    public void loadData(int page) {
        // The page comes from the base class's paging and is passed through unchanged.
        presenter.getReply(mediaId, chatroomId, mediaType, page);
    }

    /**
     * Left empty because reply pages arrive through onLoadReplys instead.
     */
    @Override
    public void loadDataView(CommentModel commentModel) {

    }

    @Override
    public void onLoadReplys(ReplyListModel replyListModel) {

        // A hasNext of 1 sets the flag to true, and any other value sets it to false.
        adapter.setHasMoreData(replyListModel.getHasNext() == 1);

        List<ReplyListModel.DataEntity> replys = replyListModel.getData();
        // The adapter is never cleared here, so each page adds to the rows already shown and the
        // list grows with every page.
        if (replys != null && replys.size() > 0) {
            for (int j = 0; j < replys.size(); j++) {
                ReplyListModel.DataEntity replyChild = replys.get(j);

                // Each top-level reply becomes a new ReplyData. With 3 rows already in the
                // adapter, the floor label set below becomes 第5楼 (3 + 2).
                ReplyData replyData = new ReplyData();
                replyData.data.name = replyChild.getNickname();
                replyData.data.uid = replyChild.getUid();
                replyData.data.id = replyChild.getCid();
                replyData.data.time = replyChild.getDateline();
                replyData.data.avatar = replyChild.getAvatar();
                replyData.data.content = replyChild.getMessage();
                replyData.data.pics = replyChild.getPicurl();
                // Floors start at 2 and count on from the rows already shown, so a later page
                // continues the numbering.
                replyData.data.floor = "第" + (adapter.getList().size() + 2) + "楼";
                replyData.data.hasMore = false;
                // hasMore is true only when the child list is non-null and getReplaysMore() is
                // exactly 1.
                if (replyChild.getReplys() != null && replyChild.getReplaysMore() == 1) {
                    replyData.data.hasMore = true;
                }
                // isOwner is false for every row built here, and the child rows below also get
                // false.
                replyData.data.isOwner = false;

                List<ReplyListData> replyList = replyChild.getReplys();
                if (replyList != null) {
                    // Child replies are copied in the order the response lists them.
                    for (ReplyListData comment : replyList) {
                        ChildReplyData childReplyData = new ChildReplyData();
                        childReplyData.name = comment.getNickname();
                        childReplyData.uid = comment.getUid();
                        childReplyData.time = comment.getDateline();
                        childReplyData.content = comment.getMessage();
                        childReplyData.isOwner = false;
                        childReplyData.pics = comment.getPicurl();
                        replyData.childs.add(childReplyData);
                    }
                }
                adapter.append(replyData);
            }
        }
        // The adapter is notified even when the page was empty, so a change to the has-more flag
        // still reaches the view.
        adapter.notifyDataSetChanged();
    }

    public String getType() {
        return mediaType;
    }

    public String getCurrentId() {
        return mediaId;
    }

    /**
     * Only replaces the stored id; nothing is reloaded until loadData runs again.
     */
    public static void setMediaId(BBSFragment fragment, String mediaId) {
        fragment.mediaId = mediaId;
    }

    /**
     * Returns the base class's scroll listener so outside code can work with its paging state.
     */
    public static EndlessRecyclerOnScrollListener getEndlessScrollListener(BBSFragment fragment) {
        return fragment.endlessRecyclerOnScrollListener;
    }

    // Static accessors for the listeners in package unnamed.
    public static String getMediaId(BBSFragment fragment) {
        return fragment.mediaId;
    }

    public static String getMediaType(BBSFragment fragment) {
        return fragment.mediaType;
    }

    public static String getChatroomId(BBSFragment fragment) {
        return fragment.chatroomId;
    }

    public static ReplyAdapter getAdapter(BBSFragment fragment) {
        return fragment.adapter;
    }
}
