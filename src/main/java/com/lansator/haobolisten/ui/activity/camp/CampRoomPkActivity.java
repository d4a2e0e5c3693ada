/*
 * Runs a PK chat room screen. A header shows two teams' icons, scores and names, a footer holds
 * the text and picture input, and the list between them shows the room's chat messages. The first
 * loadData joins the room; later calls fetch more messages, using the id of the last loaded row as
 * the cursor. Results come back through the loadDataView and loadMsg callbacks. The BL_TALK_PK_REQ
 * socket event is subscribed during setup and unsubscribed in onDestroy, which also leaves the
 * room once PK info has arrived.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.camp.CampChatRoomAdapter;
import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampMsgData;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.model.camp.CampMsgModel;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRoomPkInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import unnamed.CampRoomPkPropsClickListener;
import unnamed.CampRoomPkScoreClickListener;
import unnamed.CampRoomPkSocketListener;
import unnamed.CampRoomPkSendTextListener;
import unnamed.CampRoomPkSendPicListener;
import unnamed.CampRoomPkTouchListener;
import unnamed.CampRoomPkListTouchListener;

public class CampRoomPkActivity extends AbstractListActivity<CampRoomPkPresenter, CampChatRoomAdapter> implements View.OnClickListener, CampRoomPkInterface {

    /**
     * Intent extra key for the live room id; read in initView and forwarded unchanged to the team
     * score screen.
     */
    public final static String EXTRA_LIVEID = "EXTRA_LIVEID";
    /**
     * onActivityResult looks for this result code (0x77, i.e. 119), and for it only logs the
     * returned "data" extra.
     */
    public final static int PK_RESULTCODE = 0x77;

    /**
     * Request code for the player chooser; onActivityResult does not compare against it.
     */
    private static final int REQUEST_CHOOSE_PLAYER = 0x38f;

    CircleImageView leftTeamIcon;
    RelativeLayout leftTeamLayout;
    RelativeLayout rightTeamLayout;
    TextView leftScoreText;
    TextView leftTeamNameText;
    CircleImageView rightTeamIcon;
    TextView rightScoreText;
    TextView rightTeamNameText;
    TextView fromText;
    TextView questionNameText;
    TextView ruleText;
    public FaceLayout faceLayout;
    LinearLayout bottomLayout;

    private String liveId;
    /**
     * Latest PK info from the server. It is null until loadDataView runs, and null again if a
     * response carries no data, so click handlers and onDestroy check it first.
     */
    private CampRoomPkModel.DataEntity pkData;
    /**
     * False until the first loadData, which joins the room instead of loading messages; it is set
     * right after the join call, without waiting for its outcome.
     */
    private boolean hasJoinedRoom;
    /**
     * Paging cursor for loadMsgs: the msgid of the last row in the adapter list. It stays null
     * until rows exist and keeps its old value when the list is empty.
     */
    private String lastMsgId;

    @Override
    protected void initView() {

        // Adds a floating props button as a child of the list container, placed 10dp from the
        // right and 80dp from the bottom; the cast below requires the container to hand out
        // FrameLayout.LayoutParams.
        ImageView imageView = new ImageView(this);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.btn_answer_props));
        superRecyclerView.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.setMargins(0, 0, ConversionUtil.dip2px(this, 10), ConversionUtil.dip2px(this, 80));
        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(new CampRoomPkPropsClickListener(this));

        superRecyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"));

        liveId = getIntent().getStringExtra(EXTRA_LIVEID);
        setTitle("PK擂台");
        setRightButton(R.drawable.icon_user, new CampRoomPkScoreClickListener(this));
        // Header and footer are inflated into the list's head and foot views first, because the
        // findViewById lookups below find views that live inside them.
        mInflater.inflate(R.layout.header_camp_pk, superRecyclerView.getmHeadView(), true);
        mInflater.inflate(R.layout.bottom_input_view_pk, superRecyclerView.getmFootView(), true);

        leftTeamIcon = (CircleImageView) findViewById(R.id.iv_team_icon_left);
        leftTeamLayout = (RelativeLayout) findViewById(R.id.rl_team_left);
        rightTeamLayout = (RelativeLayout) findViewById(R.id.rl_team_right);
        leftScoreText = (TextView) findViewById(R.id.tv_left_score);
        leftTeamNameText = (TextView) findViewById(R.id.tv_left_team_name);
        rightTeamIcon = (CircleImageView) findViewById(R.id.iv_team_icon_right);
        rightScoreText = (TextView) findViewById(R.id.tv_right_score);
        rightTeamNameText = (TextView) findViewById(R.id.tv_right_team_name);
        fromText = (TextView) findViewById(R.id.tv_from);
        questionNameText = (TextView) findViewById(R.id.tv_question_name);
        ruleText = (TextView) findViewById(R.id.tv_rule);
        faceLayout = (FaceLayout) findViewById(R.id.face_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        // Must follow the lookups, since it attaches listeners to faceLayout and the team layouts
        // found above.
        initViews();
    }

    /**
     * Static accessors give classes holding an activity reference read access to its private
     * fields.
     */
    public static SuperRecyclerView getSuperRecyclerView(CampRoomPkActivity activity) {
        return activity.superRecyclerView;
    }

    public static CampRoomPkModel.DataEntity getPkData(CampRoomPkActivity activity) {
        return activity.pkData;
    }

    public static String getLiveId(CampRoomPkActivity activity) {
        return activity.liveId;
    }

    private void initViews() {

        // Payloads of BL_TALK_PK_REQ are decoded as CampMsgModel; the matching off call is in
        // onDestroy.
        SocketUtil.INSTANCE.on(this, "BL_TALK_PK_REQ", CampMsgModel.class, new CampRoomPkSocketListener(this));

        faceLayout.setOnSendTextInterface(new CampRoomPkSendTextListener(this));
        faceLayout.setOnSendPicInterface(new CampRoomPkSendPicListener(this));

        superRecyclerView.getmHeadView().setOnTouchListener(new CampRoomPkTouchListener(this));

        superRecyclerView.setOnTouchListener(new CampRoomPkListTouchListener(this));

        findViewById(R.id.iv_pk_choose_player).setOnClickListener(this);
        findViewById(R.id.iv_pk_enter).setOnClickListener(this);
        leftTeamLayout.setOnClickListener(this);
        rightTeamLayout.setOnClickListener(this);

    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // reverseLayout is true, so adapter position 0 is drawn at the bottom and higher positions
        // stack upward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        return layoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No divider or spacing decoration is supplied for the list.
        return null;
    }

    @Override
    protected CampChatRoomAdapter initAdapter() {
        // No live room's presenter here: it gives team names only to the live room's prop rows,
        // which the PK talk never carries.
        return new CampChatRoomAdapter(this, null);
    }

    @Override
    protected CampRoomPkPresenter initPresenter() {
        return new CampRoomPkPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored. Each call refreshes the PK info, and paging relies on
        // lastMsgId instead.
        presenter.loadPkInfo(liveId);
        // Only the first call joins the room. History starts with the second call: for example, a
        // refresh on an empty list sends loadMsgs(liveId, null).
        if (hasJoinedRoom) {
            if (adapter.getList().size() > 0) {
                // With rows A, B, C in the adapter list, C's msgid becomes the cursor.
                lastMsgId = adapter.getList().get(adapter.getList().size() - 1).getMsgid();
            } else {
                adapter.clear();
            }
            presenter.loadMsgs(liveId, lastMsgId);

        } else {
            presenter.joinRoom(liveId);
            hasJoinedRoom = true;
        }

    }

    @Override
    public void onRefresh() {
        // An empty list reloads as page 1. Otherwise the scroll listener's page counter is bumped,
        // e.g. from 2 to 3; loadData ignores that number, but loadMsg logs it.
        if (adapter.getList().size() == 0) {
            loadData(1);
        } else {
            endlessRecyclerOnScrollListener.setCurrent_page(endlessRecyclerOnScrollListener.getCurrent_page() + 1);
            loadData(endlessRecyclerOnScrollListener.getCurrent_page());
        }
    }

    /**
     * 按时间从下到顶 append msg 并刷新
     */
    public void appendMsg(CampMsgData msgData) {
        // Hands the message to the adapter's appendToTop, then notifies and scrolls to position 0,
        // which the reversed layout shows at the bottom.
        adapter.appendToTop(msgData);
        refreshAdapter(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves using the live id from the PK info, so a screen closed before that info arrived
        // sends no leave request.
        if (pkData != null) {
            presenter.leaveRoom(pkData.getLiveid());
        }
        SocketUtil.INSTANCE.off("BL_TALK_PK_REQ");
    }

    @Override
    public void loadMsg(CampMsgListModel campMsgListModel) {
        LogUtil.e("aa", "加载聊天记录成功page:" + endlessRecyclerOnScrollListener.getCurrent_page());
        List<CampMsgData> msgList = campMsgListModel.getData();
        if (msgList != null) {
            // Reverses the received page in place before appending it. refreshAdapter(false)
            // leaves the scroll position alone, and hideLoading runs even when the page is null.
            Collections.reverse(msgList);
            adapter.appendList(msgList);
            refreshAdapter(false);
        }
        hideLoading();
    }

    @Override
    public void EnrollSuccess(CommonModel model) {
        showToast("报名成功,等待队长选定");
    }

    private void refreshAdapter(boolean startUp) {
        // Skips the refresh when the list view or adapter is not set.
        if (superRecyclerView == null || adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        if (startUp) {
            superRecyclerView.getRecyclerView().scrollToPosition(0);
        }
    }

    @Override
    public void loadDataView(CampRoomPkModel campRoomPkModel) {
        // pkData is overwritten even by an empty response, after which the choose and enter
        // buttons show the fetch-failure toast.
        dismissProgress();
        pkData = campRoomPkModel.getData();
        if (pkData != null) {

            imageLoader.displayImage(StrUtil.getImageUrl(pkData.getT1_icon()),leftTeamIcon,options);
            imageLoader.displayImage(StrUtil.getImageUrl(pkData.getT2_icon()),rightTeamIcon,options);
            leftScoreText.setText(StrUtil.parseEmpty(pkData.getT1_points()));
            rightScoreText.setText(StrUtil.parseEmpty(pkData.getT2_points()));

            leftTeamNameText.setText(StrUtil.parseEmpty(pkData.getT1_name()));
            rightTeamNameText.setText(StrUtil.parseEmpty(pkData.getT2_name()));

            fromText.setText(StrUtil.parseEmpty("挑战:"+pkData.getT1_name()));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pk_choose_player:
                if (pkData == null) {
                    showToast("获取服务器数据失败");
                    break;
                }
                // Continues only for a user whose uid equals either team's admin id. The chooser
                // receives that team's tid (team 1 wins if the uid matches both), plus the PK's
                // pid and the question's qid.
                if (!MyApplication.getLoginUserInfo().getUid().equals(pkData.getT1_admin()) && !MyApplication.getLoginUserInfo().getUid().equals(pkData.getT2_admin())) {
                    showToast("只有队长才能换选手");
                    break;
                }
                Intent chooseIntent = new Intent(this, ChoosePkPlayerActivity.class);
                if (MyApplication.getLoginUserInfo().getUid().equals(pkData.getT1_admin())) {
                    chooseIntent.putExtra("tid", pkData.getTid1());
                } else if (MyApplication.getLoginUserInfo().getUid().equals(pkData.getT2_admin())) {
                    chooseIntent.putExtra("tid", pkData.getTid2());
                }
                chooseIntent.putExtra("pid", pkData.getPid());
                chooseIntent.putExtra("qid", pkData.getQuestion().getQid());

                startActivityForResult(chooseIntent, REQUEST_CHOOSE_PLAYER);
                break;
            case R.id.iv_pk_enter:
                if (pkData == null) {
                    showToast("获取服务器数据失败");
                    break;
                }
                // Requires loaded PK info but sends only the live id; success is reported through
                // EnrollSuccess.
                presenter.Enroll(this, liveId);
                break;
            case R.id.rl_team_left:
            case R.id.rl_team_right:
                // Both team headers open the same score screen for this live room.
                Intent intent = new Intent(this, CampPkTeamScoreActivity.class);
                intent.putExtra(EXTRA_LIVEID, liveId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Dispatches on resultCode alone, so any child finishing with PK_RESULTCODE lands here; on
        // that path data is dereferenced.
        switch (resultCode) {
            case CampRoomPkActivity.PK_RESULTCODE:
                LogUtil.d("aaa","选完选手:"+data.getStringExtra("data"));
                break;
        }

    }

    @Override
    public void showLoading() {
        // Loading is shown with the progress dialog. hideLoading calls the base class's
        // hideLoading before dismissing the dialog.
        showProgress();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        dismissProgress();
    }
}
