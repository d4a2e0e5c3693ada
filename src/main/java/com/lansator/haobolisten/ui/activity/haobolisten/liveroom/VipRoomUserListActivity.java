/*
 * Lists the members of one VIP box room page by page, and offers a box upgrade from the title bar.
 * initView reads the box, room and manager ids from the intent and adds a header row whose invite
 * item has its own click listener. loadData fetches a page by box id, sending TAG with each
 * request. Results come back through loadDataView, skickResult, alertResult and upgradeResult. A
 * kick result reloads from page 1, and an alert result builds the text of the upgrade dialog.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Adapter.liveRoom.VipBoxRoomUserRecyclerAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomUsersPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.VipBoxRoomAlertMsgModle;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipBoxRoomUsersInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import unnamed.VipRoomAlertMsgClickListener;
import unnamed.VipRoomFriendsClickListener;
import unnamed.VipRoomKickUserChooseListener;
import unnamed.VipRoomUpgradeChooseListener;

/**
 * 包厢好友列表
 */
public class VipRoomUserListActivity extends AbstractListActivity<VipBoxRoomUsersPresenter, VipBoxRoomUserRecyclerAdapter> implements VipBoxRoomUsersInterface {

    /**
     * Box id from the "vid" extra, and the key for every page fetch.
     */
    public String vipId;
    private String liveId;
    /**
     * Sent with each fetch and returned by getToken.
     */
    private static String TAG = "VipRoomUserListActivity";
    /**
     * Read from the extra whose key is ROOM_MANAGERR_ID; null if that extra is absent.
     */
    public String roomManagerId;
    public static final String ROOM_MANAGERR_ID = "ROOM_MANAGERR_ID";

    @Override
    protected void initView() {
        vipId = getIntent().getStringExtra("vid");
        liveId = getIntent().getStringExtra("liveid");
        roomManagerId = getIntent().getStringExtra(ROOM_MANAGERR_ID);
        setTitlebarBackgroud(R.drawable.top_edition1242);
        setTitle("在线成员");
        // The right title-bar button's clicks go to a listener built with this activity.
        setRightButton("升级包厢", new VipRoomAlertMsgClickListener(this));
        setupRecyclerView();
    }


    @Override
    public void loadDataView(VipBoxRoomUserModle boxRoomUserModle) {
        // Page 1 replaces the list and later pages append; a null data list adds nothing but still
        // notifies the adapter.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        if (boxRoomUserModle.getData() != null) {
            adapter.appendList(boxRoomUserModle.getData());
        }
        adapter.notifyDataSetChanged();

    }

    private void setupRecyclerView() {
        View headView = mInflater.inflate(R.layout.head_view_vipboxroom_user_list, null);
        headView.findViewById(R.id.rl_invitateFriend).setOnClickListener(new VipRoomFriendsClickListener(this));
        superRecyclerView.getmHeadView().addView(headView);
        headView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(this, 50)));
    }

    @Override
    protected VipBoxRoomUserRecyclerAdapter initAdapter() {
        // Row actions go to a listener built with this activity.
        return new VipBoxRoomUserRecyclerAdapter(this, new VipRoomKickUserChooseListener(this));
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
    protected VipBoxRoomUsersPresenter initPresenter() {
        return new VipBoxRoomUsersPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        presenter.fetchData(this, vipId, page, TAG);
    }

    @Override
    public void skickResult(CommitResultModel model) {
        // Resets paging to page 1 before loading, so loadDataView clears the list instead of
        // appending.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    @Override
    public void alertResult(VipBoxRoomAlertMsgModle alertMsgModle) {
        // A null data payload shows nothing. canUpgrade 0 adds nextNum and a cost line with pay,
        // plus a second button. Any other value adds a different sentence and leaves info2 and the
        // button text null. For example, nowNum 5, nextNum 10 and pay 100 place 5, 10 and 100
        // inside the colored font tags. "</html>" is added to info1 only in the showNotice call.
        if (alertMsgModle.getData() != null) {

            VipBoxRoomAlertMsgModle.DataEntity dataEntity = alertMsgModle.getData();
            String info1 = "<html>目前可容纳<font color='#ffbb33'>" + dataEntity.getNowNum() + "</font>位好友";
            String info2 = null;
            String upGrade = null;
            if (dataEntity.getCanUpgrade() == 0) {
                info1 += "是否升级至容纳<font color='#ffbb33'>" + dataEntity.getNextNum() + "</font>位?";
                info2 = "<html>花费:<font color='#ffbb33'>" + dataEntity.getPay() + "菠萝币</font><html>";
                upGrade = "升级";
            } else {
                info1 += "抱歉,你的包厢等级已至最高";
            }

            DialogUtil.showNotice(this, null, null, null, null,
                    info1 + "</html>", info2, "返回", upGrade, new VipRoomUpgradeChooseListener(this));
        }
    }

    @Override
    public void upgradeResult(BaseModel baseModel) {
        // Only shows a toast; the member list is not reloaded here.
        ToastUtil.showShortToast(this, "升级成功");
    }

    /**
     * Static accessors give code outside the class this activity's presenter and room id.
     */
    public static VipBoxRoomUsersPresenter presenterOf(VipRoomUserListActivity activity) {
        return activity.presenter;
    }

    public static String liveIdOf(VipRoomUserListActivity activity) {
        return activity.liveId;
    }

    /**
     * Returns TAG, the same value sent with each fetch.
     */
    public static String getToken() {
        return TAG;
    }
}
