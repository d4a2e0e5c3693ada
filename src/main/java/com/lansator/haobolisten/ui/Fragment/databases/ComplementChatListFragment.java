/*
 * Hosts a message list inside CompleEventDetailActivity, with a MsgListAdapter built from the
 * guest team id of the activity's endMatch. A refresh moves the scroll listener's page counter on
 * by one and calls loadData, which only records the id of the first row. The presenter callbacks
 * and onClick have empty bodies here, so nothing in this class adds rows to the adapter.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;
import com.lansator.haobolisten.model.RedpacketRecordsModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailData;
import com.lansator.haobolisten.model.redpacket.RobRedPacketModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;
import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;

public class ComplementChatListFragment extends MySuperRecycleViewFragment<ChatListPresenter, MsgListAdapter> implements View.OnClickListener, ChatListFragmentInterface {

    private String chatId;
    /**
     * The id of row 0 as of the last loadData call. It is null until the adapter has held at least
     * one row.
     */
    private String lastMsgId;

    @Override
    protected void initView() {
        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.msg_list_bg));
    }

    @Override
    protected MsgListAdapter initAdapter() {

        // The cast throws ClassCastException under any other host activity. endMatch and its guest
        // team must be non-null when the adapter is built.
        CompleEventDetailActivity activity = (CompleEventDetailActivity) getActivity();


        return new MsgListAdapter(getActivity(), activity.endMatch.getGuestTeam().getTeamid());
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
    protected ChatListPresenter initPresenter() {
        return new ChatListPresenter(this);
    }


    @Override
    protected void loadData(int current_page) {
        // Only records the id of row 0 as lastMsgId; no request is made here. An empty list keeps
        // the previous id.
        if (adapter.getList().size() > 0)
            lastMsgId = adapter.getList().get(0).getMsg_id();
    }

    @Override
    public void loadDataView(MessageListModel chatModels) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRobRedPacket(String msg, RobRedPacketModel t, String bonus_source) {

    }

    @Override
    public void onShowRobRedRecords(RedpacketRecordsModel t) {

    }

    @Override
    public void onShowRobMyRedRecords(RedpacketMyRecordsModel t) {

    }

    @Override
    public void onLookRobMyRedPacket(RedPacketDetailData t) {

    }

    @Override
    public void onRefresh() {
        // The counter goes from n to n+1 before loadData runs, e.g. 1 becomes 2. Each refresh
        // raises it again even though loadData does not use the number.
        endlessRecyclerOnScrollListener.setCurrent_page(endlessRecyclerOnScrollListener.getCurrent_page() + 1);
        loadData(endlessRecyclerOnScrollListener.getCurrent_page());

    }
}
