/*
 * Shows a user's live or on-demand items in a two-column grid, chosen by the type argument.
 * initView reads the user id and the type, loadData sends the matching request, and each answer
 * replaces the whole list.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lansator.haobolisten.Adapter.fansShow.TaPhotoAdapter;
import com.lansator.haobolisten.Presenter.fansShow.TaPhotoPresenter;
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.TaPhotoInterface;

import java.util.List;

/**
 * 它的秀场
 */
public class TaPhotoListFragment extends MySuperRecycleViewFragment<TaPhotoPresenter, TaPhotoAdapter> implements TaPhotoInterface {
    private String userId;
    private String listType;

    @Override
    protected void initView() {
        Bundle argument = getArguments();
        if (null != argument) {
            // fuid names the user whose items are listed; both values stay null when there are no
            // arguments.
            userId = argument.getString("fuid");
            listType = argument.getString("type");
        }
    }

    @Override
    protected TaPhotoAdapter initAdapter() {
        return new TaPhotoAdapter(getActivity());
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
    protected TaPhotoPresenter initPresenter() {
        presenter = new TaPhotoPresenter(this);
        return new TaPhotoPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // Only "live_type" and "demand_type" start a request; a missing or other type loads
        // nothing. The page number is ignored, so each call fetches the full list.
        if (!TextUtils.isEmpty(listType)) {
            if ("live_type".equals(listType)) {
                presenter.getLiveList(getActivity(), userId, TAG);
            } else if ("demand_type".equals(listType)) {
                presenter.getDemandList(getActivity(), userId, TAG);
            }
        }
    }

    @Override
    public void loadDataView(TaPhotoModel taPhotoModel) {
        List<TaPhotoModel.DataEntity> data = taPhotoModel.getData();
        // The adapter is cleared and notified even when data is null, so an empty response empties
        // the grid.
        adapter.clear();
        if (null != data) {
            adapter.appendList(data);
        }
        adapter.notifyDataSetChanged();
    }


}
