/*
 * Shows a paged list of the user's friends for a live room and lets the user invite some of them.
 * onCreate reads the room name, invite quota, live id and vid from the Intent, binds views,
 * creates the adapter and presenter, requests the first page and then wires the buttons. The
 * presenter calls back into setFriends with each page. setFriends fills the friends list the
 * adapter displays and turns load-more on or off by the page's hasNext flag. loadMoreData advances
 * pageNo, setPageNo lets listener classes reset it, and loadFriends reads it to pick the cursor.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.InviteFriendsAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.InviteFriendsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.ui.Interface.HaoboListener.InviteFriendsInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.InviteFriendsRefreshListener;
import unnamed.InviteFriendsLoadMoreListener;
import unnamed.InviteFriendsApplyClickListener;
import unnamed.InviteFriendsShareClickListener;

public class InviteFriendsActivity extends AbstractActivity implements InviteFriendsInterface {
    /**
     * 房间名
     */
    public static String EXTRA_ROOM_NAME = "EXTRA_ROOM_NAME";
    /**
     * 可邀请好友数量
     */
    public static String EXTRA_INVITE_NUMBER = "EXTRA_INVITE_NUMBER";
    private String roomName;
    private int inviteNumber;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_room_name)
    TextView tvRoomName;
    @InjectView(R.id.tv_share)
    TextView tvShare;
    @InjectView(R.id.rl_top)
    RelativeLayout rlTop;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.tv_my_friend)
    TextView tvMyFriend;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView recyclerView;
    @InjectView(R.id.tv_ensure)
    TextView tvEnsure;
    private InviteFriendsAdapter adapter;
    private InviteFriendsPresenter presenter;
    private String liveId;
    private String vid;
    /**
     * Single list backing the adapter; setFriends changes it in place, so the adapter sees new
     * rows after notifyDataSetChanged.
     */
    private List<NearPepoleData> friends = new ArrayList<>();
    /**
     * 1 means the first page; loadFriends and setFriends both branch on whether it is 1.
     */
    private int pageNo = 1;

    // Accessors used by the listener classes
    public static int setPageNo(InviteFriendsActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    public static void requestFriends(InviteFriendsActivity activity) {
        activity.loadFriends();
    }

    public static InviteFriendsAdapter getAdapter(InviteFriendsActivity activity) {
        return activity.adapter;
    }

    public static String getVid(InviteFriendsActivity activity) {
        return activity.vid;
    }

    public static String getLiveId(InviteFriendsActivity activity) {
        return activity.liveId;
    }

    public static InviteFriendsPresenter getPresenter(InviteFriendsActivity activity) {
        return activity.presenter;
    }

    public static String getRoomName(InviteFriendsActivity activity) {
        return activity.roomName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        ButterKnife.inject(this);
        // Order matters: extras must be read before initViews shows the room name and quota, and
        // initAdapter must create the presenter before loadFriends calls it.
        readIntentExtras();
        initViews();
        initAdapter();
        loadFriends();
        initClickListeners();
    }


    private void readIntentExtras() {
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        inviteNumber = getIntent().getIntExtra(EXTRA_INVITE_NUMBER, 0);
        liveId = getIntent().getStringExtra("liveId");
        vid = getIntent().getStringExtra("vid");
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
        // Keeps the tip text in step with the stored count, using the same wording as initViews.
        tvTips.setText("你还可以邀请位" + inviteNumber + "好友");
    }

    private void initViews() {
        setTitleShowable(false);
        tvRoomName.setText(roomName);
        tvTips.setText("你还可以邀请位" + inviteNumber + "好友");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Asks the presenter for friends after a cursor uid. Page 1 sends an empty string. For pageNo
     * 2 with 20 friends shown, it sends the uid of friends.get(19).
     */
    private void loadFriends() {
        // A later page goes on from the last friend shown.
        presenter.getMyFriends(pageNo > 1 ? friends.get(friends.size() - 1).getUid() : "");
    }

    private void initAdapter() {
        adapter = new InviteFriendsAdapter(this, friends);
        recyclerView.setAdapter(adapter);
        presenter = new InviteFriendsPresenter(this);

        recyclerView.setRefreshingColorResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        recyclerView.setRefreshListener(new InviteFriendsRefreshListener(this));

        // Load-more starts on and is turned off later by setFriends once a page reports no next
        // page.
        setLoadMoreEnable(true);
    }

    public void setLoadMoreEnable(boolean enable) {
        if (enable) {
            // Registers a fresh listener each time it is enabled; setFriends calls this after
            // every response whose data is not null.
            recyclerView.setupMoreListener(new InviteFriendsLoadMoreListener(this), 1);
        } else {
            recyclerView.removeMoreListener();
        }
    }

    //加载更多数据
    public void loadMoreData() {
        // Advance the page before loading, because loadFriends uses pageNo > 1 to send the last
        // uid as the cursor.
        pageNo += 1;
        loadFriends();
    }


    private void initClickListeners() {
        tvEnsure.setOnClickListener(new InviteFriendsApplyClickListener(this));
        tvShare.setOnClickListener(new InviteFriendsShareClickListener(this));
    }


    @Override
    public void setFriends(NearListModel data) {
        // A null data list leaves both the list and the load-more state untouched.
        if (null != data.getData()) {
            // Page 1 replaces the list and later pages append. With 10 shown and a second page of
            // 10, the list grows to 20.
            if (pageNo == 1) {
                friends.clear();
            }
            friends.addAll(data.getData());
            adapter.notifyDataSetChanged();
            // hasNext 0 stops further paging; any other value keeps load-more registered.
            if (data.getHasNext() == 0) {
                setLoadMoreEnable(false);
            } else {
                setLoadMoreEnable(true);
            }
        }


    }

    @Override
    public void loadDataView(NearListModel model) {

    }

    @Override
    public void ApplyFriends(BaseModel model) {
        ToastUtil.showShortToast(this, "邀请好友成功");
        finish();
    }


    @Override
    public void hideLoading() {
        recyclerView.hideMoreProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Keeps the base class's error handling and adds a fixed network-error toast.
        super.onError(error);
        ToastUtil.showShortToast(this, "网络连接异常,请稍后重试");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
