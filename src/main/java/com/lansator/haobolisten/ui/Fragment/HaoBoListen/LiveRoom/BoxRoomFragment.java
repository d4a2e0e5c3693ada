/*
 * Lists the box rooms of one live id and shows the details of a selected room. initView reads
 * LIVE_ID and places a BoxRoomInfoFragment into the content frame. loadData asks
 * BoxRoomListPresenter for the room list. Item clicks go through BoxRoomItemListener, and the
 * interface callback vipRoomInfo shows the frame and has the info fragment load that room. The
 * info fragment uses the tabs, presenter and interface that were earlier handed in through
 * setLivePresenter.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.liveRoom.BoxRoomListAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.BoxRoomListInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.BoxRoomItemListener;

public class BoxRoomFragment extends MySuperRecycleViewFragment<BoxRoomListPresenter, BoxRoomListAdapter> implements BoxRoomListInterface {

    public static final String LIVE_ID = "LIVE_ID";

    private String liveId;
    /**
     * Static, so every instance sends the same tag with its requests, and getFragmentTag returns
     * this same value.
     */
    private static String fragmentTag = "BoxRoomFragment";

    /**
     * Created once in initView and reused for every room selected afterwards.
     */
    private BoxRoomInfoFragment infoFragment;
    /**
     * These three are only stored here and passed on in vipRoomInfo. If setLivePresenter has not
     * been called by then, the info fragment receives nulls.
     */
    private MediaTabsLayout mediaTabsLayout;
    private BaseLiveRoomPresenter livePresenter;
    private BaseLiveRoomInterface liveInterface;

    @Override
    protected void initView() {
        // The value is cast to String, so a value of another type stored under LIVE_ID throws a
        // ClassCastException.
        liveId = (String) getArguments().get(LIVE_ID);
        flRoot.setBackgroundColor(getResources().getColor(R.color.dynamic_message));

        infoFragment = new BoxRoomInfoFragment();
        // The info fragment is given the content frame that vipRoomInfo later makes visible.
        infoFragment.setTreplaceFrameLayout(flContent);
        infoFragment.setUserVisibleHint(true);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, infoFragment, "boxRoomInfo");
        // Adding to the back stack lets a back press undo this replace.
        transaction.addToBackStack(null);
        transaction.commit();

        // Setting any click listener, even null, makes the view clickable. The frame therefore
        // takes taps itself, so they do not reach the list beneath it.
        flContent.setOnClickListener(null);
    }

    public void setLivePresenter(MediaTabsLayout mTabs, BaseLiveRoomPresenter presenter, BaseLiveRoomInterface inface) {
        mediaTabsLayout = mTabs;
        livePresenter = presenter;
        liveInterface = inface;
    }

    @Override
    protected BoxRoomListAdapter initAdapter() {
        return new BoxRoomListAdapter(getActivity(), new BoxRoomItemListener(this));
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BoxRoomListPresenter initPresenter() {
        return new BoxRoomListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page is ignored, so each load requests the whole room list under the shared tag.
        presenter.fetchData(getActivity(), liveId, fragmentTag);
    }

    @Override
    public void showLoading() {
        // Loading state is shown as a progress dialog, which hideLoading dismisses.
        showProgressDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void loadDataView(BoxRoomListModle listModle) {
        List<BoxRoomListModle.DataEntity> data = listModle.getData();
        // A null or empty response keeps the rows already shown instead of clearing them.
        if (data != null && data.size() > 0) {
            adapter.clear();
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void vipRoomInfo(String vid) {
        // The frame is made visible first. Then the presenter, tabs and vid are set on the info
        // fragment before its loadData runs, since it loads with these values.
        flContent.setVisibility(View.VISIBLE);
        infoFragment.setLivePresenter(mediaTabsLayout, livePresenter, liveInterface);
        infoFragment.setVid(vid);
        infoFragment.loadData();
    }

    /**
     * Holds the room header views; constructing it with a root view fills every field through
     * BoxRoomFragment$HeaderViewHolder$$ViewInjector.
     */
    static class HeaderViewHolder {

        @InjectView(R.id.vp_banner)
        AbSlidingPlayView vpBanner;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.tv_room_exit)
        TextView tvRoomExit;
        @InjectView(R.id.ll_top_layout)
        LinearLayout llTopLayout;
        @InjectView(R.id.iv_avatar_expert_owner)
        CircleImageView ivAvatarExpertOwner;
        @InjectView(R.id.tv_owner_name)
        TextView tvOwnerName;
        @InjectView(R.id.tv_owner_type)
        TextView tvOwnerType;
        @InjectView(R.id.tv_room_number)
        TextView tvRoomNumber;
        @InjectView(R.id.tv_subscriptiona)
        TextView tvSubscriptiona;
        @InjectView(R.id.llHeader)
        LinearLayout llHeader;

        HeaderViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Static accessor so that classes in package unnamed can reach this fragment's presenter.
     */
    public static BoxRoomListPresenter getPresenter(BoxRoomFragment fragment) {
        return fragment.presenter;
    }

    public static String getFragmentTag() {
        return fragmentTag;
    }
}
