/*
 * Shows the camp rooms of one match in a two-column grid that loads more rooms page by page.
 * initPresenter reads the match from the arguments, and initAdapter and initView then use it to
 * build the adapter and load the header. loadData asks the presenter for a page of 20, and
 * loadDataView either replaces the list (page 1) or appends to it. An EventBus subscription
 * reloads page 1 whenever a CommonModel event is posted, and it lasts from initView until
 * onDestroyView.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.model.livelist.TeamData;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CampRoomSpanSizeLookup;

/**
 * 阵营房Fragment
 */
public class CampRoomFragment extends MySuperRecycleViewFragment<CampRoomPresenter, CampRoomAdapter> implements CampRoomInterface {
    /**
     * The last page asked for; loadDataView checks it to decide whether to clear the list first.
     */
    private int page = 1;
    private OnEnterListener onEnterListener;

    public static final String MATCHDTA = "matchdata";

    private MatchinfoData matchInfo;

    @Override
    protected void initView() {
        // Registering here is paired with the unregister in onDestroyView.
        presenter.loadHead(matchInfo);
        EventBus.getDefault().register(this);
    }

    @Override
    protected CampRoomAdapter initAdapter() {
        // Uses the matchInfo field that initPresenter set, so the MATCHDTA argument must hold a
        // match with both teams.
        TeamData homeTeam = matchInfo.getHomeTeam();
        TeamData guestTeam = matchInfo.getGuestTeam();
        adapter = new CampRoomAdapter(getActivity(), homeTeam.getName(), guestTeam.getName(), guestTeam.getTeamid());
        adapter.setPresenter(presenter);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new CampRoomSpanSizeLookup(this));
        return layoutManager;
    }

    @Override
    protected CampRoomPresenter initPresenter() {
        // The MATCHDTA argument is the only source for the matchInfo field.
        matchInfo = (MatchinfoData) getArguments().getSerializable(MATCHDTA);
        presenter = new CampRoomPresenter(this);
        return presenter;
    }

    @Override
    public MatchinfoData getMatchInfo() {
        // Returns the host activity presenter's current match, not the matchInfo field read from
        // the arguments.
        return ((BaseLiveRoomActivity) getActivity()).getPresenter().getMatchInfo();
    }

    @Override
    protected void loadData(int pager) {
        page = pager;
        // Asks for a page of 20 items, with the page number sent as a string and three empty
        // filter arguments.
        presenter.fetchData(matchInfo.getLiveid(), "", "", "", page + "", "20");
    }

    @Override
    public void loadDataView(CampRoomModel model) {
        List<CampRoomModel.DataEntity> list = model.getData();
        // An empty response on page 1 clears the whole list; on later pages it ends loading more.
        if (list.size() > 0) {
            // hasNext must equal 1 for more pages to load; any other value stops loading more.
            adapter.setHasMoreData(model.getHasNext() == 1);
            if (page == 1) {
                adapter.clear();
            }
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setHasMoreData(false);
            if (page == 1) {
                adapter.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadDataHotTag(HotTagModel model) {

    }

    @Override
    public void loadUpdateView(CampUpdateListModel model) {
    }

    @Override
    public OnEnterListener getOnEnterListener() {
        return onEnterListener;
    }

    /**
     * 进入监听回调
     */
    public interface OnEnterListener {
        void onEnter(String id, boolean isCreateTopic);
    }

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        this.onEnterListener = onEnterListener;
    }

    @Override
    public CampRoomAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CommonModel posted on the bus reloads from page 1, which clears the list before the new
     * items are added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAddTeamResult(CommonModel model) {
        if (presenter != null) {
            loadData(1);
        }
    }

    /**
     * Gives the span lookup and other outside code access to the adapter, typed as the base
     * load-more adapter.
     */
    public static BaseLoadMoreRecyclerAdapter getFragmentAdapter(CampRoomFragment fragment) {
        return fragment.adapter;
    }
}
