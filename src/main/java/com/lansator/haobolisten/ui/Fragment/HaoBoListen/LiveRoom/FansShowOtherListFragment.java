/*
 * Shows a two-column grid of users for a live room, filled by one presenter request per load. The
 * type and sid arguments are read in initView and passed unchanged to the presenter together with
 * the base class TAG. When the presenter delivers a model through loadDataView, the adapter's
 * contents are replaced as a whole, so nothing is appended across loads.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.fansShow.FansShowUsersAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.FansShowOtherListPresenter;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.model.fansShow.FansShowMoreModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public class FansShowOtherListFragment
        extends MySuperRecycleViewFragment<FansShowOtherListPresenter, FansShowUsersAdapter>
        implements RefreshInterface<FansShowMoreModel>{

    private String mType;
    private String sId;

    @Override
    protected void initView() {
        // getArguments() returns null when the fragment was created without a bundle, which would
        // throw here; a missing key only leaves the field null.
        mType = getArguments().getString("type");
        sId = getArguments().getString("sid");
    }

    @Override
    protected FansShowUsersAdapter initAdapter() {
        return new FansShowUsersAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(),2);
    }

    @Override
    protected FansShowOtherListPresenter initPresenter() {
        return new FansShowOtherListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, so every load, first or later, asks for the full list again.
        presenter.getList(getActivity(), mType, sId, TAG);
    }

    @Override
    public void loadDataView(FansShowMoreModel data) {
        List<FansShowItemData> dataList = data.getData();
        // A null list keeps whatever is already shown, while an empty list clears the grid.
        if (null != dataList) {
            adapter.clear();
            adapter.appendList(dataList);
            adapter.notifyDataSetChanged();
        }
    }
}
