/*
 * Shows the chat of one box, whose id and speak flag come from the fragment arguments, in a
 * reversed vertical list under a team header. loadData asks the presenter for the team detail.
 * setView fills the header and then either joins the room, the first time, or loads older history.
 * History pages come back through loadDataView. Live messages and counts arrive through five
 * socket events that bindListeners registers and onDetach removes. The static accessors at the end
 * let listener classes reach private fields and the presenter.
 */
package com.lansator.haobolisten.ui.Fragment.camp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.camp.CampChatRoomAdapter;
import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampChatRoomModel;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampMsgData;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.model.camp.CampMsgModel;
import com.lansator.haobolisten.model.camp.ToolBoxModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.camp.CampChatRoomInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import unnamed.CampChatRoomEmptyClickListener;
import unnamed.CampChatRoomNoopClickListener;
import unnamed.CampJoinTeamClickListener;
import unnamed.CampKickedListener;
import unnamed.CampManagerClickListener;
import unnamed.CampMessageListener;
import unnamed.CampOnlineCountListener;
import unnamed.CampChatRoomRechargeClickListener;
import unnamed.CampToolBoxMessageListener;
import unnamed.CampToolUseListener;

public class CampChatRoomFragment extends MySuperRecycleViewFragment<CampChatRoomPresenter, CampChatRoomAdapter> implements CampChatRoomInterface {
    /**
     * Argument key for the speak flag, read in initView and then decides whether setView shows the
     * join dialog.
     */
    public static final String EXTRA_CANSPEAK = "EXTRA_CANSPEAK";
    public static final String EXTRA_BOXID = "EXTRA_BOXID";

    private CampDetailModel.DataEntity teamDetail;

    private ViewHolder viewHolder;

    private View.OnTouchListener touchListener;

    private String boxId;
    /**
     * Paging cursor passed to presenter.loadData, taken from the msgid of the last item in the
     * adapter list.
     */
    private String lastMsgId;
    private boolean canSpeak;
    private View.OnClickListener backListener;
    /**
     * Set once the join request has been sent, so later setView calls load history instead of
     * joining again.
     */
    private boolean roomJoined;


    @Override
    protected CampChatRoomPresenter initPresenter() {
        return new CampChatRoomPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // reverseLayout is true, so position 0 is drawn at the bottom edge and scrollToPosition(0)
        // brings the newest end into view.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,true);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected CampChatRoomAdapter initAdapter() {
        // The host activity must be a BaseLiveRoomActivity, or this cast throws; the adapter
        // shares that activity's presenter.
        BaseLiveRoomActivity activity = (BaseLiveRoomActivity)getActivity();
        return new CampChatRoomAdapter(activity, activity.getPresenter());
    }

    @Override
    protected void initView() {
        superRecyclerView.setBackgroundResource(R.drawable.background_chatroom_pk);
        Bundle args = getArguments();
        if (args != null) {
            boxId = args.getString(EXTRA_BOXID);
            canSpeak = args.getBoolean(EXTRA_CANSPEAK);
            // Requires setOnTouchListener to have been called before the view is built whenever
            // arguments exist. The listener is invoked with a null view and a null event, so it
            // must accept both.
            touchListener.onTouch(null, null);
        }

        // Because attachToRoot is true, inflate returns the head view container itself, and the
        // ViewHolder looks up its ids inside it.
        View header = mInflater.inflate(R.layout.header_camp_chat_room, superRecyclerView.getmHeadView(), true);
        viewHolder = new ViewHolder(header);
        // Must run after the ViewHolder is created, because it attaches click listeners to header
        // views.
        bindListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (teamDetail != null) {
            // The live id comes from the detail, so the room is left only if a detail was loaded.
            presenter.leaveRoom(teamDetail.getLiveid(), boxId);
        }
        // These five names match the five registrations in bindListeners, including the one made
        // with onWithoutCheck.
        SocketUtil.INSTANCE.off("BL_TALK_BOX_REQ");
        SocketUtil.INSTANCE.off("BL_GET_BOXCOUNT_RESP");
        SocketUtil.INSTANCE.off("BL_KICK_BOX_REQ");
        SocketUtil.INSTANCE.off("BL_SEND_TOOLBOX_REQ");
        SocketUtil.INSTANCE.off("BL_SEND_TOOLBOX_RESP");
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored. Every load fetches the detail, and setView then chooses
        // between joining the room and loading history.
        presenter.getDetail(boxId);
    }

    @Override
    public void onRefresh() {
        // With an empty list the detail is fetched again. Otherwise older messages are requested
        // from the current cursor.
        if (adapter.getList().size()==0) {
            loadData(1);
        } else {
            loadHistory();
        }
    }

    @Override
    public void setView(CampDetailModel model) {
        teamDetail = model.getData();
        if (teamDetail != null) {
            imageLoader.displayImage(StrUtil.getImageUrl(teamDetail.getIcon_pic()), viewHolder.ivIcon, options);
            viewHolder.tvName.setText(StrUtil.parseEmpty(teamDetail.getTeam_name()));
            if (!StrUtil.isEmpty(boxId)) {
                viewHolder.tvId.setText("阵地ID:" + this.boxId);
            }
            viewHolder.tvOnline.setText("团队人数：获取中...");
        }
        // A detail without data has no live id to join or team name to show.
        if (teamDetail == null) {
            return;
        }
        // History is only requested once the room is joined; otherwise the join request goes out
        // first, once.
        if (roomJoined) {
            loadHistory();
        } else {
            presenter.joinRoom(teamDetail.getLiveid(), boxId);
            roomJoined = true;
        }
        // The join dialog appears on every setView while canSpeak is false, not only the first
        // time.
        if (!canSpeak){
            showJoinDialog();
        }



    }

    /**
     * Needs teamDetail to be set, because its live id is sent with the request.
     */
    private void loadHistory() {
        if (adapter.getList().size()>0) {
            lastMsgId = adapter.getList().get(adapter.getList().size() - 1).getMsgid();
        }else{
        	adapter.clear();
        }
        presenter.loadData(teamDetail.getLiveid(), boxId, lastMsgId);
    }

    private void showJoinDialog() {
        BoleAlertDialog dialog = new BoleAlertDialog(getActivity());
        dialog.setTitle("阵地属于");
        dialog.setMsg("只有团队【" + teamDetail.getTeam_name() + "】成员才可以加入阵地");
        // The no-op listener goes on the positive button and the join request on the negative one,
        // so the button labels and roles are swapped on purpose.
        dialog.setPositiveButton("取消", new CampChatRoomNoopClickListener(this));
        dialog.setNegativeButton("申请加入", new CampJoinTeamClickListener(this));
        dialog.show();
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    private void bindListeners() {
        superRecyclerView.setOnTouchListener(touchListener);
        viewHolder.tvExit.setOnClickListener(backListener);
        SocketUtil.INSTANCE.on(getActivity(), "BL_TALK_BOX_REQ", CampMsgModel.class, new CampMessageListener(this));
        SocketUtil.INSTANCE.on(getActivity(), "BL_GET_BOXCOUNT_RESP", CampChatRoomModel.class, new CampOnlineCountListener(this));
        SocketUtil.INSTANCE.on(getActivity(), "BL_KICK_BOX_REQ", CampMsgModel.class, new CampKickedListener(this));
        viewHolder.ivManage.setOnClickListener(new CampManagerClickListener(this));
        SocketUtil.INSTANCE.onWithoutCheck(getActivity(), "BL_SEND_TOOLBOX_RESP", CommonModel.class, new CampToolUseListener(this));
        SocketUtil.INSTANCE.on(getActivity(), "BL_SEND_TOOLBOX_REQ", ToolBoxModel.class, new CampToolBoxMessageListener(this));
    }

    public void setOnBackListener(View.OnClickListener listener) {
        this.backListener = listener;
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    public String getBoxid() {
        return boxId;
    }

    public void appendMsg(CampMsgData campMsgData) {
        // A pushed message is dropped only when its msgid equals that of the last item in the
        // list. For example, with a last msgid of "m5", an incoming "m5" is ignored, while "m6" is
        // added through appendToTop and the list scrolls to position 0. A null or empty list
        // always accepts the message.
        if (adapter.getList()==null || (adapter.getList().size()<=0 || !adapter.getList().get(adapter.getList().size()-1).getMsgid().equals(campMsgData.getMsgid()) ) ) {
            adapter.appendToTop(campMsgData);
            refreshMessages(true);
        }

    }

    private void showRechargeDialog() {
        new BoleAlertDialog(getContext()).builder().setMsg("您的金菠萝余额不足，请充值")
                .setNegativeButton("确定", new CampChatRoomRechargeClickListener(this)).
                setPositiveButton("取消", new CampChatRoomEmptyClickListener(this)).show();
    }

    @Override
    public void loadDataView(CampMsgListModel model) {
        LogUtil.e("aa","加载聊天记录成功page:"+endlessRecyclerOnScrollListener.getCurrent_page());
        List<CampMsgData> resp = model.getData();
        // The page is reversed in place before it is appended, so the adapter receives it in the
        // opposite order to the server's.
        if (resp != null) {
            Collections.reverse(resp);
        }
        if (resp != null) {
            adapter.appendList(resp);
            refreshMessages(false);
        }
        // Runs whether or not the page had data, so the loading indicator never stays up after a
        // response.
        hideLoading();
    }

    /**
     * Does nothing if the view or the adapter is gone. Otherwise it filters the adapter list and
     * redraws it, and scrolls to the newest end only for live messages, so paging through history
     * keeps the user's place.
     */
    private void refreshMessages(boolean isLatestMsg) {
        if (superRecyclerView!=null && adapter!=null) {
            adapter.filter();
            adapter.notifyDataSetChanged();
            if (isLatestMsg) {
               superRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        }
    }

    /**
     * Header views filled by the injector when the holder is constructed from the inflated header.
     */
    public static class ViewHolder {
        @InjectView(R.id.iv_icon)
        CircleImageView ivIcon;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_id)
        TextView tvId;
        @InjectView(R.id.tv_exit)
        TextView tvExit;
        @InjectView(R.id.iv_manage)
        ImageView ivManage;
        @InjectView(R.id.tv_online)
        public TextView tvOnline;

        ViewHolder(View view) {
            ButterKnife.inject(this,view);
        }
    }

    // Static accessors for the listeners in package unnamed.
    public static CampDetailModel.DataEntity getTeamDetail(CampChatRoomFragment owner) {
        return owner.teamDetail;
    }

    public static ViewHolder getViewHolder(CampChatRoomFragment owner) {
        return owner.viewHolder;
    }

    public static View.OnClickListener getBackListener(CampChatRoomFragment owner) {
        return owner.backListener;
    }

    public static View.OnTouchListener getTouchListener(CampChatRoomFragment owner) {
        return owner.touchListener;
    }

    public static CampChatRoomPresenter getPresenter(CampChatRoomFragment owner) {
        return owner.presenter;
    }

    /**
     * Changes only the flag. The join dialog is decided again only on the next setView.
     */
    public static void setCanSpeak(CampChatRoomFragment owner, boolean canSpeak) {
        owner.canSpeak = canSpeak;
    }

    public static void invokeShowRechargeDialog(CampChatRoomFragment owner) {
        owner.showRechargeDialog();
    }
}
