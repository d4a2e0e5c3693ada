/*
 * Shows one team activity: a header with its details, then a paged list of replies, with an input
 * bar at the bottom for posting a reply. loadData asks the presenter for the detail. onLoadDetail
 * either opens the activity's web page and closes this screen, or fills the header and then
 * requests the first page of comments. loadCommentView turns each comment into a numbered
 * ReplyData row. After the presenter reports a finished action, loadDataView reloads comments from
 * page 1. The fields detail, viewHolder, floorCount and activityId are shared by these callbacks
 * and by the admin menu popup.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.AvatarAdapter;
import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * description:活动公告
 */
public class NoticeDetailActivity extends AbstractListActivity<NoticeDetailPresenter, ReplyAdapter> implements NoticeDetailInterface {

    /**
     * Key of the intent extra that carries the activity id; initView reads it once.
     */
    public static final String EXTRA_AID = "EXTRA_AID";
    /**
     * Passed to every presenter call; null if the launching intent left out the extra.
     */
    private String activityId;
    /**
     * Created in initView; the send callbacks and loadDataView use it afterwards.
     */
    private FaceLayout faceLayout;
    /**
     * Replaced with a new popup each time initViews runs; null until the admin first opens the
     * menu.
     */
    private PopupWindow menuPopup;
    /**
     * Number of comments appended since the last page-1 load; it drives the floor label of each
     * row.
     */
    private int floorCount;

    @Override
    protected void initView() {
        setTitle("活动详情");
        activityId = getIntent().getStringExtra(NoticeDetailActivity.EXTRA_AID);

        // The list is passed as parent so the header gets proper layout params, but it is not
        // attached because the adapter shows it as its head view.
        View headView = mInflater.inflate(R.layout.activity_notice_detail, superRecyclerView.getRecyclerView(), false);
        // The header holder must exist before onLoadDetail runs, because that method writes to its
        // fields.
        viewHolder = new ViewHolder(headView);
        adapter.setHeadView(headView);
        adapter.setHasMoreDataAndFooter(true, true);

        rlBottom.setVisibility(View.VISIBLE);
        View view = mInflater.inflate(R.layout.bottom_input_view, null);
        faceLayout = (FaceLayout) view.findViewById(R.id.face_layout);
        faceLayout.setPicInputEnable(true, 9);

        rlBottom.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Sending plain text publishes with an empty picture argument.
        faceLayout.setOnSendTextInterface(new FaceLayout.OnSendTextInterface() {
            @Override
            public void onSend(String text) {
                presenter.publish(text, activityId, "");
            }
        });
        faceLayout.setOnSendPicInterface(new FaceLayout.OnSendPicInterface() {
            @Override
            public void onSend(String pic, String text) {
                // A picture send also carries whatever text is typed, so text and images go out in
                // one request. A text-only send passes an empty picture.
                presenter.publish(text, activityId, pic);
            }
        });

        // Any finger lift over the list collapses the input bar's bottom panel. Returning false
        // lets the list still scroll and take clicks.
        superRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    faceLayout.hideBottomView();
                }
                return false;
            }
        });

        faceLayout.setHint("回复活动:");
    }

    /**
     * Reply rows are held by a ReplyAdapter; the header view is set on it in initView.
     */
    @Override
    protected ReplyAdapter initAdapter() {
        return new ReplyAdapter(this);
    }

    /**
     * No divider is drawn between reply rows.
     */
    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected NoticeDetailPresenter initPresenter() {
        return new NoticeDetailPresenter(this);
    }

    /**
     * The page number is ignored: this always loads the detail first, and onLoadDetail then
     * requests the comment page.
     */
    @Override
    protected void loadData(int p) {
        presenter.loadNoticeDetail(activityId);
    }

    /**
     * Holds the three entries of the admin popup; ButterKnife fills them in the constructor.
     */
    class ViewHolderMenu {
        @InjectView(R.id.tv_edit)
        TextView tvEdit;
        @InjectView(R.id.tv_member)
        TextView tvMember;
        @InjectView(R.id.tv_close)
        TextView tvClose;

        ViewHolderMenu(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Builds a new popup each call and shows it under the right title image. A background drawable
     * plus outside-touchable lets a tap outside the popup dismiss it.
     */
    private void initViews() {
        View popupView = View.inflate(this, R.layout.popup_notices, null);
        ViewHolderMenu viewHolder = new ViewHolderMenu(popupView);
        menuPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPopup.setFocusable(true);
        menuPopup.setOutsideTouchable(true);
        menuPopup.setBackgroundDrawable(new BitmapDrawable());
        // The offsets move the popup 40dp left and 10dp up from the anchor's bottom-left corner.
        menuPopup.showAsDropDown(getmRightImg(), -ConversionUtil.dip2px(this, 40), -ConversionUtil.dip2px(this, 10));

        // Edit sends the current detail with request code 1; a RESULT_OK back from it triggers the
        // reload in onActivityResult.
        viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPopup.dismiss();
                Intent intent = new Intent(NoticeDetailActivity.this, EditActivityActivity.class);
                intent.putExtra("data", detail);
                startActivityForResult(intent, 1);
            }
        });
        viewHolder.tvMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPopup.dismiss();
                Intent intent = new Intent(NoticeDetailActivity.this, JoinedMemberActivity.class);
                intent.putExtra(JoinedMemberActivity.AID, activityId);
                // Reuses the header count text, so with 3 members out of 10 the title becomes
                // 已报名(3/10).
                intent.putExtra(JoinedMemberActivity.TITLE, "已报名(" + NoticeDetailActivity.this.viewHolder.tvPeopleNumberSign.getText() + ")");
                startActivity(intent);
            }
        });
        viewHolder.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPopup.dismiss();
                // Closing goes through the presenter; the popup is dismissed first in each
                // handler.
                presenter.close(activityId);
            }
        });
    }

    /**
     * Null until the first onLoadDetail, and stays null if the server sends no data.
     */
    private NoticeDetailModel.DataEntity detail;
    private ViewHolder viewHolder;

    /**
     * Static so the generated injector can reference its type; its fields are filled by that
     * injector.
     */
    public static class ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_from)
        TextView tvFrom;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_place)
        TextView tvPlace;
        @InjectView(R.id.tv_data_time)
        TextView tvDataTime;
        @InjectView(R.id.tv_time_down)
        TextView tvTimeDown;
        @InjectView(R.id.tv_people_number)
        TextView tvPeopleNumber;
        @InjectView(R.id.tv_type)
        TextView tvType;
        @InjectView(R.id.tv_level_type)
        TextView tvLevelType;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.recycler_view_pic)
        FlowLayout recyclerViewPic;
        @InjectView(R.id.tv_people_number_sign)
        public TextView tvPeopleNumberSign;
        @InjectView(R.id.recycler_view_avatar)
        RecyclerView recyclerViewAvatar;
        @InjectView(R.id.tv_join)
        TextView tvJoin;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Stores the detail, fills the header from it, and always ends by requesting a comment page,
     * unless it redirects to the web page.
     */
    @Override
    public void onLoadDetail(NoticeDetailModel model) {
        detail = model.getData();

        // With no data the header stays unfilled, but comments are still requested below.
        if (detail != null) {

            final String url = detail.getUrl();
            // A non-empty url means the activity is shown as a web page: this screen opens it and
            // finishes, and the return skips the comment request.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("title", "活动详情");
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return;
            }

            // Only the activity's admin gets the right button that opens the edit, member and
            // close menu.
            if (MyApplication.getLoginUserInfo().getUid().equals(detail.getAdmin_id())) {
                setRightButton(R.drawable.add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initViews();
                    }
                });

            }
            // Tapping join asks the presenter to check eligibility when logged in; otherwise it
            // shows the login popup.
            viewHolder.tvJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (SharedPreferencesUtils.getLoginStatus()) {
                        presenter.checkCan(activityId);
                    } else {
                        BusinessUtil.LoginPopWindow(NoticeDetailActivity.this);
                    }
                }
            });

            // The dateline, start, end and enrollment values are passed to FormatUtil as second
            // counts.
            viewHolder.tvTime.setText(FormatUtil.second2TimeDesc(detail.getDateline()));
            viewHolder.tvDataTime.setText(FormatUtil.second2Mdhs(detail.getStart_time()) + " 至 " + FormatUtil.second2Mdhs(detail.getEnd_time()));
            viewHolder.tvTimeDown.setText(FormatUtil.second2Mdhs(detail.getEnrollment_date()) + "止");
            viewHolder.tvName.setText(StrUtil.parseEmpty(detail.getName()));
            viewHolder.tvPlace.setText(StrUtil.parseEmpty(detail.getPlace()));
            // A missing people count becomes "0", and 0 is shown as 不限; for example a null count
            // shows 不限 and "20" shows 20.
            String pn = StrUtil.parseEmpty(detail.getPeople_num(), "0");
            viewHolder.tvPeopleNumber.setText("0".equals(pn) ? "不限" : pn);
            viewHolder.tvType.setText(StrUtil.parseEmpty(detail.getType_content()));


            imageLoader.displayImage(StrUtil.getImageUrl(detail.getIcon_pic()), viewHolder.ivAvatar, options);
            viewHolder.tvTitle.setText(StrUtil.parseEmpty(detail.getTeam_name()));
            viewHolder.tvFrom.setVisibility(View.GONE);
            viewHolder.tvDesc.setText(StrUtil.parseEmpty(detail.getIntroduces()));

            List<NoticeDetailModel.DataEntity.MembersEntity> mes = detail.getMembers();
            // For each member, the join button is disabled as 已报名 if that member is the logged-in
            // user. Otherwise it is disabled as 报名结束 once the enrollment time in seconds is
            // earlier than now; for example an enrollment_date of 1000 against a current 2000
            // seconds ends enrollment.
            if (mes != null && mes.size() > 0) {
                for (NoticeDetailModel.DataEntity.MembersEntity me : mes) {
                    if (MyApplication.getLoginUserInfo().getUid().equals(me.getUid())) {
                        viewHolder.tvJoin.setEnabled(false);
                        viewHolder.tvJoin.setText("已报名");
                    } else if (Long.parseLong(detail.getEnrollment_date()) < System.currentTimeMillis() / 1000) {
                        viewHolder.tvJoin.setEnabled(false);
                        viewHolder.tvJoin.setText("报名结束");
                    }
                }

                viewHolder.recyclerViewAvatar.setVisibility(View.VISIBLE);
                // The avatars scroll in one horizontal row.
                viewHolder.recyclerViewAvatar.setLayoutManager(new FullyLinearLayoutManager(this, FullyLinearLayoutManager.HORIZONTAL, false));
                AvatarAdapter adapter = new AvatarAdapter(this);
                adapter.appendList(mes);
                viewHolder.recyclerViewAvatar.setAdapter(adapter);

                // Members over allowed count, e.g. 3 members and people_num "10" give 3/10.
                viewHolder.tvPeopleNumberSign.setText(mes.size() + "/" + detail.getPeople_num());
            } else {
                viewHolder.tvPeopleNumberSign.setText("0/" + detail.getPeople_num());
                viewHolder.recyclerViewAvatar.setVisibility(View.GONE);
            }

            List<NoticeDetailModel.DataEntity.PicEntity> pics = detail.getPics();
            // Existing pictures are removed first so that a reload does not add them a second
            // time.
            viewHolder.recyclerViewPic.removeAllViews();
            if (pics != null && pics.size() != 0) {
                viewHolder.recyclerViewPic.setVisibility(View.VISIBLE);
                for (NoticeDetailModel.DataEntity.PicEntity pic : pics) {
                    ViewUtil.addImage(this, viewHolder.recyclerViewPic, pic.getBig_pic());
                }
            } else {
                viewHolder.recyclerViewPic.setVisibility(View.GONE);
            }

            // The money value is shown with 元 appended, or just 元 when the value is empty.
            viewHolder.tvLevelType.setText(StrUtil.parseEmpty(detail.getMoney()) + "元");
        }

        // Asks for the page the scroll listener currently holds; on the first load this is the
        // page it started on.
        presenter.getPostsCommentList(activityId, endlessRecyclerOnScrollListener.getCurrent_page());
    }

    /**
     * Runs when the presenter reports a finished action. It resets paging to page 1, reloads
     * comments, and collapses the input bar.
     */
    @Override
    public void loadDataView(CommonModel model) {
        endlessRecyclerOnScrollListener.setLoading(false);
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        presenter.getPostsCommentList(activityId, endlessRecyclerOnScrollListener.getCurrent_page());
        faceLayout.hideBottomView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any screen launched from here that returns RESULT_OK
        // triggers this reload.
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK from a launched screen, such as the edit screen, reloads the detail and then
        // the comments from page 1.
        if (resultCode == RESULT_OK) {
            endlessRecyclerOnScrollListener.setLoading(false);
            endlessRecyclerOnScrollListener.setCurrent_page(1);
            loadData(1);
        }
    }

    @Override
    public void loadCommentView(CommentModel model) {
        // The server's hasNext of 1 means another comment page exists; any other value stops
        // paging.
        adapter.setHasMoreData(model.getHasNext() == 1);
        // On page 1 the list and the floor counter restart, so a reload renumbers comments from
        // 第2楼.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            floorCount = 0;
        }

        List<CommentModel.DataEntity> list = model.getData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CommentModel.DataEntity data = list.get(i);

                // Each server comment is copied field by field into a ReplyData row for the
                // ReplyAdapter.
                ReplyData replyData = new ReplyData();
                replyData.data.name = data.getNickname();
                replyData.data.uid = data.getUid();
                replyData.data.id = data.getSid();
                replyData.data.time = data.getDateline();
                replyData.data.avatar = data.getAvatar();
                replyData.data.content = data.getContent();
                replyData.data.pics = data.getPic();
                // Counted across all loaded pages, so the first comment is 第2楼.
                replyData.data.floor = "第" + (floorCount + 2) + "楼";
                floorCount++;
                // Rows are added with hasMore set to false.
                replyData.data.hasMore = false;
                // comments are also loaded when the detail came back empty
                replyData.data.isOwner = detail != null && detail.getAdmin_id().equals(data.getUid());

                adapter.append(replyData);
            }
        }

        // Redraws the whole list once, after every row of the page has been appended.
        adapter.notifyDataSetChanged();
    }

    // Static accessors for the listeners in package unnamed.
    public static NoticeDetailPresenter getPresenter(NoticeDetailActivity owner) {
        return owner.presenter;
    }

    /**
     * Returns the id read from the intent in initView.
     */
    public static String getActivityId(NoticeDetailActivity owner) {
        return owner.activityId;
    }

    /**
     * Null until initViews has run at least once.
     */
    public static PopupWindow getMenuWindow(NoticeDetailActivity owner) {
        return owner.menuPopup;
    }

    /**
     * Null before the first detail arrives or when the server returned none.
     */
    public static NoticeDetailModel.DataEntity getActivityData(NoticeDetailActivity owner) {
        return owner.detail;
    }

    public static FaceLayout getFaceLayout(NoticeDetailActivity owner) {
        return owner.faceLayout;
    }

    public static ViewHolder getHeaderHolder(NoticeDetailActivity owner) {
        return owner.viewHolder;
    }

    /**
     * Builds and shows the admin menu, the same as tapping the admin's right button.
     */
    public static void showMenuFrom(NoticeDetailActivity owner) {
        owner.initViews();
    }
}
