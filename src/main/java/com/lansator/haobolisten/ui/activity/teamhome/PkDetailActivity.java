/*
 * Shows one PK challenge as a header above a paged list of replies, with a bottom input bar for
 * text and picture replies. Loading takes two steps. loadData asks the presenter for the detail by
 * cid. onLoadDetail fills the header and then requests comments for the scroll listener's current
 * page. loadCommentView turns those comments into ReplyData rows with running floor labels. cid
 * and tid come from the intent in initView, and listener classes in another package reach the
 * activity's state through the static accessors.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.PkDetailMolel;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Interface.teamhome.PkDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.PkDetailSupportListener;
import unnamed.PkDetailOpposeListener;
import unnamed.PkDetailCallListener;
import unnamed.PkDetailSendTextListener;
import unnamed.PkDetailSendPicListener;
import unnamed.PkDetailTouchListener;

public class PkDetailActivity extends AbstractListActivity<PkDetailPresenter, ReplyAdapter> implements PkDetailInterface {
    /**
     * Intent key for the challenge id, used for both the detail and comment requests.
     */
    public static final String EXTRA_CID = "EXTRA_CID";
    /**
     * Intent key for the viewing team's id; onLoadDetail compares it with the challenge's starting
     * team.
     */
    public static final String EXTRA_TID = "EXTRA_TID";
    @Override
    protected void initView() {
        setTitle("约战详情");
        cid = getIntent().getStringExtra(EXTRA_CID);
        tid = getIntent().getStringExtra(EXTRA_TID);
        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params but is added only as the adapter header.
        View headView = mInflater.inflate(R.layout.header_pk_detail, superRecyclerView.getRecyclerView(), false);
        // The holder binds the header's views right away, so they exist before any detail arrives.
        viewHolder = new ViewHolder(headView);

        adapter.setHeadView(headView);

        adapter.setHasMoreDataAndFooter(true, true);

        // rlBottom is made visible before the input view is added into it.
        rlBottom.setVisibility(View.VISIBLE);
        View bottomView = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) bottomView.findViewById(R.id.face_layout);
        faceLayout.setPicInputEnable(true, 9);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlBottom.addView(bottomView, layoutParams);
        // The text and picture send listeners get the activity and reach its cid, tid and
        // presenter through the static accessors.
        faceLayout.setOnSendTextInterface(new PkDetailSendTextListener(this));
        faceLayout.setOnSendPicInterface(new PkDetailSendPicListener(this));
        // A touch listener on the list, also built with the activity, which can reach the face
        // layout through getFaceLayout.
        superRecyclerView.setOnTouchListener(new PkDetailTouchListener(this));
        faceLayout.setHint("回复约战");
    }

    @Override
    public void refresh() {
        // The comments are requested with the scroll listener's page, so a reload starts it at 1.
        endlessRecyclerOnScrollListener.setLoading(false);
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    @Override
    protected ReplyAdapter initAdapter() {
        return new ReplyAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected PkDetailPresenter initPresenter() {
        return new PkDetailPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored; each call fetches the detail again, and the comment page
        // is read later from the scroll listener.
        presenter.loadDetail( cid);
    }

    // Accessors for the listener classes outside this package
    public static String getTid(PkDetailActivity activity) {
        return activity.tid;
    }

    public static String getCid(PkDetailActivity activity) {
        return activity.cid;
    }

    public static RefreshPresenter getPresenter(PkDetailActivity activity) {
        return activity.presenter;
    }

    /**
     * Null until the first onLoadDetail with data, and set to null again if a later response has
     * none.
     */
    public static PkDetailMolel.DataEntity getDetail(PkDetailActivity activity) {
        return activity.detail;
    }

    public static FaceLayout getFaceLayout(PkDetailActivity activity) {
        return activity.faceLayout;
    }

    /**
     * Called by the presenter with the detail response; it fills the header and then starts the
     * comment request.
     */
    @Override
    public void onLoadDetail(PkDetailMolel model) {

        detail = model.getData();
        if(detail != null){
            // The click listeners are attached again on every detail load, each time as a new
            // instance.
            viewHolder.ivSupport.setOnClickListener(new PkDetailSupportListener(this));
            viewHolder.ivUnSupport.setOnClickListener(new PkDetailOpposeListener(this));
            viewHolder.tvFrom.setText(StrUtil.parseEmpty(detail.getStart_name()));
            viewHolder.tvTo.setText(StrUtil.parseEmpty(detail.getReceive_name()));
            // The support and oppose counts shown are those of the viewing team's side. For
            // example, tid "7" with start tid "7" shows start_support and start_refuse; any other
            // start tid shows the receiving side's counts.
            if(tid.equals(detail.getStart_tid())){
                viewHolder.tvSupportNumber.setText(StrUtil.parseEmpty(detail.getStart_support(), "0"));
                viewHolder.tvUnSupportNumber.setText(StrUtil.parseEmpty(detail.getStart_refuse(), "0"));
            }else{
                viewHolder.tvSupportNumber.setText(StrUtil.parseEmpty(detail.getReceive_support(), "0"));
                viewHolder.tvUnSupportNumber.setText(StrUtil.parseEmpty(detail.getReceive_refuse(), "0"));
            }
            String status = detail.getStatus();
            // Status codes "1" to "4" each get their own label, and "2" to "4" also set a text
            // color. Any other code reuses the "4" label and keeps the current color.
            if ("1".equals(status)) {
                viewHolder.tvState.setText("待审核");
            } else if ("2".equals(status)) {
                viewHolder.tvState.setText("未接受");
                viewHolder.tvState.setTextColor(Color.parseColor("#F36161"));
            } else if ("3".equals(status)) {
                viewHolder.tvState.setText("已接受");
                viewHolder.tvState.setTextColor(Color.parseColor("#F8AC1A"));
            } else if ("4".equals(status)) {
                viewHolder.tvState.setText("被取消");
                viewHolder.tvState.setTextColor(Color.parseColor("#62ACED"));
            } else {
                viewHolder.tvState.setText("被取消");
            }
            viewHolder.tvPurpose.setText(StrUtil.parseEmpty(detail.getPurpose()));
            // Timestamps go through formatTime; an empty value is replaced by "0" first, so it
            // still parses.
            viewHolder.tvTime.setText(formatTime(StrUtil.parseEmpty(detail.getDateline(), "0")));
            viewHolder.tvPlace.setText(StrUtil.parseEmpty(detail.getPlace()));
            viewHolder.tvEndTime.setText(formatTime(StrUtil.parseEmpty(detail.getAvailable_date(), "0")));
            viewHolder.tvNote.setText(StrUtil.parseEmpty(detail.getRemark()));
            viewHolder.tvFromTeam.setText(StrUtil.parseEmpty(detail.getStart_name()));

            // TextUtils.isEmpty is true for null and for "", and either case shows the no-call
            // icon; the click listener is attached in both cases.
            if (TextUtils.isEmpty(detail.getStart_admin_mobile())) {
                viewHolder.ivCallIcon.setImageResource(R.drawable.organization_uncall_icon);
            } else {
                viewHolder.ivCallIcon.setImageResource(R.drawable.organization_call_icon);
            }

            viewHolder.ivCallIcon.setOnClickListener(new PkDetailCallListener(this));

        }
        // This request runs even when detail is null, so comments still load. It uses the scroll
        // listener's page, which refresh resets to 1.
        presenter.getPostsCommentList(cid, endlessRecyclerOnScrollListener.getCurrent_page());
    }

    /**
     * Its package-private fields are filled by ButterKnife through the matching ViewInjector class
     * in this package.
     */
    static class ViewHolder {
        @InjectView(R.id.tv_from)
        TextView tvFrom;
        @InjectView(R.id.tv_to)
        TextView tvTo;
        @InjectView(R.id.iv_vs_icon)
        ImageView ivVsIcon;
        @InjectView(R.id.iv_support)
        ImageView ivSupport;
        @InjectView(R.id.iv_un_support)
        ImageView ivUnSupport;
        @InjectView(R.id.tv_support_number)
        TextView tvSupportNumber;
        @InjectView(R.id.tv_un_support_number)
        TextView tvUnSupportNumber;
        @InjectView(R.id.ll_bottom)
        LinearLayout llBottom;
        @InjectView(R.id.tv_state)
        TextView tvState;
        @InjectView(R.id.tv_purpose)
        TextView tvPurpose;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_place)
        TextView tvPlace;
        @InjectView(R.id.tv_end_time)
        TextView tvEndTime;
        @InjectView(R.id.tv_note)
        TextView tvNote;
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.tv_from_team)
        TextView tvFromTeam;
        @InjectView(R.id.iv_call_icon)
        ImageView ivCallIcon;
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    private ViewHolder viewHolder;
    private String tid;
    private String cid;
    private PkDetailMolel.DataEntity detail;
    /**
     * Running count of replies shown; it is reset only when page 1 is loaded, so floor numbers
     * continue across later pages.
     */
    private int floorCount;
    /**
     * Pattern with month, day and 24-hour time; it formats in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    /**
     * Treats the input as seconds since the epoch and multiplies by 1000 for Date. For example
     * "60" becomes 60000 ms, one minute after the epoch. Text that is not a number returns "".
     */
    private String formatTime(String timeStamp){
        long tamp = 0;
        String date;
        try {
            tamp = Long.parseLong(timeStamp);
            tamp *= 1000;
            date = dateFormat.format(new Date(tamp));
        } catch (NumberFormatException e) {
            date = "";
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void loadCommentView(CommentModel model) {
        // Page 1 replaces the list and restarts the floor count; other pages append.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            floorCount = 0;
        }
        // The "more" flag follows hasNext even when data is null.
        adapter.setHasMoreData(model.getHasNext() == 1);
        List<CommentModel.DataEntity> data = model.getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                CommentModel.DataEntity entity = data.get(i);
                ReplyData replyData = new ReplyData();
                replyData.data.name = entity.getNickname();
                replyData.data.uid = entity.getUid();
                replyData.data.id = entity.getSid();
                replyData.data.time = entity.getDateline();
                replyData.data.avatar = entity.getAvatar();
                replyData.data.content = entity.getContent();
                replyData.data.pics = entity.getPic();
                // Floor labels start at 2 and continue across pages, so the first reply of page 1
                // is labeled floor 2.
                replyData.data.floor = "第" + (++floorCount + 1) + "楼";
                replyData.data.hasMore = false;
                // A reply is marked as the owner's only if a detail has loaded and its uid equals
                // the reply's uid; with no detail it is false.
                replyData.data.isOwner = detail != null && detail.getUid().equals(entity.getUid());
                adapter.append(replyData);
            }
        }
        // The adapter is notified even when data is null, so the page-1 clear above is still
        // shown.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataView(BaseModel model) {

    }
    /**
     * Set in initView and exposed through getFaceLayout to the outside listeners.
     */
    private FaceLayout faceLayout;
}
