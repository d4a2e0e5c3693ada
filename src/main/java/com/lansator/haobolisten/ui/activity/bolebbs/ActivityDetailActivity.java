/*
 * Shows one activity post, with its header and a paged list of comments, and lets the user reply,
 * delete the post or report it. loadData asks the presenter for both the post and the requested
 * comment page. The presenter answers through loadDataView, which fills the header and picks the
 * right button, and through loadCommentView, which turns each comment into a numbered ReplyData
 * row. The send, touch and click listeners live in other classes and read this activity's state
 * through the static accessors. initView uses both adapter and picAdapter, so initAdapter must run
 * before it.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.PicAdapter;
import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.bolebbs.ActivityData;
import com.lansator.haobolisten.model.bolebbs.ActivityModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentModel;
import com.lansator.haobolisten.model.teamhome.ChildReplyData;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.bolebbs.ActivityDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ActivityDetailPicSendListener;
import unnamed.ActivityDetailTextSendListener;
import unnamed.ActivityDetailTouchListener;
import unnamed.AccusationActivityClickListener;
import unnamed.DeleteActivityClickListener;
import unnamed.OpenUserInfoClickListener;
import unnamed.ReplyItemClickListener;

public class ActivityDetailActivity extends
        AbstractListActivity<ActivityDetailPresenter, ReplyAdapter> implements
        ActivityDetailInterface {

    /**
     * Intent extra key for the post id read in initView. LEAGUE_ID is the key for the league id.
     */
    public static final String POSTS_ID = "aid";
    public static final String LEAGUE_ID = "league_id";

    /**
     * Created in setBottomView and stays null until then.
     */
    private FaceLayout faceLayout;

    private String sourceId;
    private String leagueId;
    private String postsId;
    /**
     * Fixed value that getFromType hands to the listeners.
     */
    private String replyType = "3";

    private TopViewHolder topViewHolder;
    private ActivityData activityData;

    /**
     * Used only by formatStartTime. It prints year, month and day with Chinese markers and a
     * 24-hour time.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    /**
     * Backing list shared with picAdapter. bindTopView refills it in place so the adapter sees the
     * new URLs.
     */
    private List<String> picUrls = new ArrayList<String>();
    private PicAdapter picAdapter;

    private List<PostsCommentListData> commentList = new ArrayList<PostsCommentListData>();

    // Comments already numbered on earlier pages.
    private int floorCount = 0;

    // Accessors for the listeners.
    public static ActivityDetailPresenter getPresenter(ActivityDetailActivity owner) {
        return owner.presenter;
    }

    public static String getActivityId(ActivityDetailActivity owner) {
        // Returns postsId, the id from the launching intent.
        return owner.postsId;
    }

    /** The comment being answered; null sends a comment on the activity itself. */
    public static String getType(ActivityDetailActivity owner) {
        // Despite the name, this returns sourceId.
        return owner.sourceId;
    }

    public static String getFromType(ActivityDetailActivity owner) {
        return owner.replyType;
    }

    public static ActivityData getActivityData(ActivityDetailActivity owner) {
        // Null until the first loadDataView call.
        return owner.activityData;
    }

    public static FaceLayout getFaceLayout(ActivityDetailActivity owner) {
        return owner.faceLayout;
    }

    @Override
    protected ActivityDetailPresenter initPresenter() {
        // The presenter gets this activity as its ActivityDetailInterface, which is how the load
        // results come back here.
        return new ActivityDetailPresenter(this);
    }

    @Override
    protected ReplyAdapter initAdapter() {
        // picAdapter is built here because initView then attaches it to the header's image grid.
        picAdapter = new PicAdapter(this, picUrls);
        return new ReplyAdapter(this);
    }

    @Override
    protected void setBottomView() {
        rlBottom.setVisibility(View.VISIBLE);
        // The view is inflated with no parent, so its layout params are supplied when it is added
        // below.
        View view = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) view
                .findViewById(R.id.face_layout);

        rlBottom.addView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        // Text and picture sends go to listener objects, which reach the presenter and post id
        // through the static accessors.
        faceLayout.setOnSendTextInterface(new ActivityDetailTextSendListener(this));
        faceLayout.setOnSendPicInterface(new ActivityDetailPicSendListener(this));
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
    protected void initView() {
        // postsId is used by every request in loadData, so an intent without this extra leaves
        // every request with a null id.
        postsId = getIntent().getStringExtra(POSTS_ID);
        leagueId = getIntent().getStringExtra(ActivityDetailActivity.LEAGUE_ID);
        setTitle("活动详情");

        superRecyclerView.setOnTouchListener(new ActivityDetailTouchListener(this));

        // The list is passed as parent only to resolve layout params. The view is not attached
        // because the adapter shows it as a head view.
        View view = mInflater.inflate(R.layout.activity_activity_detail, superRecyclerView, false);
        topViewHolder = new TopViewHolder(view);
        adapter.setHeadView(view);

        // The post's pictures go into a four-column grid inside the header.
        topViewHolder.recyclerViewImages.setLayoutManager(new FullyGridLayoutManager(ActivityDetailActivity.this, 4));
        topViewHolder.recyclerViewImages.setAdapter(picAdapter);

        adapter.setOnItemClickListener(new ReplyItemClickListener(this));
    }

    @Override
    protected void loadData(int page) {
        // Every page load also refetches the post, so loading a later page rebinds the header too.
        presenter.getBBSInfo(this, postsId, TAG);
        presenter.getPostsCommentList(this, postsId, page, TAG);
    }

    @Override
    public void loadDataView(ActivityModel data) {
        activityData = data.getData();
        bindTopView();
        // The isEmpty check keeps a null uid from reaching equals. Only the author sees the delete
        // button; everyone else gets the report button.
        if (!TextUtils.isEmpty(activityData.getUid()) &&
                activityData.getUid().equals(MyApplication.getLoginUserInfo().getUid())) {
            setRightButton(R.drawable.message_delete_icon, new DeleteActivityClickListener(this));
        } else {
            setRightButton(R.drawable.message_notice_icon, new AccusationActivityClickListener(this));
        }
    }

    @Override
    public void loadCommentView(PostsCommentListModel data) {
        // Page 1 is a fresh load: old rows are dropped and floor numbering starts over. Later
        // pages append to what is already shown.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            floorCount = 0;
        }
        // A hasNext value of 1 means more pages exist. Any other value ends paging.
        adapter.setHasMoreData(data.getHasNext() == 1);

        List<PostsCommentListData> list = data.getData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                PostsCommentListData listData = list.get(i);
                ReplyData replyData = new ReplyData();
                replyData.data.name = listData.getNickname();
                replyData.data.uid = listData.getUid();
                replyData.data.id = listData.getPid();
                replyData.data.time = listData.getDateline();
                replyData.data.avatar = listData.getAvatar();
                replyData.data.content = listData.getContent();
                replyData.data.pics = listData.getPicurl();
                // The post itself counts as floor 1, so the first comment is floor 2
                // (on page 1, i = 0 gives "第2楼"). Numbering continues across pages.
                replyData.data.floor = "第" + (floorCount + i + 2) + "楼";
                // Marks that this comment's replies continue on a further page.
                replyData.data.hasMore = listData.getChild() != null && listData.getChild().getHasNext() == 1;
                // loadData sends both requests, so this can run before loadDataView has set
                // activityData. The null check covers that case.
                replyData.data.isOwner = StrUtil.parseEmpty(activityData == null ? null : activityData.getUid()).equals(listData.getUid());

                PostsCommentModel model = listData.getChild();
                if (model != null) {
                    List<PostsCommentData> childList = model.getList();
                    for (PostsCommentData childData : childList) {
                        ChildReplyData childReplyData = new ChildReplyData();
                        childReplyData.name = childData.getNickname();
                        childReplyData.uid = childData.getUid();
                        childReplyData.time = childData.getDateline();
                        childReplyData.content = childData.getContent();
                        childReplyData.isOwner = StrUtil.parseEmpty(activityData == null ? null : activityData.getUid()).equals(childData.getUid());
                        childReplyData.pics = childData.getPicurl();
                        replyData.childs.add(childReplyData);
                    }
                }
                adapter.append(replyData);
            }
            // Example: if page 1 holds 10 comments, floorCount becomes 10, and the first comment
            // on page 2 gets floor 10 + 0 + 2 = 12.
            floorCount += list.size();
        }
        // One full refresh after all rows are appended, rather than one per row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteActivity(){
        // Result code 1 tells the screen that opened this one that the post was deleted.
        setResult(1);
        finish();
    }

    private void bindTopView() {
        // The avatar path from the server is relative, so the base image URL is prefixed.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + activityData.getAvatar(), topViewHolder.ivAvatar, options);
        topViewHolder.tvName.setText(nullToEmpty(activityData.getNickname()));
        // dateline is in seconds. Appending "000" turns it into milliseconds, e.g. "1400000000"
        // becomes "1400000000000". The city follows after a space.
        topViewHolder.tvTime.setText(formatTimestamp(activityData.getDateline() + "000") + " " + activityData.getCity());
        topViewHolder.tvTitle.setText(nullToEmpty(activityData.getTitle()));
        topViewHolder.tvContent.setText(nullToEmpty(activityData.getContent()));
        topViewHolder.tvFrom.setText(nullToEmpty(activityData.getName()));
        topViewHolder.tvPlace.setText(nullToEmpty(activityData.getPlace()));
        topViewHolder.tvStartTime.setText(formatStartTime(activityData.getStart_time()));
        topViewHolder.tvNum.setText(nullToEmpty(activityData.getMember()));

        //加载图片
        picUrls.clear();
        if (activityData.getPicurl() != null) {
            picUrls.addAll(activityData.getPicurl());
        }

        picAdapter.notifyDataSetChanged();

        // The listener is set again on every bind, replacing the previous one.
        topViewHolder.ivAvatar.setOnClickListener(new OpenUserInfoClickListener(this));
    }

    private String formatStartTime(String time) {
        // Seconds to milliseconds. A null or non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        Date date = new Date(Long.parseLong(time) * 1000);
        return dateFormat.format(date);
    }

    private String nullToEmpty(String s) {
        // Null, the empty string and the literal text "null" all come back as the empty string.
        if (TextUtils.isEmpty(s)) {
            s = "";
        } else if ("null".equals(s)) {
            s = "";
        }
        return s;
    }

    private String formatTimestamp(String time) {
        // time must already be in milliseconds, which bindTopView ensures by appending "000".
        Timestamp timestamp = new Timestamp(Long.parseLong(time));
        return DateUtil.formatDateTime(timestamp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 1 returns result 1, the current page is
        // reloaded, and that also refetches the header.
        if (requestCode == 1 && resultCode == 1) {
            loadData(endlessRecyclerOnScrollListener.getCurrent_page());
        }
    }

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
        @InjectView(R.id.tv_start_time)
        TextView tvStartTime;
        @InjectView(R.id.tv_place)
        TextView tvPlace;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.recycler_view_images)
        RecyclerView recyclerViewImages;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        TopViewHolder(View view) {
            // This must run before any field is read. It fails if the inflated layout lacks any of
            // the eleven ids.
            ButterKnife.inject(this, view);
        }
    }

}
