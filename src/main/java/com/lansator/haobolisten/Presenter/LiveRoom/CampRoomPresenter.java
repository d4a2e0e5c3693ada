/*
 * Drives a camp room list screen. It builds a match header through ViewHolder, loads the camp
 * list, hot tags and upgrade options with GET requests, and sends camp creation and upgrades as
 * POSTs; every request's reply goes to a listener object that is handed this presenter. Joining a
 * camp box goes over a socket, registering a BL_JOIN_BOX_RESP handler before emitting
 * BL_JOIN_BOX_REQ. liveId (set by fetchData) and supportId (set by loadHead) are shared by the
 * dialogs, socket calls and header clicks, so those two must run first. The static methods at the
 * end let the listener classes reach private state and methods.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.teamhome.TeamSelectAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.model.camp.CampTeamsModel;
import com.lansator.haobolisten.model.camp.CreateCampModel;
import com.lansator.haobolisten.model.camp.JoinModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.model.livelist.TeamData;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CampHotTagListener;
import unnamed.CampPlaceholderClickListener;
import unnamed.CampJoinClickListener;
import unnamed.CampJoinSocketListener;
import unnamed.CampIdleClickListener;
import unnamed.CampRechargeClickListener;
import unnamed.CampRoomViewListener;
import unnamed.CampUpdateResponseListener;
import unnamed.CampUpgradeResponseListener;
import unnamed.CampTeamsResponseListener;
import unnamed.CampTeamSettingClickListener;
import unnamed.CampBlankClickListener;
import unnamed.CampTeamSelectClickListener;
import unnamed.CampSpareClickListener;
import unnamed.CampCreateResponseListener;
import unnamed.CampJoinResultListener;
import unnamed.CampSilentClickListener;
import unnamed.UnionActivityItemListener;

public class CampRoomPresenter extends RefreshPresenter<CampRoomInterface> {

    /**
     * Null until fetchData gets past its empty check; check, joinPaidBox, openPkActivity, the
     * add-camp click and getLiveId all read it.
     */
    private String liveId;
    public CampRoomPresenter(CampRoomInterface view) {
        super(view);
    }

    /**
     * Holds no state; it only forwards to the view's enter listener.
     */
    public void startChatRoomFragment(String liveId, boolean isAudioMode) {
        mView.getOnEnterListener().onEnter(liveId, isAudioMode);
    }

    /**
     * Copied from the match's getFans in loadHead; the add-camp click refuses to continue while it
     * is empty.
     */
    private String supportId;
    /**
     * A null data leaves everything, including supportId, unchanged. The inflated layout is set as
     * the adapter head before the ViewHolder binds it and fills in team names and badges, and the
     * PK row is hidden for this header.
     */
    public void loadHead(MatchinfoData data) {
        if (data != null) {
            supportId = data.getFans();
            View headView = View.inflate(mView.getContext(),R.layout.camp_room_head,null);
            mView.getAdapter().setHeadView(headView);
            ViewHolder viewHolder = new ViewHolder(headView,data);
            viewHolder.liCampPk.setVisibility(View.GONE);
        }
    }
    
    /**
     * Shows loading first, then requests tags with type=4 appended. Unlike the other requests
     * here, this one is queued without the view's tag.
     */
    public void fetchHotTag(Context context) {
        mView.showLoading();
        String url = ApiUrl.GetTags + BusinessUtil.commonInfoStart(context)
                + "&type=4";

        GsonRequest<HotTagModel> request = new GsonRequest<HotTagModel>(url, HotTagModel.class, new CampHotTagListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context)
                .addToRequestQueue(request);
    }

    /**
     * GET for the teams the user belongs to; CampTeamsResponseListener receives the
     * CampTeamsModel.
     */
    private void loadMyTeams() {
        String url = ApiUrl.CAMPS_MYANDJOINTEAMS + BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<CampTeamsModel> request = new GsonRequest<CampTeamsModel>(url, CampTeamsModel.class, new CampTeamsResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Keeps only teams whose getAdmin() is 1, and havePermit is true exactly when that list is
     * non-empty. For example, admin flags 0,1,1 give a two-team selection dialog, while a null or
     * empty team list falls through to the no-permission dialog.
     */
    private void checkTeamAdmin(CampTeamsModel model) {
        List<UnionTeamData> unionTeamDatas = model.getData();

        List<UnionTeamData> manageUnionList = new ArrayList<>();
        boolean havePermit = false;

        if (unionTeamDatas != null) {
            if (unionTeamDatas.size() > 0) {

            }
            for (UnionTeamData data : unionTeamDatas) {
                if (data.getAdmin() == 1) {
                    manageUnionList.add(data);
                    havePermit = true;
                }
            }
        }
        if (havePermit) {
            showTeamSelectDialog(manageUnionList);
        }else {
            showNoPermissionDialog();
        }
    }

    //没有权限
    private void showNoPermissionDialog() {
        // The create-team action sits in the negative slot and cancel in the positive slot; the
        // other two-button dialogs here use the same placement.
        BoleAlertDialog dialog = new BoleAlertDialog(mView.getContext());
        dialog.setTitle("权限不足");
        dialog.setMsg("创建团队，或者通知已加入团队的管理员");
        dialog.setNegativeButton("创建团队",new CampTeamSettingClickListener(this));
        dialog.setPositiveButton("取消",new CampBlankClickListener(this));
        dialog.show();
    }

    //选择要入驻阵地的团队
    private void showTeamSelectDialog(List<UnionTeamData> manageUnionList) {
        BoleAlertDialog dialog = new BoleAlertDialog(mView.getContext());
        dialog.setTitle("请选择入驻阵地的团队");
        // A freshly built view has no layout params, so the getLayoutParams read below relies on
        // setView having attached the RecyclerView. Moving it above setView would give null.
        RecyclerView recyclerView = new RecyclerView(mView.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        TeamSelectAdapter mAdapter = new TeamSelectAdapter(mView.getContext());
        mAdapter.appendList(manageUnionList);
        recyclerView.setAdapter(mAdapter);
        dialog.setView(recyclerView);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Fixes the list at 200 dp, converted to pixels, and lets it fill the dialog's width.
        layoutParams.height = ConversionUtil.dip2px(mView.getContext(),200);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.setLayoutParams(layoutParams);
        // The confirm listener gets the adapter so it can read which team was picked.
        dialog.setNegativeButton("确认",new CampTeamSelectClickListener(this, mAdapter));
        dialog.setPositiveButton("取消", new CampSpareClickListener(this));
        dialog.show();
    }

    //创建阵地
    private void createCamp(String liveId,String units,String favId) {
        // POST with the common params plus liveid, tid and support_id. support_id comes from the
        // view's match info rather than the supportId field, and it is not passed through
        // parseEmpty like the other two.
        String url = ApiUrl.CAMPS_CREATECAMP;
        Map<String,String> params = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(), params);
        params.put("liveid", StrUtil.parseEmpty(liveId));
        params.put("support_id", mView.getMatchInfo().getFans());
        params.put("tid", StrUtil.parseEmpty(favId));
        // 1 = POST
        GsonRequest<CreateCampModel> request = new GsonRequest<>(1, 
                url,  params, CreateCampModel.class, new CampCreateResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * groupid is the liveId stored by fetchData. The response handler is registered before the
     * request is emitted so the reply has a receiver, and the handler is given boxId.
     */
    public void check(final String boxId) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("groupid", liveId);
        params.put("boxid", boxId);

        SocketUtil.INSTANCE.onWithoutCheck(mView.getContext(),"BL_JOIN_BOX_RESP",JoinModel.class, new CampJoinResultListener(this, boxId));
        SocketUtil.INSTANCE.emit("BL_JOIN_BOX_REQ",  params);
    }
    //被踢
    private void showKickedDialog() {
        // Only one button is shown, and it closes the dialog through CampSilentClickListener.
        BoleAlertDialog dialog = new BoleAlertDialog(mView.getContext());
        dialog.setTitle("提示");
        dialog.setMsg("您刚被管理员T出阵地，需管理员重新邀请才可以加入");
        dialog.setOnlyOneButton("我知道了",new CampSilentClickListener(this));
        dialog.show();
    }

    //需要付费进入
    private void showPayDialog(String boxId, int support) {
        // support is the price shown on the join button; for example, 50 gives the label
        // 进入(50菠萝币). That button's listener is given boxId.
        BoleAlertDialog dialog = new BoleAlertDialog(mView.getContext());
        dialog.setTitle("付费购买提示");
        dialog.setMsg("抱歉，该阵地已满员");
        dialog.setPositiveButton("等待升级",new CampPlaceholderClickListener(this));
        dialog.setNegativeButton("进入("+support+"菠萝币)",new CampJoinClickListener(this,boxId));
        dialog.show();
    }
    
    //进入付费阵地
    private void joinPaidBox(String boxId) {
        // Builds the same request as check plus charge=1, and a different listener
        // (CampJoinSocketListener) handles the same response event.
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("groupid", liveId);
        params.put("boxid", boxId);
        params.put("charge", 1);

        SocketUtil.INSTANCE.onWithoutCheck(mView.getContext(),
                "BL_JOIN_BOX_RESP",JoinModel.class, new CampJoinSocketListener(this,boxId));
        SocketUtil.INSTANCE.emit("BL_JOIN_BOX_REQ",  params);
    }

    //----------------------------------充值
    private void showRechargeDialog() {
        // Built through the dialog's builder chain; confirm goes to CampRechargeClickListener and
        // cancel to CampIdleClickListener.
        new BoleAlertDialog(mView.getContext()).builder()
                .setMsg("您的金菠萝余额不足，请充值")
                .setNegativeButton("确定",new CampRechargeClickListener(this)).setPositiveButton("取消",new CampIdleClickListener(this))
                .show();
    }

    private void openPkActivity() {
        // Passes liveId under EXTRA_LIVEID, so it is null if fetchData never passed its check.
        Intent activityIntent = new Intent(mView.getContext(), CampRoomPkActivity.class);
        activityIntent.putExtra("EXTRA_LIVEID", liveId);
        mView.getContext().startActivity(activityIntent);
    }

    public void fetchData(String liveId, String support, String tags, String city,String page, String pageSize) {
        // Returns before storing, so an empty liveId keeps any earlier value.
        if (StrUtil.isEmpty(liveId)) {
            mView.showToast("赛事id为空");
            return;
        }
        this.liveId = liveId;

        String url = null;

        // Only the name parameter is URL-encoded; the other values are appended as given. For
        // example, tags "a b" becomes &name=a+b.
        if (!StrUtil.isEmpty(tags)) {
            try {
                url = ApiUrl.CAMPS_CAMPSLIST + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId + "&support_id=" + support + "&city=" + city + "&page=" + page + "&pageSize=" + pageSize + "&name=" +URLEncoder.encode(tags, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else {
            url = ApiUrl.CAMPS_CAMPSLIST + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId + "&support_id=" + support + "&city=" + city + "&page=" + page + "&pageSize=" + pageSize;
        }
        LogUtil.d("aaa","阵容URL:" +url);
        GsonRequest<CampRoomModel> request = new GsonRequest<>(url, CampRoomModel.class, new CampRoomViewListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Uses mView's context for the URL and queue; CampUpdateResponseListener receives the upgrade
     * list.
     */
    public void fetchUpdate(Context context, Object id) {
        String url = ApiUrl.CAMPS_UPDATE + BusinessUtil.commonInfoStart(mView.getContext());
        LogUtil.d("aaa","阵地升级列表URL:" +url);
        GsonRequest<CampUpdateListModel> request = new GsonRequest<>(url, CampUpdateListModel.class,
                new CampUpdateResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * POST with liveid, boxid, money and id, each passed through parseEmpty. Loading is shown
     * before the request is queued.
     */
    public void updateCamp(Context context, String liveId,String boxId,String money,String id,Object tag) {
        String url = ApiUrl.CAMPS_UPDATE_BOX;
        Map<String,String> params = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(), params);
        params.put("liveid", StrUtil.parseEmpty(liveId));
        params.put("boxid", StrUtil.parseEmpty(boxId));
        params.put("money", StrUtil.parseEmpty(money));
        params.put("id", StrUtil.parseEmpty(id));
        mView.showLoading();
        // 1 = POST
        GsonRequest<CommitResultModel> request = new GsonRequest<>(1, url, params, CommitResultModel.class, new CampUpgradeResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * The presenter field exposes the outer instance, and the fields are filled by
     * CampRoomPresenter$ViewHolder$$ViewInjector.
     */
    public class ViewHolder implements View.OnClickListener{
        public final CampRoomPresenter presenter = CampRoomPresenter.this;
        @InjectView(R.id.li_layout)
        LinearLayout liLayout;
        @InjectView(R.id.li_camp_pk)
        LinearLayout liCampPk;
        @InjectView(R.id.iv_home_team_badge)
        ImageView ivHomeTeamBadge;
        @InjectView(R.id.tv_home_team_name)
        TextView tvHomeTeamName;
        @InjectView(R.id.iv_btn_in)
        ImageView ivBtnIn;
        @InjectView(R.id.iv_guest_team_badge)
        ImageView ivGuestTeamBadge;
        @InjectView(R.id.tv_guest_team_name)
        TextView tvGuestTeamName;
        @InjectView(R.id.tv_activity)
        public
        TextView tvActivity;
        @InjectView(R.id.li_activity)
        LinearLayout liActivity;
        @InjectView(R.id.tv_search)
        TextView tvSearch;
        @InjectView(R.id.tv_add_camp)
        TextView tvAddCamp;
        @InjectView(R.id.iv_activity_icon)
        public
        ImageView ivActivityIcon;
        /**
         * Always starts with a 全部 entry with an empty id, then adds the home and guest teams only
         * when both their name and id are non-empty. That gives one to three entries.
         */
        List<ItemData> teamItems;
        MatchinfoData matchInfo;
        ViewHolder(View view,MatchinfoData matchInfo){
            // Injection must come first, because the text and image calls below use the injected
            // fields.
            ButterKnife.inject(this,view);
            this.matchInfo = matchInfo;
            teamItems = new ArrayList<>();
            ItemData itemData = new ItemData("", "全部");
            teamItems.add(itemData);
            TeamData homeTeam = matchInfo.getHomeTeam();//主队
            if (homeTeam != null &&!StrUtil.isEmpty(homeTeam.getName())&&!StrUtil.isEmpty(homeTeam.getTeamid())) {
                ItemData data = new ItemData(homeTeam.getTeamid(), homeTeam.getName());
                teamItems.add(data);
            }
            TeamData guestTeam = matchInfo.getGuestTeam();//客队
            if (guestTeam != null && !StrUtil.isEmpty(guestTeam.getName()) && !StrUtil.isEmpty(guestTeam.getTeamid())) {
                ItemData data = new ItemData(guestTeam.getTeamid(), guestTeam.getName());
                teamItems.add(data);
            }
            tvHomeTeamName.setText(homeTeam.getName());
            tvGuestTeamName.setText(guestTeam.getName());
            imageLoader.displayImage(StrUtil.getImageUrl(homeTeam.getBadge()), ivHomeTeamBadge, optionsCircleUser);
            imageLoader.displayImage(StrUtil.getImageUrl(guestTeam.getBadge()), ivGuestTeamBadge, optionsCircleUser);
        }

        @OnClick({R.id.iv_btn_in, R.id.li_activity,R.id.tv_search,R.id.tv_add_camp})
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.li_activity:
                    // A size of 2 or more means at least one real team was added, so a list
                    // holding only 全部 opens no popup.
                    if (teamItems.size() >= 2) {
                        // Highlights the label and turns the arrow up before opening the popup,
                        // which uses liLayout as its anchor.
                        tvActivity.setTextColor(Color.parseColor("#F8AC1B"));
                        ivActivityIcon.setImageResource(R.drawable.jiantou_up);
                        PopupWindowUtils.ShowUnionActivitiesPopupwindow(
                                mView.getContext(),liLayout,teamItems,new UnionActivityItemListener(this));
                    }
                    break;
                case R.id.iv_btn_in:
                    openPkActivity();
                    break;
                case R.id.tv_search:
                    // Passes the live id, both team names and only the guest team's id, under the
                    // keys exactly as written.
                    Intent intent2 = new Intent(mView.getContext(), SearchCampResultActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("liveid",matchInfo.getLiveid());//赛事id
                    extras.putString("homename", matchInfo.getHomeTeam().getName());
                    extras.putString("guessname", matchInfo.getGuestTeam().getName());
                    extras.putString("gueessid",matchInfo.getGuestTeam().getTeamid());
                    intent2.putExtras(extras);
                    mView.getContext().startActivity(intent2);
                    break;
                case R.id.tv_add_camp:
                    // Checks the presenter's liveId (set by fetchData) and supportId (set by
                    // loadHead), but the intent then sends the match info's own liveid and fans
                    // values. Returning here exits onClick entirely.
                    if (StrUtil.isEmpty(liveId)) {
                        mView.showToast("赛事id为空不能创建");
                        return;
                    }

                    if (StrUtil.isEmpty(supportId)) {
                        mView.showToast("支持球队id为空不能创建");
                        return;
                    }

                    Intent intent3 = new Intent(mView.getContext(), TeamSettingActivity.class);
                    intent3.putExtra("liveid",matchInfo.getLiveid());
                    intent3.putExtra("supportId", matchInfo.getFans());
                    mView.getContext().startActivity(intent3);
                    break;
            }
        }

    }

    /**
     * This and the following static methods are one-line bridges that read a private field of the
     * given presenter or call its matching private method.
     */
    public static CampRoomInterface getView(CampRoomPresenter presenter) {
        return presenter.mView;
    }

    public static String getSupportId(CampRoomPresenter presenter) {
        return presenter.supportId;
    }

    public static void createCampFor(CampRoomPresenter presenter, String liveId, String units, String favId) {
        presenter.createCamp(liveId, units, favId);
    }

    public static void checkTeamAdminFor(CampRoomPresenter presenter, CampTeamsModel model) {
        presenter.checkTeamAdmin(model);
    }

    public static void joinPaidBoxFor(CampRoomPresenter presenter, String boxId) {
        presenter.joinPaidBox(boxId);
    }

    public static void showKickedFor(CampRoomPresenter presenter) {
        presenter.showKickedDialog();
    }

    public static void showNoPermissionFor(CampRoomPresenter presenter) {
        presenter.showNoPermissionDialog();
    }

    public static void showPayFor(CampRoomPresenter presenter, String boxId, int support) {
        presenter.showPayDialog(boxId, support);
    }

    public static String getLiveId(CampRoomPresenter presenter) {
        return presenter.liveId;
    }
}
