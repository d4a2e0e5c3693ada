/*
 * Shows a list of DataEventModel rows for one event type below a fixed header. The type travels
 * through the "type" argument: the int constructor sets it and onCreate reads it. Each loadData
 * call sends the type to the presenter together with the constant 10. loadDataView replaces the
 * adapter's whole contents with the presenter's result, whatever page the scroll listener is on.
 * onDestroyView releases the ButterKnife bindings, and onDetach clears the support Fragment's
 * child fragment manager field by reflection.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.data.DataEventRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.DataEventPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.DataEventModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.databases.DataEventInterface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Lint's fragment-constructor check is silenced for the constructor that takes eventType; it keeps
 * the type in the arguments, so a fragment the system restores through the no-argument
 * constructor still has it.
 */
@SuppressLint("ValidFragment")
public class EventFragment extends MySuperRecycleViewFragment<DataEventPresenter, DataEventRecyclerAdapter> implements DataEventInterface {


    /**
     * Holds 0 until onCreate copies the "type" argument into it.
     */
    private int eventType;

    @Override
    protected DataEventRecyclerAdapter initAdapter() {
        return new DataEventRecyclerAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected DataEventPresenter initPresenter() {
        return new DataEventPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        // current_page is ignored, so a scroll to any page repeats the same request for this type.
        presenter.fetchData(getActivity(), eventType, 10);
    }

    public EventFragment() {
    }

    public EventFragment(int eventType) {
        super();
        Bundle arguments = new Bundle();
        arguments.putInt("type", eventType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the no-argument constructor and never given arguments has null
        // here, so this line throws. A Bundle without "type" gives 0.
        eventType = getArguments().getInt("type");
    }

    @Override
    protected void initView() {
        // Inflated without a parent, so the root's XML layout params are dropped. The adapter must
        // already exist when this runs.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.data_event_item_header, null);
        adapter.setHeadView(headView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(List<DataEventModel> objList) {
        // The list is always cleared first, so each response replaces the one before: 10 rows and
        // then 8 rows leave 8. A null list leaves the adapter empty but still notifies it.
        adapter.clear();
        if (objList != null)
            adapter.appendList(objList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Sets the private mChildFragmentManager of the support Fragment to null after the
            // detach. If the field is missing or cannot be written, the exception is wrapped in a
            // RuntimeException and the detach fails.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }
}
