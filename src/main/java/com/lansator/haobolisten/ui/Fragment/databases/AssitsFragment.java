/*
 * Shows a paged list of AssitModel rows for one assist type, with a fixed header row above them.
 * The int constructor puts the type in the arguments, onCreate reads it back, and each loadData
 * call passes it to the presenter. The presenter answers through loadDataView, which resets the
 * adapter on page 1 and appends on later pages. The other overrides give the base class its
 * adapter, divider, linear layout and presenter. onDetach clears the support Fragment's child
 * manager field.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lansator.haobolisten.Adapter.data.AssistRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.AssistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.AssitModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.databases.AssistInterface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Lint's fragment-constructor check is silenced for the constructor that takes the type; it keeps
 * the type in the arguments, so a fragment the system restores through the no-argument
 * constructor still has it.
 */
@SuppressLint("ValidFragment")
public class AssitsFragment extends MySuperRecycleViewFragment<AssistPresenter, AssistRecyclerAdapter> implements AssistInterface {

    /**
     * Holds 0 until onCreate reads the "type" argument.
     */
    private int assistType;

    @Override
    protected void initView() {
        // Inflated with no parent, so the XML layout params of the header's root are not applied.
        // The adapter must already exist here, or setHeadView fails.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.assit_item_header, null);
        adapter.setHeadView(headView);
    }

    public AssitsFragment() {
    }

    public AssitsFragment(int assistType) {
        super();
        Bundle arguments = new Bundle();
        arguments.putInt("type", assistType);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment built with the no-argument constructor and never
        // given arguments, so this line would throw. A Bundle without "type" gives 0.
        assistType = getArguments().getInt("type");
    }

    @Override
    protected AssistRecyclerAdapter initAdapter() {
        return new AssistRecyclerAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected AssistPresenter initPresenter() {
        return new AssistPresenter(this);
    }


    @Override
    protected void loadData(int current_page) {
        // The page number is not passed on, so every call asks for the same type with the same
        // constant 10.
        presenter.fetchData(getActivity(), assistType, 10);
    }

    @Override
    public void loadDataView(List<AssitModel> objList) {
        // Page 1 replaces the list and later pages add to it: 10 rows on page 1 and 10 on page 2
        // leave 20. A null list skips the append but still notifies, so a null on page 1 shows an
        // empty list.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1)
            adapter.clear();
        if (objList!=null)
            adapter.appendList(objList);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reflection reaches the private mChildFragmentManager of the support Fragment and
            // sets it to null after the detach. If the library in use has no field by that name,
            // the NoSuchFieldException is rethrown as a RuntimeException and the detach fails.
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
