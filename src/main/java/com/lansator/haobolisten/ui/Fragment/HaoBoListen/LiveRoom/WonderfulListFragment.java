/*
 * Shows related videos for one live room as a two-column grid. initView reads the live id from the
 * arguments, loadData hands it with a fixed tag to the presenter, and loadDataView swaps the
 * grid's contents for the returned list.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.liveRoom.wonderfulAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.WonderfulPresenter;
import com.lansator.haobolisten.model.WonderfulModle;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.WonderfulInterface;

import java.util.List;

/**
 * 相关视频
 */
public class WonderfulListFragment extends MySuperRecycleViewFragment<WonderfulPresenter, wonderfulAdapter>
    implements WonderfulInterface{

    private String liveId;
    /**
     * A fixed tag sent with every fetch; it is static, so all instances share it.
     */
    private static String relatedVideoTag ="RelatedVideoFragment";

    public static final String LIVE_ID = "live_id";


    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Uses get and a cast, so a value under this key that is not a String throws
        // ClassCastException. Callers must use LIVE_ID from this class, whose text differs from
        // the constant of the same name in GuessListFragment.
        liveId = (String) arguments.get(LIVE_ID);
    }

    @Override
    protected wonderfulAdapter initAdapter() {
        return new wonderfulAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected WonderfulPresenter initPresenter() {
        return new WonderfulPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page number is not used; each load requests the same list.
        presenter.fetchData(getActivity(),liveId,relatedVideoTag);
    }

    @Override
    public void loadDataView(WonderfulModle wonderfulModle) {
        List<WonderfulModle.DataEntity> data = wonderfulModle.getData();
        // A null or empty list leaves the current items on screen instead of clearing them.
        if (null != data && data.size() > 0) {
            adapter.clear();
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }
}
