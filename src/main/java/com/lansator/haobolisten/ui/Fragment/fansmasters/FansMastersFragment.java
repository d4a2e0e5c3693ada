/*
 * Shows a two-column grid of items loaded through FansMastersPresenter. onCreateView inflates and
 * binds the RecyclerView. onActivityCreated then builds the presenter and an adapter over the
 * items list, and asks the presenter to load. The presenter reports back through loadDataView,
 * which refills that list with one placeholder entry ahead of the loaded items.
 */
package com.lansator.haobolisten.ui.Fragment.fansmasters;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.fansShow.FansMastersAdapter;
import com.lansator.haobolisten.Presenter.fansmasters.FansMastersInterface;
import com.lansator.haobolisten.Presenter.fansmasters.FansMastersPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.FansMastersModel;
import com.lansator.haobolisten.ui.Fragment.home.BaseHomeFragment;

import java.util.ArrayList;

public class FansMastersFragment extends BaseHomeFragment implements FansMastersInterface {


    FansMastersPresenter presenter;


    FansMastersAdapter adapter;

    @InjectView(R.id.fansmaseters_recyclerview)
    RecyclerView fansmaseters_recyclerview;

    /**
     * Handed to the adapter at setup. loadDataView refills this same instance rather than
     * replacing it.
     */
    ArrayList<ExpertLiveDetailItem> items = new ArrayList<>();

    public static FansMastersFragment newInstance() {
        return new FansMastersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fragment_fansmasters, container, false);
        ButterKnife.inject(this, contentView);

        return contentView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        presenter = new FansMastersPresenter(this);
        adapter = new FansMastersAdapter(getActivity(), R.layout.item_fansmasters_item, items);

        fansmaseters_recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fansmaseters_recyclerview.setAdapter(adapter);

        // Loading starts only after the adapter is set, so results reported through loadDataView
        // find the adapter ready to notify.
        presenter.LaodFanMediaList(getActivity(), TAG);
    }



    @Override
    public void loadDataView(FansMastersModel data) {
        // A null payload leaves the current items untouched. Otherwise, five loaded items, for
        // example, become a list of six with the placeholder at position 0.
        if (data.getData() != null) {
            items.clear();
            // 第一项为占位数据
            ExpertLiveDetailItem addItem = new ExpertLiveDetailItem();
            addItem.setTitle("for add item");
            items.add(addItem);
            items.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

}
