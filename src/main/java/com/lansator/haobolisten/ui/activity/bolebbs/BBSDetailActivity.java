/*
 * Shows one forum post with its paged replies: the post sits as a header row above a reply list,
 * and a bottom input bar sends text or picture replies. Loading runs in a fixed order. loadData
 * asks the presenter for the post, and loadDataView stores it, fills the header and then requests
 * the reply page held by the scroll listener. loadCommentView turns each reply and its nested
 * child replies into ReplyData rows with floor numbers. The go methods start the live-room or
 * detail screens, and the live rooms need a logged-in user.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolebbs.BBSData;
import com.lansator.haobolisten.model.bolebbs.BBSDetailModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentModel;
import com.lansator.haobolisten.model.teamhome.ChildReplyData;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;

import unnamed.HideBottomViewTouchListener;
import unnamed.LiveRoomClickListener;
import unnamed.ActionDownHideBottomListener;
import unnamed.BBSDetailReplyItemClickListener;
import unnamed.RewardClickListener;
import unnamed.ReplyTextSendListener;
import unnamed.ReplyPicSendListener;
import unnamed.DeletePostDialogClickListener;
import unnamed.AccusePostDialogClickListener;
import unnamed.OpenAuthorInfoClickListener;

/**
 * 帖子详情
 */
public class BBSDetailActivity extends AbstractListActivity<BBSDetailPresenter, ReplyAdapter> implements BBSDetailInterface {

    /**
     * Intent extra keys that initView reads: a caller starting this screen puts the post id,
     * source type and league id under these names.
     */
    public static final String POSTS_ID = "pid";
    public static final String FROM_TYPE = "FROM_TYPE";
    public static final String LEAGUE_ID = "league_id";

    /**
     * The loaded post, null until loadDataView runs; initViews, the owner checks in
     * loadCommentView and the static accessor all read it.
     */
    private BBSData bbsData;

    private String postsId;
    private String leagueId;
    private String fromType;
    private String replyId = "";
    /**
     * Number of replies already shown from earlier pages, so floor numbers keep rising across
     * pages; it is reset to 0 whenever page 1 loads.
     */
    private int floorOffset;

    private TopViewHolder topViewHolder;
    private FaceLayout faceLayout;

    // Accessors for the listeners.
    public static BBSDetailPresenter getPresenter(BBSDetailActivity owner) {
        return owner.presenter;
    }

    public static BBSData getBbsData(BBSDetailActivity owner) {
        return owner.bbsData;
    }

    public static String getPostsId(BBSDetailActivity owner) {
        return owner.postsId;
    }

    public static String getLeagueId(BBSDetailActivity owner) {
        return owner.leagueId;
    }

    public static String getFromType(BBSDetailActivity owner) {
        return owner.fromType;
    }

    /** The id the next reply answers; empty means the post itself. */
    public static String getPendingText(BBSDetailActivity owner) {
        return owner.replyId;
    }

    /**
     * Sets the same replyId field that getPendingText returns.
     */
    public static void setPendingText(BBSDetailActivity owner, String replyId) {
        owner.replyId = replyId;
    }

    public static FaceLayout getFaceLayout(BBSDetailActivity owner) {
        return owner.faceLayout;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for an absent extra, so a missing key leaves the field null
        // and it is passed on as null to the presenter.
        postsId = getIntent().getStringExtra(POSTS_ID);
        leagueId = getIntent().getStringExtra(LEAGUE_ID);
        fromType = getIntent().getStringExtra(FROM_TYPE);
        setTitle(getString(R.string.posts_detial));
        superRecyclerView.setOnTouchListener(new HideBottomViewTouchListener(this));
        adapter.setHasMoreDataAndFooter(true, true);
        // Inflated without a parent because the adapter places it as the list header; the holder
        // binds its views once so initViews can refill them on every load.
        View topView = mInflater.inflate(R.layout.posts_detail_top_view, null);
        topViewHolder = new TopViewHolder(topView);
        adapter.setHeadView(topView);
        topViewHolder.rlRoot.setOnTouchListener(new ActionDownHideBottomListener(this));
        adapter.setOnItemClickListener(new BBSDetailReplyItemClickListener(this));
        // Inflated against the transparent head view for its layout params but not attached, then
        // added explicitly below; the click listener goes on the inner fl_pay view, not on the
        // whole layout.
        View payView = mInflater.inflate(R.layout.pay_layout, superRecyclerView.getmTransHeadView(), false);

        View flPay = payView.findViewById(R.id.fl_pay);

        superRecyclerView.getmTransHeadView().addView(payView);

        flPay.setOnClickListener(new RewardClickListener(this));
    }

    @Override
    protected ReplyAdapter initAdapter() {
        return new ReplyAdapter(this);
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
    protected BBSDetailPresenter initPresenter() {
        return new BBSDetailPresenter(this);
    }

    /**
     * The page argument is unused: every load starts from the post itself, and loadDataView then
     * asks for replies of the scroll listener's current page.
     */
    @Override
    protected void loadData(int page) {
        presenter.getBBSInfo(postsId, fromType);
    }

    @Override
    protected void setBottomView() {
        rlBottom.setVisibility(View.VISIBLE);
        View inputView = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) inputView.findViewById(R.id.face_layout);
        // Turns on picture input next to text, so replies can go through either of the two send
        // listeners set below.
        faceLayout.setPicInputEnable(true, 9);
        rlBottom.addView(inputView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        faceLayout.setOnSendTextInterface(new ReplyTextSendListener(this));
        faceLayout.setOnSendPicInterface(new ReplyPicSendListener(this));
        faceLayout.setHint("回复楼主:");
    }

    @Override
    public void loadDataView(BBSDetailModel bbsDetailModel) {
        // Assigned first because initViews and the later reply callback both read bbsData.
        bbsData = bbsDetailModel.getData();
        initViews();
        // The delete button appears only when the post's uid is non-empty and equals the logged-in
        // user's uid; every other case, an empty post uid included, gets the report button.
        if (!TextUtils.isEmpty(bbsData.getUid()) && bbsData.getUid().equals(MyApplication.getLoginUserInfo().getUid())) {
            setRightButton(R.drawable.message_delete_icon, new DeletePostDialogClickListener(this));
        } else {
            setRightButton(R.drawable.message_notice_icon, new AccusePostDialogClickListener(this));
        }
        // Replies are requested here, after bbsData is set, so loadCommentView can compare reply
        // authors with the post's author.
        presenter.getPostsCommentList(fromType, postsId, endlessRecyclerOnScrollListener.getCurrent_page());
    }

    @Override
    public void loadCommentView(PostsCommentListModel postsCommentListModel) {
        // Page 1 means a fresh load, either the first open or the reload in onActivityResult, so
        // old rows and the floor offset are dropped before appending.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            floorOffset = 0;
        }
        // A hasNext of 1 means another page exists; any other value ends paging.
        adapter.setHasMoreData(postsCommentListModel.getHasNext() == 1);
        List<PostsCommentListData> data = postsCommentListModel.getData();
        // A null list appends nothing and leaves floorOffset unchanged.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                PostsCommentListData parentReplyData = data.get(i);
                ReplyData replyData = new ReplyData();
                replyData.data.name = parentReplyData.getNickname();
                replyData.data.uid = parentReplyData.getUid();
                replyData.data.id = parentReplyData.getPid();
                replyData.data.time = parentReplyData.getDateline();
                replyData.data.avatar = parentReplyData.getAvatar();
                replyData.data.content = parentReplyData.getContent();
                replyData.data.pics = parentReplyData.getPicurl();
                // Floors start at 2 because the post itself is floor 1. floorOffset counts the
                // replies of earlier pages.
                replyData.data.floor = "第" + (floorOffset + i + 2) + "楼";
                // Child replies are paged too; hasMore is true only when a child block exists and
                // its hasNext is 1.
                replyData.data.hasMore = parentReplyData.getChild() != null && parentReplyData.getChild().getHasNext() == 1;
                // Marks replies written by the post's author; when the post uid is empty, no reply
                // is marked.
                replyData.data.isOwner = !TextUtils.isEmpty(bbsData.getUid()) && bbsData.getUid().equals(parentReplyData.getUid());
                PostsCommentModel childReplyModel = parentReplyData.getChild();
                if (childReplyModel != null) {
                    List<PostsCommentData> childReplys = childReplyModel.getList();
                    // Children are copied in list order into the parent's childs list, taking
                    // name, uid, time, content, owner flag and pictures.
                    for (PostsCommentData childReply : childReplys) {
                        ChildReplyData childReplyData = new ChildReplyData();
                        childReplyData.name = childReply.getNickname();
                        childReplyData.uid = childReply.getUid();
                        childReplyData.time = childReply.getDateline();
                        childReplyData.content = childReply.getContent();
                        childReplyData.isOwner = !TextUtils.isEmpty(bbsData.getUid()) && bbsData.getUid().equals(childReply.getUid());
                        childReplyData.pics = childReply.getPicurl();
                        replyData.childs.add(childReplyData);
                    }
                }
                adapter.append(replyData);
            }
            // Example: a first page of 10 replies gets floors 2 to 11 and leaves floorOffset at
            // 10, so the first reply on page 2 (i = 0) becomes floor 12.
            floorOffset += data.size();
        }
        // Runs whatever the page held, so the clear on page 1 shows even when the list came back
        // null.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deletePosts() {
        // Posts the string "tag" on the default EventBus, then returns result code 1 to the caller
        // before closing.
        EventBus.getDefault().post("tag");
        setResult(1);
        finish();
    }

    /**
     * Holds the header row's views; the fields are not private so that the generated injector can
     * assign them.
     */
    static class TopViewHolder {

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_from)
        TextView tvFrom;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.recycler_view_images)
        FlowLayout recyclerViewImages;
        @InjectView(R.id.iv_share)
        ImageView ivShare;
        @InjectView(R.id.fl_share)
        FrameLayout flShare;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        TopViewHolder(View topView) {
            // Fills every annotated field from topView through the generated injector, so a
            // missing id fails here rather than at first use.
            ButterKnife.inject(this, topView);
        }
    }

    /**
     * Fills the header from bbsData on every post load, so the image flow is emptied before
     * refilling and both click listeners are set again each time.
     */
    private void initViews() {
        //初始化楼主的数据
        imageLoader.displayImage(StrUtil.getImageUrl(bbsData.getAvatar()), topViewHolder.ivAvatar, options);
        topViewHolder.tvName.setText(StrUtil.parseEmpty(bbsData.getNickname()));
        topViewHolder.tvTime.setText(FormatUtil.second2TimeDesc(bbsData.getDateline()));
        topViewHolder.tvTitle.setText(StrUtil.parseEmpty(bbsData.getTitle()));
        topViewHolder.tvContent.setText(StrUtil.parseEmpty(bbsData.getContent()));
        // An empty source name hides tvFrom; types 2 to 4 below make it visible again with their
        // own label.
        if (TextUtils.isEmpty(bbsData.getName())) {
            topViewHolder.tvFrom.setVisibility(View.GONE);
        } else {
            topViewHolder.tvFrom.setText(StrUtil.parseEmpty(bbsData.getName()));
        }
        // Types "2", "3" and "4" are shared items: each shows one cover image, the first picurl
        // entry, in flShare, with a fixed label and the title wrapped in a share prefix. Any other
        // type, null included, shows all its pictures in the flow layout.
        if ("2".equals(bbsData.getType())) {
            topViewHolder.tvFrom.setVisibility(View.VISIBLE);
            topViewHolder.tvFrom.setText("球迷秀");
            topViewHolder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(bbsData.getTitle()) + ")");
            topViewHolder.recyclerViewImages.setVisibility(View.GONE);
            topViewHolder.flShare.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(bbsData.getPicurl().get(0)), topViewHolder.ivShare, options);
        } else if ("3".equals(bbsData.getType())) {
            topViewHolder.tvFrom.setVisibility(View.VISIBLE);
            topViewHolder.tvFrom.setText("大咖聊");
            topViewHolder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(bbsData.getTitle()) + ")");
            topViewHolder.recyclerViewImages.setVisibility(View.GONE);
            topViewHolder.flShare.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(bbsData.getPicurl().get(0)), topViewHolder.ivShare, options);
        } else if ("4".equals(bbsData.getType())) {
            topViewHolder.tvFrom.setVisibility(View.VISIBLE);
            topViewHolder.tvFrom.setText("好声音");
            topViewHolder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(bbsData.getTitle()) + ")");
            topViewHolder.recyclerViewImages.setVisibility(View.GONE);
            topViewHolder.flShare.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(bbsData.getPicurl().get(0)), topViewHolder.ivShare, options);
        } else {
            topViewHolder.flShare.setVisibility(View.GONE);
            topViewHolder.recyclerViewImages.removeAllViews();
            // A null or empty picurl leaves the flow layout empty.
            if (bbsData.getPicurl() != null && bbsData.getPicurl().size() > 0) {
                for (String url : bbsData.getPicurl()) {
                    ViewUtil.addImage(this, topViewHolder.recyclerViewImages, url);
                }
            }
        }
        //设置头像点击事件
        topViewHolder.ivAvatar.setOnClickListener(new OpenAuthorInfoClickListener(this));
        topViewHolder.flShare.setOnClickListener(new LiveRoomClickListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 1 resets paging to page 1 and reloads the post and its
        // replies from the start.
        if (requestCode == 1 && resultCode == 1) {
            endlessRecyclerOnScrollListener.setCurrent_page(1);
            loadData(1);
        }
    }

    /**
     * A blank url does nothing; a logged-out user gets the login pop-up instead of the live room,
     * whose id goes in as EXTRA_LIVE_ID.
     */
    public void goDklLiveRoom(String url) {
        if (StrUtil.isEmpty(url))
            return;
        if (SharedPreferencesUtils.getLoginStatus()) {

            Intent intent = new Intent(this, WeekendDklLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", url);
            startActivity(intent);

        } else {
            BusinessUtil.LoginPopWindow(this);
        }

    }

    public void goFansShowLiveRoom(String isHorizontal, String url) {
        if (StrUtil.isEmpty(url))
            return;
        if (SharedPreferencesUtils.getLoginStatus()) {

            Intent intent = new Intent(BBSDetailActivity.this, FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", url);
            // An isHorizontal of "0" maps to play type "2"; any other value, null included, maps
            // to "1".
            intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(isHorizontal) ? "2" : "1");
            startActivity(intent);

        } else {
            BusinessUtil.LoginPopWindow(this);
        }
    }

    /**
     * Unlike the two live-room methods, this one starts the detail screen without a login check.
     */
    public void goGoodSoundDetail(String smjdUrl) {
        if (StrUtil.isEmpty(smjdUrl) || StrUtil.isEmpty(smjdUrl))
            return;
        //进入详情
        Intent intent = new Intent(this, GoodSoundDetailActivity.class);
        intent.putExtra("EXTRA_LIVE_ID", smjdUrl);
        startActivity(intent);
    }
}
